/*
 * Gives typed access to a tab item layout: a LinearLayout root, also exposed as itemTabView,
 * holding required date and weekday TextViews. bind resolves the two text views in order inside a
 * labeled block. If one is missing, bind records its ID and breaks out to a single shared throw
 * that names it. Success returns from inside the block, so the code after the block runs only on
 * failure.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

public final class ItemDay15TabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateDayTextView;

  @NonNull
  public final LinearLayout itemTabView;

  @NonNull
  public final TextView weekDayTextView;

  private ItemDay15TabBinding(@NonNull LinearLayout rootView, @NonNull TextView dateDayTextView,
      @NonNull LinearLayout itemTabView, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.dateDayTextView = dateDayTextView;
    this.itemTabView = itemTabView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDay15TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDay15TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true. A null parent in
    // that case throws.
    View root = inflater.inflate(R.layout.item_day15_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDay15TabBinding bind(@NonNull View rootView) {
    // Assigned on every path that breaks out of the block, so it always holds a value before the
    // throw reads it.
    int id;
    missingId: {
      TextView dateDayTextView = ViewBindings.findChildViewById(rootView, R.id.dateDayTextView);
      if (dateDayTextView == null) {
        id = R.id.dateDayTextView;
        break missingId;
      }

      // No lookup is needed because the root itself is the tab view.
      LinearLayout itemTabView = (LinearLayout) rootView;

      TextView weekDayTextView = ViewBindings.findChildViewById(rootView, R.id.weekDayTextView);
      if (weekDayTextView == null) {
        id = R.id.weekDayTextView;
        break missingId;
      }

      // Reached only when both lookups succeed; returning here skips the throw below.
      return new ItemDay15TabBinding((LinearLayout) rootView, dateDayTextView, itemTabView,
          weekDayTextView);
    }
    // For example, with weekDayTextView absent, id holds R.id.weekDayTextView and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
