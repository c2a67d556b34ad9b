package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import cn.camera.syxj.R;
import loader.AdLoader;
import model.AdType;

/**
 * Asks before leaving the app: exit dismisses and finishes the activity, cancel only dismisses.
 * An ad of the given placement shows above the buttons.
 */
public class ExitDialog extends Dialog {
    public final Activity activity;
    public final String adPos;

    public ExitDialog(Activity activity, String adPos) {
        super(activity);
        this.activity = activity;
        this.adPos = adPos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_exit);
        findViewById(R.id.exitOk).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        findViewById(R.id.exitCancel).setOnClickListener(v -> dismiss());
        FrameLayout adContainer = findViewById(R.id.exitAdContainer);
        AdLoader.load(adContainer, adPos, AdType.NATIVE);
    }
}
