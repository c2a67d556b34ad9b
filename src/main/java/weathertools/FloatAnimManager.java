package weathertools;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Slides the floating side ad out of sight while the card list moves and back when it rests.
 * Nothing moves until enabled; autoStart shows it again after each hide.
 */
public class FloatAnimManager {
    private static final long DURATION_MS = 300;
    public final FrameLayout floatView;
    public boolean autoStart;
    public boolean enabled;

    public FloatAnimManager(FrameLayout floatView) {
        this.floatView = floatView;
    }

    public void show() {
        if (!enabled) return;
        floatView.animate().translationX(0).alpha(1f).setDuration(DURATION_MS).start();
    }

    public void hide() {
        if (!enabled) return;
        float away = floatView.getWidth() * 0.7f;
        floatView.animate().translationX(away).alpha(0.5f).setDuration(DURATION_MS).start();
        if (autoStart) floatView.postDelayed(this::show, DURATION_MS * 5);
    }

    public boolean isShown() {
        return floatView.getVisibility() == View.VISIBLE && floatView.getTranslationX() == 0;
    }
}
