/*
 * Wraps a preferences editor so its pending changes can be committed synchronously on whatever
 * thread runs it.
 */
package app.cache;

import android.content.SharedPreferences;

public class CommitRunnable implements Runnable {
    public final SharedPreferences.Editor editor;

    public CommitRunnable(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        editor.commit();
    }
}
