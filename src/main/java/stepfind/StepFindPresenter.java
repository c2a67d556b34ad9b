/*
 * Loads one level of the step-find area tree by zipping the server's area list for a parent code
 * with the locally stored cities. Each area is marked selected when its code is among the stored
 * city keys, and the finished list goes through RxSchedulers to the view. showLoading comes before
 * subscribing, and hideLoading comes on both success and error.
 */
package stepfind;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.misc.AreaInfoResponseEntity;
import app.weather.api.SpringApiProvider;

import com.solroto.weather.net.bean.SpringCityBean;

import helper.RxSchedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Presenter of the step-find page: the children of an area (the provinces for none), the followed
 * ones marked selected.
 */
public class StepFindPresenter {
    public final String tag = "StepFindPresenter";
    public final StepFindView view;

    public StepFindPresenter(StepFindView view) {
        this.view = view;
    }

    /** Loads the children of parent (shown from level); an area without children is followed instead. */
    public void requestAreaInfo(AreaInfoResponseEntity parent, int level) {
        // A null parent sends an empty code; only then can an empty list still reach showAreaInfo.
        String parentCode = parent == null ? "" : parent.areaCode;
        Observable<List<AreaInfoResponseEntity>> areas = Observable.zip(
                SpringApiProvider.getApi().fetchAreaList(parentCode), CityDatabase.INSTANCE.getCityDao(),
                (response, local) -> {
                    Set<String> followed = new HashSet<>();
                    for (SpringCityEntity city : local) followed.add(city.getKey());
                    List<AreaInfoResponseEntity> list = new ArrayList<>();
                    // Null data leaves the list empty, which for a real parent is taken as an area
                    // without children.
                    if (response.data != null) {
                        for (SpringCityBean bean : response.data) {
                            AreaInfoResponseEntity entity = bean.toAreaInfoResponseEntity();
                            entity.selected = followed.contains(bean.code);
                            list.add(entity);
                        }
                    }
                    return list;
                });
        view.showLoading();
        RxSchedulers.applySchedulers(areas).subscribe(list -> {
            view.hideLoading();
            if (list.isEmpty() && parent != null) {
                view.noChildrenCitys(parent, level);
            } else {
                view.showAreaInfo(level, list);
            }
        }, error -> {
            // Errors are printed and the spinner hidden, but the view is shown nothing else.
            error.printStackTrace();
            view.hideLoading();
        });
    }
}
