package OooOO0o;

import android.view.View;

import butterknife.internal.Utils;

/**
 * ButterKnife's view look-ups under the names the quick-add binding calls: OooO0O0 is
 * findRequiredView, OooO00o is castView.
 */
public final class OooO_2 {
    private OooO_2() {
    }

    public static View OooO0O0(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T OooO00o(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
