package collectionutil;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault: the size of a collection, or the default for another iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
