/*
 * An EditText that hands its own Editable to EmojiHelper.replaceEmojis after every text change, so
 * the helper works on the live buffer rather than on a copy.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import emojisupport.EmojiHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmojiEditText extends AppCompatEditText {

  // Bit 2 of mask means attrs was left out and defaults to null.
  public EmojiEditText(Context context, AttributeSet attrs, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs);
  }

  public EmojiEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmojiEditText(Context context) {
    this(context, null);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    EmojiHelper helper = EmojiHelper.INSTANCE;
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    Editable editable = getText();
    Intrinsics.checkNotNull(editable);
    helper.replaceEmojis(context, editable);
  }
}
