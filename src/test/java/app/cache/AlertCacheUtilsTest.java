/*
 * Checks that saving an alert's read state writes a boolean into the AlertCache preferences under
 * a key built from the area code, here Zx_AlertStatus_101010100.
 */
package app.cache;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppUtils;
import app.util2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AlertCacheUtilsTest {

    @Test
    public void alertReadStateIsStoredPerAreaCode() {
        AlertCacheUtils.saveAlertStatus("101010100", true);
        assertTrue(AppUtils.getPrefs(AppContext.getContext(), "AlertCache")
                .getBoolean("Zx_AlertStatus_101010100", false));
    }
}
