package flag;

/**
 * Build flags of the app.
 */
public final class AppFlags {
    /** Ads are built in. */
    public static boolean adEnabled = true;

    private AppFlags() {
    }
}
