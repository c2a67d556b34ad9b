package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the ViewBinding type argument that a subclass gives its binding base. */
final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Object owner, Class<?> base, LayoutInflater inflater,
                                               ViewGroup parent) {
        // The nearest superclass type argument that is a binding class: a generic base between the
        // screen and its binding base (CameraBaseFragment<VB>) passes the screen's argument on.
        Type arg = null;
        for (Class<?> type = owner.getClass(); type != base && arg == null; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                Type first = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (first instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) first)) {
                    arg = first;
                }
            }
        }
        try {
            return (VB) ((Class<?>) arg)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + arg, e);
        }
    }
}
