package permission;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import o00o0ooo.o0000O_2;

/**
 * Asks for a runtime permission; emits whether it is granted (RxPermissions' request).
 */
public final class PermissionRequester {
    private final o0000O_2 permissions;

    public PermissionRequester(FragmentActivity activity) {
        permissions = new o0000O_2(activity);
    }

    public Observable<Boolean> request(String permission) {
        return permissions.OooO00o(permission);
    }
}
