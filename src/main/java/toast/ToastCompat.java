package toast;

import android.widget.Toast;

/** Shows a prepared toast (the call that toast-fixing build plugins route through). */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static void show(Toast toast) {
        toast.show();
    }
}
