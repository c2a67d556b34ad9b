/*
 * Wires the holder's four view fields to views found in the item layout, and clears them again on
 * unbind. The constructor looks up each required id and casts three of them to their field types;
 * the clickable thumbnail container stays a plain View. unbind nulls the target reference and then
 * each field.
 */
package com.solroto.weather.ui.holder;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class WeatherVideoItemHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null marks a binding that is already
     * cleared.
     */
    public WeatherVideoItemHolder target;

    @UiThread
    public WeatherVideoItemHolder_ViewBinding(WeatherVideoItemHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has another type; both messages name the field.
        target.homeWeatherForecastRoot = Utils.castView(Utils.findRequiredView(source, R.id.ll_home_weather_forecast_root, "field 'homeWeatherForecastRoot'"), R.id.ll_home_weather_forecast_root, "field 'homeWeatherForecastRoot'", LinearLayout.class);
        target.tvWeatherForecastPublish = Utils.castView(Utils.findRequiredView(source, R.id.tv_weather_forecast_publish, "field 'tvWeatherForecastPublish'"), R.id.tv_weather_forecast_publish, "field 'tvWeatherForecastPublish'", TextView.class);
        target.ivWeatherForecastThumb = Utils.castView(Utils.findRequiredView(source, R.id.iv_weather_forecast_thumb, "field 'ivWeatherForecastThumb'"), R.id.iv_weather_forecast_thumb, "field 'ivWeatherForecastThumb'", ImageView.class);
        target.rlWeatherForecastThumb = Utils.findRequiredView(source, R.id.rl_weather_forecast_thumb, "field 'rlWeatherForecastThumb'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherVideoItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails at the check above.
        this.target = null;

        target.homeWeatherForecastRoot = null;
        target.tvWeatherForecastPublish = null;
        target.ivWeatherForecastThumb = null;
        target.rlWeatherForecastThumb = null;

    }
}
