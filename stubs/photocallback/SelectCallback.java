// Stand-in for EasyPhotos' callback.SelectCallback (com.huantansheng.easyphotos, not served; the app names it here).
package photocallback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
