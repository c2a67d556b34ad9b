/*
 * The caller must call startForResult before the fragment is added, because onCreate launches the
 * stored intent. onActivityResult then passes on only the result whose request code matches the
 * stored one. The fields are never saved to a bundle, so a recreated instance has a null intent
 * and callback: it launches nothing and drops any result.
 */
package app.intent;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

/**
 * A headless fragment that starts one activity for a result once it is added, and hands the result
 * to its callback.
 */
public class ResultFragment extends Fragment {

    public interface Callback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    private int requestCode;
    private Intent intent;
    private Callback callback;

    public void startForResult(int requestCode, Intent intent, Callback callback) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null intent means startForResult was never called, and the fragment then does nothing.
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for another code is dropped: with 5 stored, a result for 7 never reaches the
        // callback.
        if (requestCode == this.requestCode && callback != null) {
            callback.onResult(requestCode, resultCode, data);
        }
    }
}
