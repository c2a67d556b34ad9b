/*
 * Answers true for a null collection as well as for one with no elements, short-circuiting before
 * isEmpty is called.
 */
package app.weather;

import java.util.Collection;

/**
 * Null-safe emptiness of lists.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
