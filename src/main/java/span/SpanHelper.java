package span;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Span helpers.
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    /**
     * Makes every occurrence of text in spannable clickable, in the given colour, running onClick
     * on a tap. Bits 4 and 8 of mask leave underline (false) and textSize (0, unchanged) at their
     * defaults.
     */
    public static void applyClickableSpan(Spannable spannable, String text, final int color, boolean underline,
                                          float textSize, final Function0<?> onClick, int mask) {
        final boolean withUnderline = (mask & 4) == 0 && underline;
        float size = (mask & 8) != 0 ? 0f : textSize;
        String all = spannable.toString();
        int start = all.indexOf(text);
        while (start >= 0) {
            int end = start + text.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(withUnderline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (size > 0f) {
                spannable.setSpan(new AbsoluteSizeSpan((int) size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = all.indexOf(text, end);
        }
    }
}
