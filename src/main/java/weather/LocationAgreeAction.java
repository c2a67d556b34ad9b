package weather;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permission.PermissionRequester;

/**
 * "Agree" of the location dialog: asks for the location permission and hands on the answer.
 */
public final class LocationAgreeAction implements Runnable {
    public final FragmentActivity activity;
    public final Function1<Boolean, Unit> callback;

    public LocationAgreeAction(FragmentActivity activity, Function1<Boolean, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        new PermissionRequester(activity).request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(callback::invoke, Throwable::printStackTrace);
    }
}
