/*
 * Plain view binding for zx_layout_item_home_v2, with no data-binding machinery or dirty state.
 * inflate creates the tree, attaches it if asked, and hands it to bind, which wraps the root
 * LinearLayout. The private constructor then looks up fifteen child views by id through find and
 * stores them in final fields. Any missing id aborts construction, so a returned binding always
 * has every field set.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

import com.solroto.weather.widget.CommTipsView;
import com.solroto.weather.widget.HomeDayView;

/**
 * View binding for R.layout.zx_layout_item_home_v2: the now card.
 */
public final class ZxLayoutItemHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvAlarmCount;

  @NonNull
  public final CommTipsView airQuality;

  @NonNull
  public final CommTipsView typhoon;

  @NonNull
  public final HomeDayView today;

  @NonNull
  public final HomeDayView tomorrow;

  @NonNull
  public final FrameLayout groupVoice;

  @NonNull
  public final FrameLayout groupAlarm;

  @NonNull
  public final View voiceRedDot;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceAnima;

  @NonNull
  public final ViewFlipper alarmViewFlipper;

  @NonNull
  public final FrameLayout adBottom;

  private ZxLayoutItemHomeV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvTemperature = find(rootView, R.id.tvTemperature);
    this.weatherText = find(rootView, R.id.weatherText);
    this.tvRain = find(rootView, R.id.tvRain);
    this.tvAlarmCount = find(rootView, R.id.tvAlarmCount);
    this.airQuality = find(rootView, R.id.airQuality);
    this.typhoon = find(rootView, R.id.typhoon);
    this.today = find(rootView, R.id.today);
    this.tomorrow = find(rootView, R.id.tomorrow);
    this.groupVoice = find(rootView, R.id.groupVoice);
    this.groupAlarm = find(rootView, R.id.groupAlarm);
    this.voiceRedDot = find(rootView, R.id.voiceRedDot);
    this.ivVoicePlay = find(rootView, R.id.ivVoicePlay);
    this.ivVoiceAnima = find(rootView, R.id.ivVoiceAnima);
    this.alarmViewFlipper = find(rootView, R.id.alarmViewFlipper);
    this.adBottom = find(rootView, R.id.adBottom);
  }

  /**
   * Looks up one required child and turns a miss into an exception whose message carries the
   * resource name of the id, rather than leaving the field null.
   */
  private static <T extends View> T find(View rootView, int id) {
    // The generic type is inferred from the target field, so a view whose class does not fit that
    // field fails with a ClassCastException at the assignment in the constructor.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxLayoutItemHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.zx_layout_item_home_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxLayoutItemHomeV2Binding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws before any lookup.
    return new ZxLayoutItemHomeV2Binding((LinearLayout) rootView);
  }
}
