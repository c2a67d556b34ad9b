/*
 * Creates StringBuilders seeded with the given text, and the class cannot be instantiated.
 */
package helpers;

/**
 * String helpers of app.ads2.AppHelper.
 */
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
