/*
 * Robolectric test of ConfigManager. It stores a Base64-encoded JSON config in SharedPreferences,
 * resets the singleton and its cache, and checks the RemoteConfig that getConfig builds. The
 * checks cover renamed fields, a default, the filtering of the rule map, and that the same object
 * is handed to CoreManager.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.Base64;

import core.CoreManager;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

  @Test
  public void storedConfigIsDecodedParsedAndHandedToTheCore() {
    Context context = RuntimeEnvironment.getApplication();
    // Clears both statics so getInstance builds a new manager and nothing is served from an
    // earlier cache.
    ConfigManager.instance = null;
    ConfigManager.cachedConfig = null;
    // With nothing stored, getConfig gives null rather than an empty config.
    assertNull(ConfigManager.getInstance(context).getConfig());

    // The "tf" map holds one object rule, "r1", and one plain number, "bad". Only the object
    // becomes a rule, which is why the size asserted below is 1.
    String json = "{\"si\":\"s1\",\"t_sw\":1,\"tf\":{\"r1\":{\"pml\":\"com.a\",\"dmin\":2,\"dmax\":5},\"bad\":3},"
        + "\"nl\":{\"p1\":\"x\",\"notifications\":[\"n1\",\"n2\"]},\"pil\":{\"k\":\"v\"}}";
    // Prefs file "tramini" with key "P_SY" holds the JSON as UTF-8 bytes encoded with Base64
    // NO_WRAP, written before getConfig runs again.
    context.getSharedPreferences("tramini", Context.MODE_PRIVATE).edit()
        .putString("P_SY", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).apply();

    RemoteConfig config = ConfigManager.getInstance(context).getConfig();
    assertEquals("s1", config.sessionId);
    // The JSON has no timeout field, so this is the default: 3,600,000 ms, which is one hour.
    assertEquals(3_600_000L, config.sessionTimeout);
    assertEquals(1, config.trafficSwitch);
    assertEquals(1, config.trafficRules.size());
    assertEquals(5, config.trafficRules.get("r1").dmax);
    assertEquals("x", config.extraParam1);
    assertEquals(2, config.notifications.size());
    // The "pil" object becomes installItems, and its single pair "k":"v" gives an item whose value
    // is "v".
    assertEquals("v", config.installItems.iterator().next().value);
    // The core holds the very same instance, not a copy.
    assertSame(config, CoreManager.getInstance().config);
  }
}
