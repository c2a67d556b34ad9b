package app.radius;

import android.view.View;

/**
 * Holds the bottom-sheet peek height of a radius container; update() applies it as the
 * view's minimum height.
 */
public class BottomSheetDelegate {

    public int peekHeight;
    private final View view;

    public BottomSheetDelegate(View view) {
        this.view = view;
    }

    public void update() {
        view.setMinimumHeight(Math.max(0, peekHeight));
        view.requestLayout();
    }
}
