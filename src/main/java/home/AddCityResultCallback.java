package home;

import android.app.Activity;
import android.content.Intent;

import com.solroto.weather.ui.main.HomeMainFragmentV2;

import app.intent.ResultFragment;

/**
 * The result of the city management screen: whatever it answers, the weather tab reloads its cities
 * and the headless result fragment goes.
 */
public final class AddCityResultCallback implements ResultFragment.Callback {
    private final Activity activity;
    private final ResultFragment fragment;
    private final HomeMainFragmentV2 home;

    public AddCityResultCallback(Activity activity, ResultFragment fragment, HomeMainFragmentV2 home) {
        this.activity = activity;
        this.fragment = fragment;
        this.home = home;
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        activity.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        if (home.isAdded()) {
            home.getMPresenter().loadCityList();
        }
    }
}
