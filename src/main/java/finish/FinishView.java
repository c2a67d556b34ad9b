package finish;

/**
 * A screen shown when a task has finished.
 */
public interface FinishView {
}
