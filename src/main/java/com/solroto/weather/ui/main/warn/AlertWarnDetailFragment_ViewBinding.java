/*
 * Binds the alert-warning detail fragment's views. For each layout id it finds the view inside the
 * inflated source view, casts it to the widget type the fragment expects, and stores it in the
 * fragment's field. unbind sets those same fields back to null. It works only once: a second call
 * throws, because the stored target is already cleared.
 */
package com.solroto.weather.ui.main.warn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.camera.syxj.R;

import com.solroto.weather.widget.ExpandableTextView;

public class AlertWarnDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same fragment's fields; it is null once unbind has run.
   */
  public AlertWarnDetailFragment target;

  /**
   * Must run on the UI thread, with source being the fragment's inflated layout.
   */
  @UiThread
  public AlertWarnDetailFragment_ViewBinding(AlertWarnDetailFragment target, View source) {
    this.target = target;

    // Each of these seventeen lookups throws an exception naming its field if the id is absent
    // from source or the view is not of the given class. The layout must therefore contain every
    // id with a matching widget type.
    target.mNestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'mNestedScrollView'"), R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.ivAlertWarnIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_alert_warn_icon, "field 'ivAlertWarnIcon'"), R.id.iv_alert_warn_icon, "field 'ivAlertWarnIcon'", ImageView.class);
    target.tvAlertWarnDetailTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_alert_warn_detail_title, "field 'tvAlertWarnDetailTitle'"), R.id.tv_alert_warn_detail_title, "field 'tvAlertWarnDetailTitle'", TextView.class);
    target.tvAlertWarnShowCollapseDetail = Utils.castView(Utils.findRequiredView(source, R.id.tv_alert_warn_show_collapse_detail, "field 'tvAlertWarnShowCollapseDetail'"), R.id.tv_alert_warn_show_collapse_detail, "field 'tvAlertWarnShowCollapseDetail'", TextView.class);
    // This id is cast to the project's ExpandableTextView rather than a plain TextView, so the
    // layout must declare that widget here.
    target.tvAlertWarnDetailContent = Utils.castView(Utils.findRequiredView(source, R.id.etv_alert_warn_detail_content, "field 'tvAlertWarnDetailContent'"), R.id.etv_alert_warn_detail_content, "field 'tvAlertWarnDetailContent'", ExpandableTextView.class);
    target.llAlertWarnDetailLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_alert_warn_detail_layout, "field 'llAlertWarnDetailLayout'"), R.id.ll_alert_warn_detail_layout, "field 'llAlertWarnDetailLayout'", LinearLayout.class);
    target.tvAlertWarnDetailSource = Utils.castView(Utils.findRequiredView(source, R.id.tv_alert_warn_detail_source, "field 'tvAlertWarnDetailSource'"), R.id.tv_alert_warn_detail_source, "field 'tvAlertWarnDetailSource'", TextView.class);
    target.tvAlertWarnReleaseTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_alert_warn_release_time, "field 'tvAlertWarnReleaseTime'"), R.id.tv_alert_warn_release_time, "field 'tvAlertWarnReleaseTime'", TextView.class);
    target.guideRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.guide_recyclerview, "field 'guideRecyclerview'"), R.id.guide_recyclerview, "field 'guideRecyclerview'", RecyclerView.class);
    target.gradeRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.grade_recyclerview, "field 'gradeRecyclerview'"), R.id.grade_recyclerview, "field 'gradeRecyclerview'", RecyclerView.class);
    target.llGuide = Utils.castView(Utils.findRequiredView(source, R.id.ll_guide, "field 'llGuide'"), R.id.ll_guide, "field 'llGuide'", LinearLayout.class);
    target.llContent = Utils.castView(Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llOverdue = Utils.castView(Utils.findRequiredView(source, R.id.ll_overdue, "field 'llOverdue'"), R.id.ll_overdue, "field 'llOverdue'", LinearLayout.class);
    target.alertWarnOverdueIc = Utils.castView(Utils.findRequiredView(source, R.id.alert_warn_overdue_ic, "field 'alertWarnOverdueIc'"), R.id.alert_warn_overdue_ic, "field 'alertWarnOverdueIc'", ImageView.class);
    target.alertWarnOverdueTv = Utils.castView(Utils.findRequiredView(source, R.id.alert_warn_overdue_tv, "field 'alertWarnOverdueTv'"), R.id.alert_warn_overdue_tv, "field 'alertWarnOverdueTv'", TextView.class);
    target.llGrade = Utils.castView(Utils.findRequiredView(source, R.id.ll_grade, "field 'llGrade'"), R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
    target.mImageShadow = Utils.castView(Utils.findRequiredView(source, R.id.image_shadow, "field 'mImageShadow'"), R.id.image_shadow, "field 'mImageShadow'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call super, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlertWarnDetailFragment target = this.target;
    // Copying target to a local and then nulling the field makes a repeated unbind throw, while
    // the local still lets the fields below be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view hierarchy, so those
    // views can be garbage collected after unbinding.
    target.mNestedScrollView = null;
    target.ivAlertWarnIcon = null;
    target.tvAlertWarnDetailTitle = null;
    target.tvAlertWarnShowCollapseDetail = null;
    target.tvAlertWarnDetailContent = null;
    target.llAlertWarnDetailLayout = null;
    target.tvAlertWarnDetailSource = null;
    target.tvAlertWarnReleaseTime = null;
    target.guideRecyclerview = null;
    target.gradeRecyclerview = null;
    target.llGuide = null;
    target.llContent = null;
    target.llOverdue = null;
    target.alertWarnOverdueIc = null;
    target.alertWarnOverdueTv = null;
    target.llGrade = null;
    target.mImageShadow = null;
  }
}
