/*
 * Binds the new_weather_detail_top2 layout: a LinearLayout root with twenty-two required children.
 * These are one ImageView, five LinearLayouts and sixteen TextViews, including the numbered series
 * tvQ1 to tvQ6 and tvS1 to tvS6. inflate creates the tree and passes its root to bind, and a
 * caller holding an existing view calls bind directly. bind must find every child before the
 * private constructor stores them, so a binding is either complete or never created. All fields
 * are final and are set once.
 */
package com.solroto.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.camera.syxj.R;

public final class NewWeatherDetailTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * layoutLeft and the four ll fields are typed LinearLayout. The layout must declare those ids
   * with that type, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout llBodyTemperature;

  @NonNull
  public final LinearLayout llFenli;

  @NonNull
  public final LinearLayout llShidu;

  @NonNull
  public final LinearLayout llZiweixian;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textTopTips;

  /**
   * tvQ1 to tvQ6 are six separate fields with no array, so code that addresses them by number must
   * pick each field itself.
   */
  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ4;

  @NonNull
  public final TextView tvQ5;

  @NonNull
  public final TextView tvQ6;

  /**
   * tvS1 to tvS6 are looked up independently of the Q series. Nothing here links a Q field to the
   * S field with the same number.
   */
  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvS3;

  @NonNull
  public final TextView tvS4;

  @NonNull
  public final TextView tvS5;

  @NonNull
  public final TextView tvS6;

  @NonNull
  public final TextView tvWeatherStatus;

  @NonNull
  public final TextView tvWendu;

  /**
   * Only bind calls this constructor, with arguments in the same order as the lookups. Adding a
   * view means changing the field, this parameter list and the lookup chain together.
   */
  private NewWeatherDetailTop2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout llBodyTemperature,
      @NonNull LinearLayout llFenli, @NonNull LinearLayout llShidu,
      @NonNull LinearLayout llZiweixian, @NonNull TextView textPublish,
      @NonNull TextView textTopTips, @NonNull TextView tvQ1, @NonNull TextView tvQ2,
      @NonNull TextView tvQ3, @NonNull TextView tvQ4, @NonNull TextView tvQ5,
      @NonNull TextView tvQ6, @NonNull TextView tvS1, @NonNull TextView tvS2,
      @NonNull TextView tvS3, @NonNull TextView tvS4, @NonNull TextView tvS5,
      @NonNull TextView tvS6, @NonNull TextView tvWeatherStatus, @NonNull TextView tvWendu) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.layoutLeft = layoutLeft;
    this.llBodyTemperature = llBodyTemperature;
    this.llFenli = llFenli;
    this.llShidu = llShidu;
    this.llZiweixian = llZiweixian;
    this.textPublish = textPublish;
    this.textTopTips = textTopTips;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ3 = tvQ3;
    this.tvQ4 = tvQ4;
    this.tvQ5 = tvQ5;
    this.tvQ6 = tvQ6;
    this.tvS1 = tvS1;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvS4 = tvS4;
    this.tvS5 = tvS5;
    this.tvS6 = tvS6;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWendu = tvWendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from the inflater until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // Attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.new_weather_detail_top2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWeatherDetailTop2Binding bind(@NonNull View rootView) {
    int id;
    // The twenty-two lookups run top to bottom, and each null exits this block at once. If tv_q3
    // is missing, eight views before it have been found, id equals R.id.tv_q3, and the thirteen
    // views after it are never searched.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.ll_body_temperature;
      LinearLayout llBodyTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llBodyTemperature == null) {
        break missingId;
      }

      id = R.id.ll_fenli;
      LinearLayout llFenli = ViewBindings.findChildViewById(rootView, id);
      if (llFenli == null) {
        break missingId;
      }

      id = R.id.ll_shidu;
      LinearLayout llShidu = ViewBindings.findChildViewById(rootView, id);
      if (llShidu == null) {
        break missingId;
      }

      id = R.id.ll_ziweixian;
      LinearLayout llZiweixian = ViewBindings.findChildViewById(rootView, id);
      if (llZiweixian == null) {
        break missingId;
      }

      id = R.id.text_publish;
      TextView textPublish = ViewBindings.findChildViewById(rootView, id);
      if (textPublish == null) {
        break missingId;
      }

      id = R.id.text_top_tips;
      TextView textTopTips = ViewBindings.findChildViewById(rootView, id);
      if (textTopTips == null) {
        break missingId;
      }

      id = R.id.tv_q1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tv_q3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tv_q4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      id = R.id.tv_q5;
      TextView tvQ5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5 == null) {
        break missingId;
      }

      id = R.id.tv_q6;
      TextView tvQ6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ6 == null) {
        break missingId;
      }

      id = R.id.tv_s1;
      TextView tvS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tv_s2;
      TextView tvS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvS2 == null) {
        break missingId;
      }

      id = R.id.tv_s3;
      TextView tvS3 = ViewBindings.findChildViewById(rootView, id);
      if (tvS3 == null) {
        break missingId;
      }

      id = R.id.tv_s4;
      TextView tvS4 = ViewBindings.findChildViewById(rootView, id);
      if (tvS4 == null) {
        break missingId;
      }

      id = R.id.tv_s5;
      TextView tvS5 = ViewBindings.findChildViewById(rootView, id);
      if (tvS5 == null) {
        break missingId;
      }

      id = R.id.tv_s6;
      TextView tvS6 = ViewBindings.findChildViewById(rootView, id);
      if (tvS6 == null) {
        break missingId;
      }

      id = R.id.tv_weather_status;
      TextView tvWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      TextView tvWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWendu == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root must itself be a LinearLayout,
      // or this cast throws ClassCastException.
      return new NewWeatherDetailTop2Binding((LinearLayout) rootView, ivWeather, layoutLeft,
          llBodyTemperature, llFenli, llShidu, llZiweixian, textPublish, textTopTips, tvQ1, tvQ2,
          tvQ3, tvQ4, tvQ5, tvQ6, tvS1, tvS2, tvS3, tvS4, tvS5, tvS6, tvWeatherStatus, tvWendu);
    }
    // The message carries the full resource name of the first missing view, which pinpoints the id
    // without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
