package app.intent;

/**
 * The last request code handed to a result fragment; the next launch counts on from it.
 */
public final class RequestCodes {
    public static int lastRequestCode;

    private RequestCodes() {
    }
}
