package app.sdk;

/**
 * Whether the CSJ SDK has finished its asynchronous init.
 */
public final class SdkStatus {
    public static volatile boolean initialized;

    private SdkStatus() {
    }
}
