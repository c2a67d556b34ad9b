package events;

import kotlin.text.StringsKt;

/**
 * An action run by {@link #perform()}; {@link #isEnabled} is the prefix test that the helpers
 * call with Kotlin's default-argument mask (bit 2: ignoreCase left out, so false).
 */
public interface Action {
    void perform();

    static boolean isEnabled(String text, String prefix, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
