package scan;

/**
 * The state of one check of a scan list.
 */
public enum WaterDetailView {
    WAIT, SCANNING, FINISH
}
