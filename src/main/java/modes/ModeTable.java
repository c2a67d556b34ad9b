package modes;

/**
 * Value tables of the 1-based int constants that the helpers switch on (1 = first kind).
 */
public final class ModeTable {
    private ModeTable() {
    }

    /** The constants 1 to count, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
