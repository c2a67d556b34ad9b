/*
 * A singleton that scans a Spannable for bracketed emoji codes and lays an ImageSpan over each
 * one, using the same placeholder drawable for every number. Spans are added in place, so the
 * text's characters stay the same and copying the text still yields the codes.
 */
package emojisupport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.camera.syxj.R;

/**
 * Shows the emoji codes "[emoji_1]" to "[emoji_105]" in a text as images.
 */
public final class EmojiHelper {
    public static final EmojiHelper INSTANCE = new EmojiHelper();
    private static final Pattern CODE = Pattern.compile("\\[emoji_(\\d+)]");

    private EmojiHelper() {
    }

    /** Puts an image span over each emoji code in text that has none yet. */
    public void replaceEmojis(Context context, Spannable text) {
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            int n = Integer.parseInt(matcher.group(1));
            // Numbers outside 1 to 105 stay as text, so "[emoji_0]" and "[emoji_106]" are left
            // alone. A code already covered by an ImageSpan is also skipped, so calling this again
            // on the same text adds no second span.
            if (n < 1 || n > 105
                    || text.getSpans(matcher.start(), matcher.end(), ImageSpan.class).length > 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.emoji_placeholder);
            // An ImageSpan draws its drawable within the drawable's bounds, so the bounds are set
            // here to its intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The matched code is passed as the span's source text.
            text.setSpan(new ImageSpan(drawable, matcher.group()), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
