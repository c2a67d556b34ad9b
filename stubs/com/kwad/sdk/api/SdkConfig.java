/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.api;

public final class SdkConfig {
    public final String appId;

    private SdkConfig(String appId) {
        this.appId = appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
