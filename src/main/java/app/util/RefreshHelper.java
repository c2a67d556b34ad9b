package app.util;

/**
 * A pull-to-refresh helper: app.callback.CallbackAdapter hands it to the block that a refresh runs.
 */
public class RefreshHelper {
}
