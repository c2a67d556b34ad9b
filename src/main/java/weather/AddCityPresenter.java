/*
 * Drives the add-city screen: it searches cities through the model and locates the device. A
 * location fix is turned into an area by walking the area list down from the top level, then its
 * current weather is fetched, and the city is saved as the located city. Every outcome reaches the
 * screen through AddCityView callbacks. Only the latest search stays subscribed, while each
 * location request builds its own one-shot client.
 */
package weather;

import android.content.Context;

import app.ads2.AppHelper;
import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.util2.AppContext;
import app.weather.api.SpringApiProvider;

import com.amap.api.location.AMapLocationClient;
import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.SpringWeatherBean;

import helper.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import model.AddCityModel;

/**
 * Presenter of the add-city screen: the city search and the locating of the first run.
 */
public class AddCityPresenter {
    public final String tag = "AddCityPresenter";
    public final AddCityView view;
    public final AddCityModel model;
    /**
     * The running search's subscription, kept so the next search can cancel it and a late result
     * for an old keyword never reaches the view.
     */
    public Disposable disposable;

    public AddCityPresenter(AddCityView view, AddCityModel model) {
        this.view = view;
        this.model = model;
    }

    /** Searches the areas whose name holds the keyword; a newer search replaces the one running. */
    public void searchCity(String keyword) {
        // Cancelling first means only the newest keyword's list is delivered.
        if (disposable != null) disposable.dispose();
        disposable = RxSchedulers.observe(model.searchCity(keyword), list -> view.setSearchCity(keyword, list));
    }

    /**
     * Locates the device, finds its district (the nearest area, level by level), fetches its
     * weather and stores it as the located city. The first run (showDialogs) shows the loading,
     * success and error dialogs.
     */
    public void requestLocation(boolean showDialogs) {
        if (showDialogs) view.showLocationLoading();
        Context context = AppContext.getContext();
        // A new client per request; its listener stops and destroys it on the first callback, so
        // one fix is taken.
        AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(location -> {
            client.stopLocation();
            client.onDestroy();
            // A non-zero error code means no fix. Loading is hidden even on runs that never showed
            // it, and the error dialog appears only when showDialogs is set.
            if (location.getErrorCode() != 0) {
                view.hideLocationLoading();
                if (showDialogs) view.showLocationError();
                return;
            }
            // Chain: the nearest area from the top level down, then its current weather, then
            // storing the city. A failure at any step goes to the error branch below.
            Observable<SpringCityEntity> located = nearestArea(null, location.getLatitude(), location.getLongitude())
                    .flatMap(area -> ((Observable<SpringWeatherBean>) AppHelper.getWeatherNow(area.toWeatherViewNowParam(), true))
                            .map(weather -> area.toSpringCityEntity(weather, true)))
                    .flatMap(city -> {
                        // The stored city keeps the device's own coordinates, not the area's.
                        city.setLatitude(location.getLatitude());
                        city.setLongitude(location.getLongitude());
                        // The insert's result is dropped, so the chain emits the city it built.
                        return CityDatabase.INSTANCE.insertOrUpdateLocation(city).map(saved -> city);
                    });
            // On success the city is reported every time and shown only on the first run.
            RxSchedulers.applySchedulers(located).subscribe(city -> {
                view.hideLocationLoading();
                AppHelper.reportCityInfo(city);
                if (showDialogs) view.showLocationSuccess(city);
            }, error -> {
                error.printStackTrace();
                view.hideLocationLoading();
                if (showDialogs) view.showLocationError();
            });
        });
        // Starts locating; the listener above runs when the fix arrives.
        client.startLocation();
    }

    /** The area nearest to the position among the children of parent, down to district level. */
    private static Observable<SpringCityBean> nearestArea(SpringCityBean parent, double lat, double lon) {
        // An empty code asks for the top-level list.
        return SpringApiProvider.getApi().fetchAreaList(parent == null ? "" : parent.code)
                .flatMap((SpringBaseResponse<List<SpringCityBean>> response) -> {
                    SpringCityBean nearest = null;
                    double best = Double.MAX_VALUE;
                    if (response.data != null) {
                        for (SpringCityBean area : response.data) {
                            // Areas without coordinates cannot be ranked and are skipped.
                            if (area.latitude == null || area.longitude == null) continue;
                            // Squared degree distance with no square root, which is enough to rank
                            // areas. A fix at (30.0, 120.0) and an area at (30.1, 120.2) give 0.01
                            // + 0.04 = 0.05.
                            double d = Math.pow(area.latitude - lat, 2) + Math.pow(area.longitude - lon, 2);
                            if (d < best) {
                                best = d;
                                nearest = area;
                            }
                        }
                    }
                    // With no candidate the parent stands as the answer; at the top level there is
                    // no parent, so the chain fails with "no area".
                    if (nearest == null) {
                        return parent == null ? Observable.error(new IllegalStateException("no area")) : Observable.just(parent);
                    }
                    // Stops at a leaf or at level 3 and deeper. Otherwise it recurses into the
                    // nearest area's children, one API call per level.
                    return nearest.leaf || nearest.level >= 3 ? Observable.just(nearest) : nearestArea(nearest, lat, lon);
                });
    }
}
