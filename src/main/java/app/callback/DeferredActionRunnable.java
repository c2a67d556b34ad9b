/*
 * Runs one deferred action chosen by caseId on its two stored objects. It hands a location to a
 * consumer, saves a file through a content resolver, or passes a provider future to a camera
 * fragment.
 */
package app.callback;

import android.content.ContentResolver;
import android.location.Location;

import androidx.core.util.Consumer;

import com.solroto.magic.lib.photo.ui.FileSaveHelper;
import com.solroto.magnifier.module.camera.CameraFragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredActionRunnable implements Runnable {
    /**
     * 0 does nothing, 1 and 2 pick their actions, and any other value takes the camera branch.
     */
    public final int caseId;
    /**
     * first and second change type per case: consumer and location, helper and resolver, or future
     * and fragment.
     */
    public final Object first;
    public final Object second;

    public DeferredActionRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Camera2CameraControl's own update lambda: the real CameraX library runs it itself
                // (its private updateConfig), so nothing here reaches it.
                return;
            case 1:
                ((Consumer<Location>) this.first).accept((Location) this.second);
                return;
            case 2:
                FileSaveHelper.saveWithResolver((FileSaveHelper) this.first, (ContentResolver) this.second);
                return;
            default:
                CameraFragment.dispatchCameraProviderReady((ListenableFuture) this.first, (CameraFragment) this.second);
                return;
        }
    }
}
