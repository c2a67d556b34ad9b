package notification;

/**
 * Holder of the notification-bar helpers; the receiver collapses the bar through it.
 */
public final class NotificationBarUtils {
    public static final NotificationBarUtils INSTANCE = new NotificationBarUtils();

    private NotificationBarUtils() {
    }
}
