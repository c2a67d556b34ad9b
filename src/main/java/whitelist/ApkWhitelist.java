package whitelist;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Packages whose installation files the junk scan never lists: this app's own.
 */
public final class ApkWhitelist {
    private static final Set<String> PACKAGES = new HashSet<>(Collections.singletonList("cn.camera.syxj"));

    private ApkWhitelist() {
    }

    public static Set<String> getPackages() {
        return PACKAGES;
    }
}
