/*
 * Reads hidden system properties by reflection and inflates layouts into a parent without
 * attaching them.
 */
package app.clean.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.lang.reflect.Method;

import checks.Checks;

public class UiUtil implements CleanMarker {
    public UiUtil(int type) {
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            // Calls the hidden SystemProperties.get. Any reflection failure is printed, and
            // defaultValue is returned.
            value = (String) method.invoke(clazz, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static final View inflateView(ViewGroup $this$inflate, @LayoutRes int resId) {
        // attachToRoot is false, so the parent's layout params are applied but the caller must add
        // the view.
        View view = LayoutInflater.from($this$inflate.getContext()).inflate(resId, $this$inflate, false);
        Checks.checkNotNullValue(view, "from(this.context).inflate(resId, this, false)");
        return view;
    }
}
