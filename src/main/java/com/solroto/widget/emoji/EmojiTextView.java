/*
 * A TextView whose setText passes non-blank text through EmojiHelper.replaceEmojis before display,
 * leaving null and blank text untouched.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import emojisupport.EmojiHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class EmojiTextView extends AppCompatTextView {

  // Bit 2 of mask means attrs was left out and defaults to null.
  public EmojiTextView(Context context, AttributeSet attrs, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs);
  }

  public EmojiTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmojiTextView(Context context) {
    this(context, null);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    // isBlank is true for empty or whitespace-only text such as "  ", which is shown as given.
    if (text == null || StringsKt.isBlank(text)) {
      super.setText(text, type);
    } else {
      // The copy lets the helper change spans without touching the caller's CharSequence. The
      // builder, not the original, is what gets displayed.
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      EmojiHelper helper = EmojiHelper.INSTANCE;
      Context context = getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      helper.replaceEmojis(context, builder);
      super.setText(builder, type);
    }
  }
}
