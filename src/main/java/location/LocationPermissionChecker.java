/*
 * Answers whether fine location is granted to the app, through one shared instance.
 */
package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds the location permission.
 */
public final class LocationPermissionChecker {
    public static final LocationPermissionChecker INSTANCE = new LocationPermissionChecker();

    private LocationPermissionChecker() {
    }

    public boolean hasPermission(Context context) {
        // Only ACCESS_FINE_LOCATION is checked, so an app holding only coarse location gets false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
