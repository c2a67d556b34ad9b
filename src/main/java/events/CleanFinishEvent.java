package events;

/**
 * Posted on the event bus when a clean has finished.
 */
public class CleanFinishEvent {
    public boolean finished;
}
