/*
 * Stand-in for the CSJ (Pangle) ad SDK, which also carries the GroMore mediation, not rebuilt here:
 * called members only. Init succeeds; every ad request is answered through its onError callback.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
