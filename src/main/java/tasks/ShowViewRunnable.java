package tasks;

import android.view.View;

/**
 * The app's delayed view changes (a lambda group: target, kind). Kind 10: the floating ad's close
 * button becomes fully visible.
 */
public final class ShowViewRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ShowViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((View) target).setAlpha(1f);
                break;
            default:
                break;
        }
    }
}
