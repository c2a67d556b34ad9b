package statusbar;

/**
 * Told the status-bar colour a screen changes to.
 */
public interface OnBarColorChangedListener {
    void onBarColorChanged(int color);
}
