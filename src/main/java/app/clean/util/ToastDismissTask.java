package app.clean.util;

import app.toast.ToastHelper;

public class ToastDismissTask implements Runnable {
    @Override
    public void run() {
        // Shows whatever text the shared toast holds when this runs; does nothing if no toast was
        // made yet.
        if (ToastUtil.toast != null) {
            ToastHelper.show(ToastUtil.toast);
        }
    }
}
