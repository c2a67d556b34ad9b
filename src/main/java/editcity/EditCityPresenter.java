package editcity;

import app.city2.SpringCityEntity;

import helper.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the city management screen.
 */
public class EditCityPresenter {
    public final EditCityView view;
    public final EditCityModel model;

    public EditCityPresenter(EditCityView view, EditCityModel model) {
        this.view = view;
        this.model = model;
    }

    /** Saves the managed list, then shows the stored list. */
    public void update(List<SpringCityEntity> list) {
        RxSchedulers.observe(model.update(new ArrayList<>(list)).flatMap(saved -> model.queryAttentionCities()),
                new AttentionCityCallback(this));
    }
}
