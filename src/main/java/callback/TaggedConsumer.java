package callback;

import app.city2.SpringCityEntity;

import io.reactivex.functions.Consumer;

import stepfind.StepFindPresenter;

/**
 * Consumers chosen by type. 13: the stored location city, shown on the step-find page.
 */
public final class TaggedConsumer implements Consumer<Object> {
    public final Object target;
    public final int type;

    public TaggedConsumer(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        if (type == 13) {
            ((StepFindPresenter) target).view.showLocationCity(((SpringCityEntity) value).getCityName());
        }
    }
}
