package tabs;

/**
 * One bottom tab of the main screen: its id, icons, title and the fragment class of its page.
 */
public final class BottomTab {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String name;
    public final Class<?> fragment;
    public final int selectedIconRes;

    public BottomTab(int id, int iconRes, String title, String name, Class<?> fragment, int selectedIconRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.name = name;
        this.fragment = fragment;
        this.selectedIconRes = selectedIconRes;
    }
}
