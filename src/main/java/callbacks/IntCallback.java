package callbacks;

/**
 * Hears an int value, such as a colour.
 */
public interface IntCallback {
    void onValue(int value);
}
