package click;

import android.app.Activity;
import android.view.View;

/**
 * Click that closes an activity (type 16 is the only kind).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ActivityClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
