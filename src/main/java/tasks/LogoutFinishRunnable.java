package tasks;

import android.app.Dialog;

import io.reactivex.Observer;

/**
 * The app's delayed follow-ups (a lambda group: target, argument, kind).
 * Kind 3: the end of the settings page's logout, dismissing its loading dialog and completing its
 * observer.
 */
public final class LogoutFinishRunnable implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;

    public LogoutFinishRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((Dialog) arg).dismiss();
                ((Observer<?>) target).onComplete();
                break;
            default:
                break;
        }
    }
}
