package app.util;

/**
 * Device checks: a device id that is null or blank is missing (not registered yet).
 */
public final class DeviceChecks {
    public static boolean isMissing(String deviceId) {
        return deviceId == null || deviceId.trim().isEmpty();
    }
}
