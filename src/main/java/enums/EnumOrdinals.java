package enums;

/** The when-mapping table of the air-quality switches: air levels 1 to 4 give cases 0 to 3. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int airLevel) {
        return airLevel - 1;
    }
}
