package progress;

/**
 * Listens to a progress.
 */
public interface ProgressListener {
}
