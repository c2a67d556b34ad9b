// Stand-in for EasyPhotos' Builder.AlbumBuilder (com.huantansheng.easyphotos, not served; the app
// names it here): holds the host of one picker session.
package photopicker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import settings.PickerSettings;

public class PhotoPickerBuilder {
    public static PhotoPickerBuilder instance;
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;
    /** What the session starts with; 2 is the album. */
    public final int startType;

    public PhotoPickerBuilder(Fragment fragment, int startType) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.startType = startType;
    }

    public PhotoPickerBuilder(Activity activity, int startType) {
        this.activityRef = new WeakReference<>(activity);
        this.startType = startType;
    }

    /** Forgets the last session and its settings. */
    public static void reset() {
        PickerSettings.clear();
        instance = null;
    }

    /** Checks the settings before the album starts. */
    public void applySettings() {
        if (PickerSettings.maxCount < 1) {
            PickerSettings.maxCount = 1;
        }
        if (PickerSettings.selectedCount > PickerSettings.maxCount) {
            PickerSettings.selectedCount = PickerSettings.maxCount;
        }
    }
}
