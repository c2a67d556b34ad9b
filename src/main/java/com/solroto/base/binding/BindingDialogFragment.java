/*
 * Builds a dialog fragment's view from the ViewBinding class given as the subclass's type
 * argument, which Bindings.inflate finds by reflection. It also installs a key listener on the
 * dialog that can swallow the back key. getBinding returns null until onCreateView has run.
 */
package com.solroto.base.binding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base dialog that inflates its ViewBinding type argument; when interceptBack is true the back
 * key does not close it.
 */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public boolean interceptBack() {
        return false;
    }

    public void show(FragmentManager manager) {
        // The tag is the runtime class's full name, so every instance of one dialog class shares a
        // tag.
        show(manager, getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Bindings.inflate(this, BindingDialogFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Returning true consumes the event. Other keys, and the back key when interceptBack is
        // false, fall through to the dialog's default handling.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && interceptBack());
        return dialog;
    }
}
