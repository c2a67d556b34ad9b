/*
 * Holds typed references to the views of the fragment_alert_warn_detail layout, whose root is a
 * FrameLayout. inflate builds the layout, optionally attaches it, and passes the root to bind.
 * bind looks up seventeen child views by id in a fixed order. If every lookup succeeds it builds
 * the binding through the private constructor; otherwise it throws, naming the first id that was
 * not found.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.solroto.weather.widget.ExpandableTextView;

public final class FragmentAlertWarnDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot and used as the search base in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alertWarnOverdueIc;

  @NonNull
  public final TextView alertWarnOverdueTv;

  @NonNull
  public final ExpandableTextView etvAlertWarnDetailContent;

  @NonNull
  public final RecyclerView gradeRecyclerview;

  @NonNull
  public final RecyclerView guideRecyclerview;

  @NonNull
  public final ImageView imageShadow;

  @NonNull
  public final ImageView ivAlertWarnIcon;

  @NonNull
  public final LinearLayout llAlertWarnDetailLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAlertWarnDetailSource;

  @NonNull
  public final TextView tvAlertWarnDetailTitle;

  @NonNull
  public final TextView tvAlertWarnReleaseTime;

  @NonNull
  public final TextView tvAlertWarnShowCollapseDetail;

  private FragmentAlertWarnDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView alertWarnOverdueIc, @NonNull TextView alertWarnOverdueTv,
      @NonNull ExpandableTextView etvAlertWarnDetailContent,
      @NonNull RecyclerView gradeRecyclerview, @NonNull RecyclerView guideRecyclerview,
      @NonNull ImageView imageShadow, @NonNull ImageView ivAlertWarnIcon,
      @NonNull LinearLayout llAlertWarnDetailLayout, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llGuide, @NonNull LinearLayout llOverdue,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAlertWarnDetailSource,
      @NonNull TextView tvAlertWarnDetailTitle, @NonNull TextView tvAlertWarnReleaseTime,
      @NonNull TextView tvAlertWarnShowCollapseDetail) {
    this.rootView = rootView;
    this.alertWarnOverdueIc = alertWarnOverdueIc;
    this.alertWarnOverdueTv = alertWarnOverdueTv;
    this.etvAlertWarnDetailContent = etvAlertWarnDetailContent;
    this.gradeRecyclerview = gradeRecyclerview;
    this.guideRecyclerview = guideRecyclerview;
    this.imageShadow = imageShadow;
    this.ivAlertWarnIcon = ivAlertWarnIcon;
    this.llAlertWarnDetailLayout = llAlertWarnDetailLayout;
    this.llContent = llContent;
    this.llGrade = llGrade;
    this.llGuide = llGuide;
    this.llOverdue = llOverdue;
    this.scrollView = scrollView;
    this.tvAlertWarnDetailSource = tvAlertWarnDetailSource;
    this.tvAlertWarnDetailTitle = tvAlertWarnDetailTitle;
    this.tvAlertWarnReleaseTime = tvAlertWarnReleaseTime;
    this.tvAlertWarnShowCollapseDetail = tvAlertWarnShowCollapseDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its layout params are not resolved against
    // any parent; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent rather than the layout root. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_alert_warn_detail, parent, false);
    // Passing true requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertWarnDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break the error message names the
    // view that failed rather than some other one.
    int id;
    // Every null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. Reaching the return therefore means all seventeen views were found.
    missingId: {
      id = R.id.alert_warn_overdue_ic;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing has the id.
      ImageView alertWarnOverdueIc = ViewBindings.findChildViewById(rootView, id);
      if (alertWarnOverdueIc == null) {
        break missingId;
      }

      id = R.id.alert_warn_overdue_tv;
      TextView alertWarnOverdueTv = ViewBindings.findChildViewById(rootView, id);
      if (alertWarnOverdueTv == null) {
        break missingId;
      }

      id = R.id.etv_alert_warn_detail_content;
      ExpandableTextView etvAlertWarnDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (etvAlertWarnDetailContent == null) {
        break missingId;
      }

      // Two separate RecyclerViews are bound under distinct ids, so each keeps its own adapter and
      // layout manager.
      id = R.id.grade_recyclerview;
      RecyclerView gradeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gradeRecyclerview == null) {
        break missingId;
      }

      id = R.id.guide_recyclerview;
      RecyclerView guideRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (guideRecyclerview == null) {
        break missingId;
      }

      id = R.id.image_shadow;
      ImageView imageShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageShadow == null) {
        break missingId;
      }

      id = R.id.iv_alert_warn_icon;
      ImageView ivAlertWarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertWarnIcon == null) {
        break missingId;
      }

      id = R.id.ll_alert_warn_detail_layout;
      LinearLayout llAlertWarnDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAlertWarnDetailLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      // The scroll container is bound as a NestedScrollView, so the layout must declare that exact
      // type or a subclass of it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_alert_warn_detail_source;
      TextView tvAlertWarnDetailSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertWarnDetailSource == null) {
        break missingId;
      }

      id = R.id.tv_alert_warn_detail_title;
      TextView tvAlertWarnDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertWarnDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert_warn_release_time;
      TextView tvAlertWarnReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertWarnReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_alert_warn_show_collapse_detail;
      TextView tvAlertWarnShowCollapseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertWarnShowCollapseDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. A view of another type fails here
      // with ClassCastException, even though every id matched.
      return new FragmentAlertWarnDetailBinding((FrameLayout) rootView, alertWarnOverdueIc,
          alertWarnOverdueTv, etvAlertWarnDetailContent, gradeRecyclerview, guideRecyclerview,
          imageShadow, ivAlertWarnIcon, llAlertWarnDetailLayout, llContent, llGrade, llGuide,
          llOverdue, scrollView, tvAlertWarnDetailSource, tvAlertWarnDetailTitle,
          tvAlertWarnReleaseTime, tvAlertWarnShowCollapseDetail);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, a
    // missing scroll_view gives a message ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
