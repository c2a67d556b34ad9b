package intent;

/**
 * The last request code handed to an ActivityResultFragment.
 */
public final class RequestCodeHolder {
    public static int lastRequestCode;

    private RequestCodeHolder() {
    }
}
