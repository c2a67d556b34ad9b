/*
 * Binds AddCityActivity's view fields to views looked up by id in a source view, and routes clicks
 * on the clear button and the search text box to the activity's onViewClicked through debouncing
 * listeners. The constructor does every lookup at once and fails on the first required view that
 * is absent or of the wrong class. The two clickable views are also kept in this object, so unbind
 * can detach their listeners after the activity's fields are nulled. unbind works once per
 * binding; a second call throws IllegalStateException.
 */
package com.solroto.weather.ui.city.add;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.shehuan.statusview.StatusView;

public class AddCityActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which sets it to null; that null is how a repeated unbind
   * is detected.
   */
  public AddCityActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach this view to remove its
   * listener.
   */
  public View viewSearchCityClear;

  public View viewSearchCityContent;

  @UiThread
  public AddCityActivity_ViewBinding(AddCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not the requested class; the quoted text names the field in that error.
    target.fragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'"), R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.titleTv = Utils.castView(Utils.findRequiredView(source, R.id.add_city_title, "field 'titleTv'"), R.id.add_city_title, "field 'titleTv'", TextView.class);
    target.backIv = Utils.castView(Utils.findRequiredView(source, R.id.add_city_back, "field 'backIv'"), R.id.add_city_back, "field 'backIv'", ImageView.class);
    target.placeholderLlyt = Utils.castView(Utils.findRequiredView(source, R.id.weather_placeholder_llyt, "field 'placeholderLlyt'"), R.id.weather_placeholder_llyt, "field 'placeholderLlyt'", LinearLayout.class);
    // The description names both the field and the click method because this view gets a listener
    // as well as a field assignment.
    view = Utils.findRequiredView(source, R.id.rl_search_city_clear, "field 'searchCityClear' and method 'onViewClicked'");
    target.searchCityClear = Utils.castView(view, R.id.rl_search_city_clear, "field 'searchCityClear'", RelativeLayout.class);
    viewSearchCityClear = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so one handler in the activity serves both the clear
        // button and the search box.
        target.onViewClicked(v);
      }
    });
    target.ivSearchCitySearchIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'"), R.id.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'", ImageView.class);
    // The EditText also gets a click listener, so tapping the search box calls the same
    // onViewClicked as the clear button.
    view = Utils.findRequiredView(source, R.id.et_search_city_content, "field 'etSearchCityContent' and method 'onViewClicked'");
    target.etSearchCityContent = Utils.castView(view, R.id.et_search_city_content, "field 'etSearchCityContent'", EditText.class);
    viewSearchCityContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchResultRecycle = Utils.castView(Utils.findRequiredView(source, R.id.search_city_result_recycle, "field 'searchResultRecycle'"), R.id.search_city_result_recycle, "field 'searchResultRecycle'", RecyclerView.class);
    target.searchCityResult = Utils.castView(Utils.findRequiredView(source, R.id.rl_search_city_result, "field 'searchCityResult'"), R.id.rl_search_city_result, "field 'searchCityResult'", RelativeLayout.class);
    target.rlSearchCityResultLayout = Utils.castView(Utils.findRequiredView(source, R.id.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'"), R.id.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'", RelativeLayout.class);
    target.noSearchCityHint = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_search_city_hint, "field 'noSearchCityHint'"), R.id.ll_no_search_city_hint, "field 'noSearchCityHint'", LinearLayout.class);
    target.noNetWork = Utils.castView(Utils.findRequiredView(source, R.id.view_status, "field 'noNetWork'"), R.id.view_status, "field 'noNetWork'", StatusView.class);
    target.tvSearchCancel = Utils.castView(Utils.findRequiredView(source, R.id.tvSearchCancel, "field 'tvSearchCancel'"), R.id.tvSearchCancel, "field 'tvSearchCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCityActivity target = this.target;
    // Rejects a second unbind, which would otherwise find the activity fields and stored views
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.titleTv = null;
    target.backIv = null;
    target.placeholderLlyt = null;
    target.searchCityClear = null;
    target.ivSearchCitySearchIcon = null;
    target.etSearchCityContent = null;
    target.searchResultRecycle = null;
    target.searchCityResult = null;
    target.rlSearchCityResultLayout = null;
    target.noSearchCityHint = null;
    target.noNetWork = null;
    target.tvSearchCancel = null;

    // Removing the listeners drops the reference each view holds, through its anonymous listener,
    // to the activity.
    viewSearchCityClear.setOnClickListener(null);
    viewSearchCityClear = null;
    viewSearchCityContent.setOnClickListener(null);
    viewSearchCityContent = null;
  }
}
