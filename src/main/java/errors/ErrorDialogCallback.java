package errors;

/**
 * Actions of the location error dialog.
 */
public interface ErrorDialogCallback {
    void onRetry();
}
