package lifecycle;

/**
 * Posted when the app returns to the foreground; screens refresh what may have changed meanwhile.
 */
public class LifecycleEvent {
}
