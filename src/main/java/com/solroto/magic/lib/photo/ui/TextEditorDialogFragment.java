package com.solroto.magic.lib.photo.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The image editor's text dialog; its action button closes it.
 */
public final class TextEditorDialogFragment extends DialogFragment {
    public static void onActionClick(TextEditorDialogFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
