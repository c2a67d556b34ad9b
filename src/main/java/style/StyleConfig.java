package style;

/** PageStyle under the name some screens use. */
public class StyleConfig extends PageStyle {
    public static final int DEFAULT_STYLE = 0;

    public static final class Default extends StyleConfig {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
