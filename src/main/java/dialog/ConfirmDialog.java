package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import cn.camera.syxj.R;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation of the account logout: type 1 asks first, type 2 asks again. The confirm button
 * dismisses the dialog and runs onConfirm; cancel only dismisses it.
 */
public class ConfirmDialog extends Dialog {
    private final int type;
    private final Function0<?> onConfirm;

    public ConfirmDialog(Activity activity, int type, Function0<?> onConfirm) {
        super(activity);
        this.type = type;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        ((TextView) findViewById(R.id.title_tv)).setText(type == 1 ? R.string.wui_logout_title_1 : R.string.wui_logout_title_2);
        ((TextView) findViewById(R.id.content_tv)).setText(type == 1 ? R.string.wui_logout_content_1 : R.string.wui_logout_content_2);
        findViewById(R.id.left_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.right_btn).setOnClickListener(v -> {
            dismiss();
            if (onConfirm != null) onConfirm.invoke();
        });
    }
}
