package inject;

/**
 * The app component that BaseMvpFragment hands to inject(); fragments create their presenters
 * from it.
 */
public final class AppComponent {
    public static final AppComponent INSTANCE = new AppComponent();

    private AppComponent() {
    }
}
