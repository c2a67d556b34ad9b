package request;

/**
 * A request as RequestTracker handles it: running and complete flags, and a size kept within a
 * range.
 */
public class Request {
    public boolean isRunning;
    public boolean isComplete;
    private int min = Integer.MIN_VALUE;
    private int max = Integer.MAX_VALUE;
    private int value;

    public void reset() {
        min = Integer.MIN_VALUE;
        max = Integer.MAX_VALUE;
        value = 0;
    }

    public void setRange(int first, int second) {
        min = Math.min(first, second);
        max = Math.max(first, second);
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
    }

    public int getValue() {
        return value;
    }

    public void clear() {
        isRunning = false;
        isComplete = false;
        reset();
    }
}
