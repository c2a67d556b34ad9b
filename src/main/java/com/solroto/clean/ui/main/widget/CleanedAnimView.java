package com.solroto.clean.ui.main.widget;

/**
 * The "cleaned" animation: its listener is told when the clean is asked for.
 */
public class CleanedAnimView {
    public interface OnAnimationListener {
        void onCleanRequested();
    }
}
