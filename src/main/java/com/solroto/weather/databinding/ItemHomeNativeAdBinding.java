/*
 * Wraps the item_home_native_ad layout with the view binding library. It keeps the FrameLayout
 * root and an inner FrameLayout ad container. inflate creates the view tree and hands it to bind,
 * which finds the container by id and fails fast if it is absent. There is no data binding
 * lifecycle: no dirty flags and no rebinds.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

/**
 * View binding for R.layout.item_home_native_ad: the card root and its ad container.
 */
public final class ItemHomeNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  private ItemHomeNativeAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the item's top view.
    return rootView;
  }

  @NonNull
  public static ItemHomeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent supplies layout params and adding the view
    // is a separate step.
    View root = inflater.inflate(R.layout.item_home_native_ad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNativeAdBinding bind(@NonNull View rootView) {
    int id = R.id.nativeAdContainer;
    // Searches the children of rootView for the container id and returns null if no child has it.
    FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
    if (nativeAdContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A missing container becomes a NullPointerException naming the resource, rather than a null
      // field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemHomeNativeAdBinding((FrameLayout) rootView, nativeAdContainer);
  }
}
