/*
 * Fills the sun card with sunrise and sunset times and four small panels: wind, surface
 * temperature, humidity and visibility. The constructor looks up each view once, and bindData
 * rewrites every field on each bind. With null data the times are cleared, and the top texts show
 * only their unit suffix.
 */
package com.solroto.weather.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.camera.syxj.R;

import com.solroto.weather.widget.SunItemView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import misc.SunData;

public final class SunItemHolder extends CommItemHolder<SunData> {

    private final SunItemView sunHumidity;

    private final SunItemView sunSurfaceTemperature;

    private final SunItemView sunVisibility;

    private final SunItemView sunWind;

    private final TextView tvSunrise;

    private final TextView tvSunset;

    @Override
    public boolean drawItemShadow() {
        return true;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
    }

    @Override
    public void bindData(SunData t, List<Object> payloads) {
        super.bindData(t, payloads);
        View view = this.itemView;
        // Layout params are reapplied on every bind, with the same card margins the other holders
        // use.
        view.setLayoutParams(getCustomLayoutParams((ViewGroup) view));
        this.tvSunrise.setText(t == null ? null : t.getSunrise());
        this.tvSunset.setText(t == null ? null : t.getSunset());
        SunItemView sunItemView = this.sunWind;
        String windLevel = t == null ? null : t.getWindLevel();
        // A missing wind level shows just "级", and a level of "3" shows "3级".
        sunItemView.setTopText(Intrinsics.stringPlus(windLevel == null ? "" : windLevel, "级"));
        this.sunWind.setBottomText(t == null ? null : t.getWindSpeed());
        // Objects.toString turns a null value or null data into "", so only the unit shows. For
        // example, a missing value shows "°" and a value of 25 shows "25°"; humidity and
        // visibility below work the same way.
        this.sunSurfaceTemperature.setTopText(Intrinsics.stringPlus(Objects.toString(t == null ? null : t.getSurfaceTemperature(), ""), "°"));
        this.sunHumidity.setTopText(Intrinsics.stringPlus(Objects.toString(t == null ? null : t.getHumidity(), ""), "%"));
        this.sunVisibility.setTopText(Intrinsics.stringPlus(Objects.toString(t != null ? t.getVisibility() : null, ""), "km"));
    }

    public SunItemHolder(View view) {
        super(view);

        // Each id must exist in the item layout, and the sun_* views must be SunItemView
        // instances. A missing panel id leaves a null field, and the next bindData throws on it.
        this.tvSunrise = view.findViewById(R.id.tv_sunrise);
        this.tvSunset = view.findViewById(R.id.tv_sunset);
        this.sunWind = view.findViewById(R.id.sun_wind);
        this.sunSurfaceTemperature = view.findViewById(R.id.sun_surface_temperature);
        this.sunHumidity = view.findViewById(R.id.sun_humidity);
        this.sunVisibility = view.findViewById(R.id.sun_visibility);
    }
}
