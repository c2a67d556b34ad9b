package toast;

import android.widget.Toast;

/**
 * Shows a toast (the one place the app's toasts go through).
 */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static void show(Toast toast) {
        toast.show();
    }
}
