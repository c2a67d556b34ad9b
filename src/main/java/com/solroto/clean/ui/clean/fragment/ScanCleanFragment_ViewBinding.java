/*
 * Binds eight views of a ScanCleanFragment to its fields through Butter Knife, and later releases
 * them. The constructor finds each view in the given source view by id, casts it to the field's
 * type and stores it on the fragment. unbind then nulls those fields and drops the fragment
 * reference. Each instance is meant to be built once and unbound once; a second unbind throws.
 */
package com.solroto.clean.ui.clean.fragment;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.FuturaRoundTextView;

public class ScanCleanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public ScanCleanFragment target;

  @UiThread
  public ScanCleanFragment_ViewBinding(ScanCleanFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the given class; the quoted field name is used in those error messages.
    target.tv_back = Utils.castView(Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back'"), R.id.tv_back, "field 'tv_back'", TextView.class);
    target.iv_clean_bg01 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg01, "field 'iv_clean_bg01'"), R.id.iv_clean_bg01, "field 'iv_clean_bg01'", TextView.class);
    target.iv_clean_bg02 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg02, "field 'iv_clean_bg02'"), R.id.iv_clean_bg02, "field 'iv_clean_bg02'", TextView.class);
    target.iv_clean_bg03 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg03, "field 'iv_clean_bg03'"), R.id.iv_clean_bg03, "field 'iv_clean_bg03'", TextView.class);
    target.view_lottie_bottom = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_bottom, "field 'view_lottie_bottom'"), R.id.view_lottie_bottom, "field 'view_lottie_bottom'", LottieAnimationView.class);
    target.view_lottie_top = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_top, "field 'view_lottie_top'"), R.id.view_lottie_top, "field 'view_lottie_top'", LottieAnimationView.class);
    target.tv_clean_count = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_count, "field 'tv_clean_count'"), R.id.tv_clean_count, "field 'tv_clean_count'", FuturaRoundTextView.class);
    target.tv_clean_unit = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_unit, "field 'tv_clean_unit'"), R.id.tv_clean_unit, "field 'tv_clean_unit'", FuturaRoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCleanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind stops at the null check
    // above.
    this.target = null;

    // Nulling every field lets the fragment keep no references to its views once unbound.
    target.tv_back = null;
    target.iv_clean_bg01 = null;
    target.iv_clean_bg02 = null;
    target.iv_clean_bg03 = null;
    target.view_lottie_bottom = null;
    target.view_lottie_top = null;
    target.tv_clean_count = null;
    target.tv_clean_unit = null;
  }
}
