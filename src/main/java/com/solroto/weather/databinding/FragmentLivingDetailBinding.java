/*
 * Wraps a layout whose root view is itself a NewsParentRecyclerView, giving typed access to it
 * without any child lookup.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.camera.syxj.R;

import com.solroto.weather.widget.view.NewsParentRecyclerView;

public final class FragmentLivingDetailBinding implements ViewBinding {
  @NonNull
  private final NewsParentRecyclerView rootView;

  /**
   * This is the same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final NewsParentRecyclerView recyclerView;

  private FragmentLivingDetailBinding(@NonNull NewsParentRecyclerView rootView,
      @NonNull NewsParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NewsParentRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and attaches by hand
    // afterwards. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_living_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivingDetailBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below would let a null pass through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewsParentRecyclerView recyclerView = (NewsParentRecyclerView) rootView;

    return new FragmentLivingDetailBinding((NewsParentRecyclerView) rootView, recyclerView);
  }
}
