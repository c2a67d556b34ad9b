/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.api;

public final class KsScene {
    public final String posId;

    private KsScene(String posId) {
        this.posId = posId;
    }

    public static final class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
