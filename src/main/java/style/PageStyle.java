package style;

/** The look a binding screen asks for (BindingActivity.attachStyle); the code uses the default only. */
public class PageStyle {
    public static final class Companion {
        public static final PageStyle DEFAULT = new PageStyle();

        private Companion() {
        }
    }
}
