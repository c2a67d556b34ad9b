package data;

import java.util.Arrays;
import java.util.List;

/**
 * Tracking defaults: the events (TrackEventParam.excludeKey) that TrackCollect keeps whatever the
 * sampling: app launch and exit, ping and device registration.
 */
public final class TrackDefaults {
    public static final List<String> defaultExcludeKeys = Arrays.asList("app|launch", "app|exit", "app|ping", "device|register");
}
