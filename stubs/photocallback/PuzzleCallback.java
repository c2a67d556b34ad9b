// Stand-in for EasyPhotos' callback.PuzzleCallback (com.huantansheng.easyphotos, not served; the app names it here).
package photocallback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public abstract class PuzzleCallback {
    public abstract void onResult(Photo photo);

    public abstract void onCancel();
}
