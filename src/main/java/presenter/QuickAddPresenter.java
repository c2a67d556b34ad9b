/*
 * Loads the quick-add page's recommendations. The recommend request, mapped through
 * RecommendAreaApi.RECOMMEND_AREA, is zipped with the stored city list and flattened into title
 * rows and area rows, then delivered on the schedulers that RxSchedulers applies. On success the
 * view first gets updateNetwork(true, false) and then the list. Any failure in the request, the
 * store read or the mapping only gets updateNetwork(false, false).
 */
package presenter;

import app.city.RecommendAreaApi;
import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.misc.AddCityItem;
import app.misc.AreaInfo;
import app.util2.AppContext;
import app.weather.api.SpringApiProvider;

import cn.camera.syxj.R;

import com.solroto.weather.net.bean.SpringAreaRecommendBean;
import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;

import helper.RxSchedulers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import locate.LocationCityPresenter;

import weather.RecommendAreasCallback;

/**
 * Presenter of the quick-add page: the recommended hot cities, hot scenes and foreign hot cities,
 * each under its title, the followed ones marked.
 */
public class QuickAddPresenter extends LocationCityPresenter {

    public QuickAddPresenter(QuickAddView view) {
        super("QuickAddPresenter", view);
    }

    @SuppressWarnings("unchecked")
    public void requestRecommendAreas(RecommendAreasCallback callback) {
        Observable<SpringBaseResponse<SpringAreaRecommendBean>> recommend =
                SpringApiProvider.getApi().fetchAreaRecommend().map(RecommendAreaApi.RECOMMEND_AREA);
        // Stored city keys are matched against each recommended area's code to mark the areas that
        // are already followed.
        Observable<List<AddCityItem>> items = Observable.zip(recommend, CityDatabase.INSTANCE.getCityDao(),
                (response, local) -> {
                    Set<String> followed = new HashSet<>();
                    for (SpringCityEntity city : local) followed.add(city.getKey());
                    List<AddCityItem> list = new ArrayList<>();
                    SpringAreaRecommendBean data = response.data;
                    // Null data still counts as success and delivers an empty list.
                    if (data != null) {
                        // Sections always come in this order, with layer 1, 2 and 3 tagging their
                        // area rows. For example, hot cities [a, b], no scenes and foreign [c]
                        // give five rows: title, a, b, title, c.
                        add(list, R.string.recommend_hot_city, data.hot_cities, 1, followed);
                        add(list, R.string.recommend_hot_scene, data.hot_scenes, 2, followed);
                        add(list, R.string.recommend_foreign_hot_city, data.foreign_cities, 3, followed);
                    }
                    return list;
                });
        RxSchedulers.applySchedulers(items).subscribe(list -> {
            view.updateNetwork(true, false);
            view.showHotCityScene(list);
        }, error -> {
            error.printStackTrace();
            view.updateNetwork(false, false);
        });
    }

    private static void add(List<AddCityItem> list, int title, List<SpringCityBean> areas, int layer, Set<String> followed) {
        // A null or empty section adds nothing, not even its title row.
        if (areas == null || areas.isEmpty()) return;
        // A title row carries a title and no AreaInfo, while area rows carry the reverse.
        list.add(new AddCityItem(AppContext.getContext().getString(title), null));
        for (SpringCityBean bean : areas) {
            AreaInfo info = new AreaInfo();
            info.name = bean.name;
            info.layer = layer;
            info.cityBean = bean;
            info.added = followed.contains(bean.code);
            // Followed areas start out selected as well as added.
            info.selected = info.added;
            list.add(new AddCityItem(null, info));
        }
    }
}
