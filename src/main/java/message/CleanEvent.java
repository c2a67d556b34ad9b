package message;

/**
 * Posted when a clean has finished.
 */
public class CleanEvent {
    public boolean cleaned;

    public CleanEvent(boolean cleaned) {
        this.cleaned = cleaned;
    }
}
