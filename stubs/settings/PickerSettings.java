// Stand-in for EasyPhotos' setting.Setting (com.huantansheng.easyphotos, not served; the app names
// it here): the picker settings of the current session.
package settings;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class PickerSettings {
    public static ImageEngine imageEngine;
    /** Whether the album shows its puzzle menu. */
    public static boolean menuEnabled = true;
    public static int selectedCount;
    public static int maxCount = 1;
    public static boolean filterEnabled = true;
    public static String fileProviderAuthority;

    public static void clear() {
        menuEnabled = true;
        selectedCount = 0;
        maxCount = 1;
        filterEnabled = true;
        fileProviderAuthority = null;
    }
}
