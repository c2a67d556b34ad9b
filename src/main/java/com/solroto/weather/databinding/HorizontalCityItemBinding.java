/*
 * Gives typed access to a city item layout whose RelativeLayout root holds a required icon
 * ImageView and a FontTextView title. bind resolves each child by ID in turn, icon first, and
 * throws a NullPointerException naming the first one it cannot find. The root is exposed both
 * through getRoot and as rlCityItemRoot.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.solroto.weather.other.common.font.FontTextView;

public final class HorizontalCityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecommendCityIcon;

  /**
   * This is the same view as rootView, exposed under the layout's own ID name.
   */
  @NonNull
  public final RelativeLayout rlCityItemRoot;

  @NonNull
  public final FontTextView tvRecommendCityTitle;

  private HorizontalCityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecommendCityIcon, @NonNull RelativeLayout rlCityItemRoot,
      @NonNull FontTextView tvRecommendCityTitle) {
    this.rootView = rootView;
    this.ivRecommendCityIcon = ivRecommendCityIcon;
    this.rlCityItemRoot = rlCityItemRoot;
    this.tvRecommendCityTitle = tvRecommendCityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params, and attaches by hand when
    // asked. Requesting attachment with a null parent throws.
    View root = inflater.inflate(R.layout.horizontal_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalCityItemBinding bind(@NonNull View rootView) {
    // Looked up first, so if both children are missing, the error names iv_recommend_city_icon.
    ImageView ivRecommendCityIcon = ViewBindings.findChildViewById(rootView, R.id.iv_recommend_city_icon);
    if (ivRecommendCityIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_recommend_city_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the icon check, so a missing icon is reported before a wrong root type
    // would be.
    RelativeLayout rlCityItemRoot = (RelativeLayout) rootView;

    // findChildViewById is generic, so the assignment fixes the type. A view with this ID but of
    // another class fails with ClassCastException instead of reaching the null check.
    FontTextView tvRecommendCityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_recommend_city_title);
    if (tvRecommendCityTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_recommend_city_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HorizontalCityItemBinding((RelativeLayout) rootView, ivRecommendCityIcon,
        rlCityItemRoot, tvRecommendCityTitle);
  }
}
