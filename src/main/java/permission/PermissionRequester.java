package permission;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for a runtime permission; emits whether it is granted (RxPermissions' request).
 */
public final class PermissionRequester {
    private final RxPermissions permissions;

    public PermissionRequester(FragmentActivity activity) {
        permissions = new RxPermissions(activity);
    }

    public Observable<Boolean> request(String permission) {
        return permissions.request(permission);
    }
}
