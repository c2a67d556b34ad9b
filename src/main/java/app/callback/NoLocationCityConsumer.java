package app.callback;

import io.reactivex.functions.Consumer;

import stepfind.StepFindPresenter;

/**
 * The app's own consumers chosen by type. 8: no location city stored, told to the
 * step-find page.
 */
public final class NoLocationCityConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int type;

    public NoLocationCityConsumer(Object target, int type) {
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
