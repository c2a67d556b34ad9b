package OooOO0o;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debounced click listener under the name the quick-add binding uses; OooO00o is
 * doClick.
 */
public abstract class OooO0o extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        OooO00o(v);
    }

    public abstract void OooO00o(View v);
}
