/*
 * Kotlin-style holder pair; neither type's constructor uses its marker argument.
 */
package app.clean.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Singleton {

    public static volatile Singleton instance;

    public static final Holder holder = new Holder(null);

    public Singleton(DefaultConstructorMarker marker) {
    }

    public static final class Holder {

        public Holder(DefaultConstructorMarker marker) {
        }
    }
}
