package toast;

import android.widget.Toast;

import app.clean.util.ToastUtil;

/** Short toasts of a message through the app's one shared toast (ToastUtil). */
public class ToastHelper {
    public static void showToast(String message) {
        ToastUtil.showToast(message, Toast.LENGTH_SHORT);
    }

    public static void show(String message) {
        showToast(message);
    }
}
