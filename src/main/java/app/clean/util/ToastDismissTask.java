package app.clean.util;

import toast.ToastCompat;

/**
 * Shows ToastUtil's shared toast once one has been created.
 */
public class ToastDismissTask implements Runnable {
    @Override
    public void run() {
        if (ToastUtil.toast != null) {
            ToastCompat.show(ToastUtil.toast);
        }
    }
}
