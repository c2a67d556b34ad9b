package intent;

import android.content.Intent;

import app.intent.ResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The headless result fragment with a callback that takes the result's data (null when there is
 * none).
 */
public class ActivityResultFragment extends ResultFragment {

    public void startForResult(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        startForResult(requestCode, intent, (code, resultCode, data) -> callback.invoke(data));
    }
}
