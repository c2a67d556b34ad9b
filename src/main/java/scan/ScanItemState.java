package scan;

/**
 * The state of one check of a scan list.
 */
public enum ScanItemState {
    WAIT, SCANNING, FINISH
}
