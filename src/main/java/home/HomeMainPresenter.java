/*
 * Fetches the followed-city list from SpringCityEntityRepo through StreamThreads.ioMain, then
 * hands either the list or the failure to the view. Calling loadCityList again reloads the list.
 */
package home;

import app.ads2.AppHelper;
import app.core.AppUtils;
import repo.SpringCityEntityRepo;
import threading.StreamThreads;

/**
 * Loads the followed cities for the weather tab, one page each.
 */
public final class HomeMainPresenter {
    public final HomeMainView view;
    private final AppHelper appHelper;

    public HomeMainPresenter(HomeMainView view, AppHelper appHelper) {
        this.view = view;
        this.appHelper = appHelper;
    }

    public void loadCityList() {
        // On failure the throwable goes to AppUtils.logDebug before the view shows its error, and
        // nothing is retried.
        StreamThreads.ioMain(SpringCityEntityRepo.INSTANCE.query()).subscribe(view::setCityList, t -> {
            AppUtils.logDebug("__debug_home", "loadCityList, " + t);
            view.showErrorView(t);
        });
    }
}
