package weather;

import com.solroto.weather.ui.city.add.AddCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first run's answer to the location permission: locates on a grant.
 */
public final class MinutelyShowerData implements Function1<Boolean, Unit> {
    public final AddCityActivity activity;

    public MinutelyShowerData(AddCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean granted) {
        return AddCityActivity.handleInitLocationPermission(activity, granted);
    }
}
