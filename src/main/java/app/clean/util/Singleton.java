package app.clean.util;

import app.marker.ConstructorMarker;

public final class Singleton {

    /**
     * Volatile, so a write from one thread is seen by others.
     */
    public static volatile Singleton instance;

    public static final Holder holder = new Holder(null);

    public Singleton(ConstructorMarker marker) {
    }

    public static final class Holder {

        public Holder(ConstructorMarker marker) {
        }
    }
}
