package app.clean.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.clean.util.ToastDismissTask;
import app.util2.AppContext;

/**
 * Shows toasts through one shared Toast. Each call updates its text and duration, then posts a
 * ToastDismissTask to the main looper to show it 50 ms later.
 */
public class ToastUtil {
    public static Toast toast;
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(int text) {
        showToast(AppContext.getContext().getResources().getText(text), Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text, int duration) {
        // Empty text or a missing application context shows nothing.
        if (TextUtils.isEmpty(text)) return;
        if (AppContext.getContext() == null) return;
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }
        // Showing happens on the main looper, so this method can be called from any thread.
        handler.postDelayed(new ToastDismissTask(), 50);
    }
}
