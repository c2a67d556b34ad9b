// Stand-in for AndroidUtilCode's (com.blankj:utilcodex) PermissionUtils under the obfuscated names
// the app calls: new OooOOO0_2(groups), field OooO0OO the SimpleCallback (onGranted / OooO00o =
// onDenied), OooO0Oo() = request(). Group names are PermissionConstants' ("STORAGE", ...). It
// checks the permissions against the app; a permission not yet granted is reported as denied.
package com.blankj.utilcode.util;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class OooOOO0_2 {

    public interface OooO0OO_2 {
        void onGranted();

        void OooO00o();
    }

    public OooO0OO_2 OooO0OO;
    private final List<String> permissions = new ArrayList<>();

    public OooOOO0_2(String[] groups) {
        for (String group : groups) {
            if ("STORAGE".equals(group)) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if ("CAMERA".equals(group)) {
                permissions.add(Manifest.permission.CAMERA);
            } else if ("LOCATION".equals(group)) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                permissions.add(group);
            }
        }
    }

    public void OooO0Oo() {
        boolean granted = true;
        for (String p : permissions) {
            if (Oooo0_2.OooO00o().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (OooO0OO == null) {
            return;
        }
        if (granted) {
            OooO0OO.onGranted();
        } else {
            OooO0OO.OooO00o();
        }
    }
}
