package androidx.camera.core.impl;

import app.city2.SpringCityEntity;

import io.reactivex.functions.Consumer;

import presenter.QuickAddPresenter;

/**
 * The app's own consumers chosen by type (not CameraX). 12: the stored location city, shown on
 * the quick-add page.
 */
public final class OooOO0_2 implements Consumer<Object> {
    public final Object target;
    public final int type;

    public OooOO0_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        if (type == 12) {
            ((QuickAddPresenter) target).view.showLocationCity(((SpringCityEntity) value).getCityName());
        }
    }
}
