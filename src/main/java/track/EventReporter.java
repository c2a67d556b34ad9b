package track;

/**
 * The quick-add and step-find screens' name for {@link UserTrackHelper#report}.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(ClickEvent event) {
        UserTrackHelper.report(event);
    }
}
