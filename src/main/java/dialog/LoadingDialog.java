/*
 * A dialog bound to an activity that shows the loading layout and cannot be closed by back or an
 * outside touch, so callers have to dismiss it themselves.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import cn.camera.syxj.R;

/**
 * A modal "loading" dialog.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }
}
