/*
 * Wraps the location client in an Observable that makes a single fix, and checks the location
 * permission. Each subscription builds its own client and starts it. On the first callback it
 * stops the client and emits either the coordinates followed by completion, or an error carrying
 * the client's code and text.
 */
package repository;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocationClient;

import app.util2.AppContext;
import io.reactivex.Observable;
import location.LocationResult;

/**
 * The device location for the weather pages: one fix from the location client, and whether the
 * app may locate.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    private WeatherRepository() {
    }

    /** One location fix; a failed fix ends the stream with an error. */
    public static Observable<LocationResult> requestLocation() {
        return Observable.create(emitter -> {
            AMapLocationClient client = new AMapLocationClient(AppContext.getContext());
            client.setLocationListener(location -> {
                // Stopping on the first callback keeps the request one-shot.
                client.stopLocation();
                // Only error code 0 counts as success, and any other code fails the stream.
                if (location.getErrorCode() != 0) {
                    // tryOnError skips the global error handler when the subscriber has already
                    // disposed.
                    emitter.tryOnError(new IllegalStateException("location error " + location.getErrorCode() + ": " + location.getErrorInfo()));
                    return;
                }
                LocationResult result = new LocationResult();
                result.latitude = location.getLatitude();
                result.longitude = location.getLongitude();
                emitter.onNext(result);
                emitter.onComplete();
            });
            // Completing or erroring disposes the emitter, which runs this cancellable, so the
            // client is stopped and destroyed on every ending as well as on disposal.
            emitter.setCancellable(() -> {
                client.stopLocation();
                client.onDestroy();
            });
            // The client starts only after the listener and cancellable are in place, so no
            // callback can arrive before they exist.
            client.startLocation();
        });
    }

    /**
     * Either the fine or the coarse location permission is enough.
     */
    public boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
