/*
 * A RecyclerView that shows a fixed grid of emoji tokens. The constructor builds 105 token
 * strings, wraps them in an EmojiAdapter and lays them out ten per row. The selection callback is
 * stored on that adapter through setEmojiSelectListener.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import emojisupport.EmojiAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiPanel extends RecyclerView {

  private final List<String> emojiList;
  private final EmojiAdapter mAdapter;

  // Bit 2 of mask means attrs was left out, bit 4 means defStyleAttr was left out.
  public EmojiPanel(Context context, AttributeSet attrs, int defStyleAttr, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public EmojiPanel(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmojiPanel(Context context) {
    this(context, null);
  }

  public EmojiPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // IntRange is inclusive at both ends, so the tokens run from [emoji_1] to [emoji_105]. With
    // ten columns that makes eleven rows, the last holding five tokens.
    Iterable<Integer> range = new IntRange(1, 105);
    // collectionSizeOrDefault uses the size only for collections and otherwise falls back to 10,
    // and the list grows as needed past that.
    ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
    Iterator<Integer> iterator = range.iterator();
    while (iterator.hasNext()) {
      // The iterator of an IntRange is an IntIterator, and nextInt reads the value without boxing.
      list.add("[emoji_" + ((IntIterator) iterator).nextInt() + "]");
    }
    emojiList = list;

    mAdapter = new EmojiAdapter(emojiList);

    setLayoutManager(new GridLayoutManager(context, 10));
    setAdapter(mAdapter);
  }

  public final void setEmojiSelectListener(OnEmojiSelectListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // The listener lives on the adapter, so it can be set or replaced any time after construction.
    // checkNotNullParameter throws on null.
    mAdapter.listener = listener;
  }

  public interface OnEmojiSelectListener {

    void onEmojiSelected(String emoji);
  }
}
