package scan;

/**
 * One check of a scan list: its icon, name and state.
 */
public class ScanItem {
    public int iconRes;
    public String name;
    public WaterDetailView state;

    public ScanItem(int iconRes, String name, WaterDetailView state) {
        this.iconRes = iconRes;
        this.name = name;
        this.state = state;
    }
}
