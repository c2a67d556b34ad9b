package threads;

/**
 * A thread whose name carries the suffix of the component that starts it.
 */
public class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }

    public static String makeName(String name, String suffix) {
        return name + suffix;
    }
}
