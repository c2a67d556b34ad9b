package androidx.camera.core.impl.utils.futures;

import io.reactivex.functions.Consumer;

import stepfind.StepFindPresenter;

/**
 * The app's own consumers chosen by type (not CameraX). 8: no location city stored, told to the
 * step-find page.
 */
public final class OooO00o_2 implements Consumer<Throwable> {
    public final Object target;
    public final int type;

    public OooO00o_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Throwable error) {
        if (type == 8) {
            ((StepFindPresenter) target).view.noLocationCity();
        }
    }
}
