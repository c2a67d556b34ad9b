package extras;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegates over a screen's extras: the value under the key in the activity's intent
 * extras (or the fragment's arguments), null when absent.
 */
public final class ExtrasDelegates {
    private ExtrasDelegates() {
    }

    public static ReadOnlyProperty<Object, Object> delegate(String key) {
        return new ReadOnlyProperty<Object, Object>() {
            @Override
            public Object getValue(Object thisRef, KProperty<?> property) {
                Bundle extras = thisRef instanceof Activity ? ((Activity) thisRef).getIntent().getExtras()
                        : thisRef instanceof Fragment ? ((Fragment) thisRef).getArguments() : null;
                return extras == null ? null : extras.get(key);
            }
        };
    }

    public static ReadOnlyProperty<Object, Object> delegateOf(String key) {
        return delegate(key);
    }
}
