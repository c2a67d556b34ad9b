/*
 * Stand-in for the Umeng SDK's debug-log helper, called by the app's helper methods; the SDK is not
 * rebuilt here: called members only.
 */
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The text as a link line for the debug log. */
    public static String makeUrl(String text) {
        return text;
    }
}
