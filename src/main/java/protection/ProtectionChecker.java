package protection;

/**
 * Whether the protection rows of the settings page are blocked (then they open nothing).
 */
public final class ProtectionChecker {
    private static volatile boolean blocked;

    private ProtectionChecker() {
    }

    public static boolean isBlocked() {
        return blocked;
    }

    public static void setBlocked(boolean value) {
        blocked = value;
    }
}
