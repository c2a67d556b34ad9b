package scan;

/**
 * One check of a scan list: its icon, name and state.
 */
public class ScanItem {
    public int iconRes;
    public String name;
    public ScanItemState state;

    public ScanItem(int iconRes, String name, ScanItemState state) {
        this.iconRes = iconRes;
        this.name = name;
        this.state = state;
    }
}
