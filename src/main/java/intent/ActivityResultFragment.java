package intent;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fragment without a view that starts one activity for a result once it is added, and hands
 * the result's data (null when there is none) to the callback.
 */
public class ActivityResultFragment extends Fragment {
    private int requestCode;
    private Intent intent;
    private Function1<? super Intent, Unit> callback;

    public void startForResult(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && callback != null) {
            callback.invoke(data);
        }
    }
}
