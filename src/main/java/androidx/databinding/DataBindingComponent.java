package androidx.databinding;

/**
 * The app's data-binding component, generated per app by the data-binding compiler. The app's
 * layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
