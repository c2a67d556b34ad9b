/*
 * An Rx Consumer that passes each emitted list of followed cities to the presenter's view.
 * EditCityPresenter.update subscribes it after saving, so it receives the reloaded stored list.
 */
package editcity;

import app.city2.SpringCityEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the followed cities to the management screen.
 */
public class AttentionCityCallback implements Consumer<List<SpringCityEntity>> {
    private final EditCityPresenter presenter;

    public AttentionCityCallback(EditCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<SpringCityEntity> list) {
        presenter.view.setAttentionCityList(list);
    }
}
