package numbers;

import kotlin.text.StringsKt;

/** Text to number, null where the text is no number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
