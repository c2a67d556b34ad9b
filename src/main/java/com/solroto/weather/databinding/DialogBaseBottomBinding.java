/*
 * Binds the base bottom dialog layout, whose root LinearLayout is also its only exposed view. bind
 * does no child lookup: it casts the root and stores it twice, as the root and as
 * baseDialogBottomContainer.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.camera.syxj.R;

public final class DialogBaseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseDialogBottomContainer;

  private DialogBaseBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseDialogBottomContainer) {
    this.rootView = rootView;
    this.baseDialogBottomContainer = baseDialogBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching is done by hand, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_base_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout baseDialogBottomContainer = (LinearLayout) rootView;

    return new DialogBaseBottomBinding((LinearLayout) rootView, baseDialogBottomContainer);
  }
}
