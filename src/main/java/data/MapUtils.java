package data;

import java.util.Map;

/**
 * Puts four int entries into map; each value comes before its key.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putFourEntries(int value1, Map<String, Object> map, String key1, int value2, String key2,
                                      int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
