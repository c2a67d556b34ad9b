/*
 * Holds typed references to the views of the activity_select_city layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and then hands the root to bind.
 * bind looks up each required child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.shehuan.statusview.StatusView;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCityBack;

  @NonNull
  public final TextView addCityTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llNoSearchCityHint;

  @NonNull
  public final RelativeLayout rlSearchCityResult;

  @NonNull
  public final RelativeLayout rlSearchCityResultLayout;

  @NonNull
  public final RecyclerView searchCityResultRecycle;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final StatusView viewStatus;

  @NonNull
  public final LinearLayout weatherPlaceholderLlyt;

  /**
   * Private, so instances come only from bind after every view has been found, and the fields can
   * be read without null checks.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCityBack,
      @NonNull TextView addCityTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llNoSearchCityHint,
      @NonNull RelativeLayout rlSearchCityResult, @NonNull RelativeLayout rlSearchCityResultLayout,
      @NonNull RecyclerView searchCityResultRecycle, @NonNull TextView tvSearchCancel,
      @NonNull StatusView viewStatus, @NonNull LinearLayout weatherPlaceholderLlyt) {
    this.rootView = rootView;
    this.addCityBack = addCityBack;
    this.addCityTitle = addCityTitle;
    this.fragmentContainer = fragmentContainer;
    this.layoutTop = layoutTop;
    this.llNoSearchCityHint = llNoSearchCityHint;
    this.rlSearchCityResult = rlSearchCityResult;
    this.rlSearchCityResultLayout = rlSearchCityResultLayout;
    this.searchCityResultRecycle = searchCityResultRecycle;
    this.tvSearchCancel = tvSearchCancel;
    this.viewStatus = viewStatus;
    this.weatherPlaceholderLlyt = weatherPlaceholderLlyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always deferred to the next step.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a check fails the variable still holds
    // the id that was missing. For example, if add_city_back and add_city_title are present but
    // fragment_container is absent, the third check breaks out with id set to
    // R.id.fragment_container, and the lookups after it are skipped.
    missingId: {
      id = R.id.add_city_back;
      // The lookup result is cast to the declared type of the variable, so a view of an unrelated
      // class under this id fails with a ClassCastException rather than a missing-view error.
      ImageView addCityBack = ViewBindings.findChildViewById(rootView, id);
      if (addCityBack == null) {
        break missingId;
      }

      id = R.id.add_city_title;
      TextView addCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCityTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_no_search_city_hint;
      LinearLayout llNoSearchCityHint = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchCityHint == null) {
        break missingId;
      }

      id = R.id.rl_search_city_result;
      RelativeLayout rlSearchCityResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCityResult == null) {
        break missingId;
      }

      id = R.id.rl_search_city_result_layout;
      RelativeLayout rlSearchCityResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCityResultLayout == null) {
        break missingId;
      }

      id = R.id.search_city_result_recycle;
      RecyclerView searchCityResultRecycle = ViewBindings.findChildViewById(rootView, id);
      if (searchCityResultRecycle == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_status;
      // StatusView comes from the com.shehuan.statusview library; the same null check applies to
      // it.
      StatusView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_llyt;
      LinearLayout weatherPlaceholderLlyt = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLlyt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, addCityBack, addCityTitle,
          fragmentContainer, layoutTop, llNoSearchCityHint, rlSearchCityResult,
          rlSearchCityResultLayout, searchCityResultRecycle, tvSearchCancel, viewStatus,
          weatherPlaceholderLlyt);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package-qualified
    // resource name for the message, and throws if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout that lacks a required view as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
