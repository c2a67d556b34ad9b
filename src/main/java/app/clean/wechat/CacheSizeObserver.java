/*
 * Recounts WeChat cache totals each time the observed stream emits, and saves them in the
 * "key_caches_files" preferences. Image groups add into "wx_cache_size_img" and video groups into
 * "wx_cache_size_video". Both keys are removed first. Then each of six group lists has its group
 * sizes rebuilt from its children and is handed, with the value currently stored, to
 * AppHelper.storeTotalSize. When the stream completes, ScanResultRunnable is posted to the UI
 * thread of the presenter's view.
 */
package app.clean.wechat;

import app.core.AppUtils;

import android.content.SharedPreferences;
import android.util.Log;

import tasks.ScanResultRunnable;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import app.animation.AppHelper;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class CacheSizeObserver implements Observer<Long> {

    public final WechatCachePresenter presenter;
    public CacheSizeObserver(WechatCachePresenter presenter) {
        this.presenter = presenter;
    }
    /**
     * The cast requires the presenter's view to be a WechatCleanHomeActivity. runOnUiThread posts
     * the result runnable to the main thread whatever thread delivered completion.
     */
    @Override
    public void onComplete() {
        ((WechatCleanHomeActivity)presenter.view).runOnUiThread(new ScanResultRunnable(this, 4));
    }

    /**
     * Errors are dropped. Under Rx rules onComplete does not follow an error, so a failed stream
     * never posts the result runnable, and the stored totals stay as the last onNext left them.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Long aLong) { // 重新统计各分组大小并保存
            WechatCachePresenter presenter = this.presenter;
            // Each scan's totals start from zero; the blocks below add up this scan's groups.
            AppUtils.getPrefs(presenter.activity, "key_caches_files").edit()
                    .remove("wx_cache_size_img").remove("wx_cache_size_video").commit();
            // Group sizes must be refreshed from their child lists before a list is passed on, or
            // stale size fields from an earlier scan would be used.
            presenter.updateGroupSizes(presenter.thumbnailGroups);
            List<FileTitleEntity> tmpGroups = presenter.thumbnailGroups;

            // commit() above writes synchronously, so this read finds the key removed and gets the
            // 0L default; the first image block starts from zero.
            SharedPreferences pref = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize = pref.getLong("wx_cache_size_img", 0L);
            SharedPreferences.Editor trashEditor = pref.edit();
            AppHelper.storeTotalSize(presenter, tmpGroups, storedSize, trashEditor, "wx_cache_size_img");
            // Camera image groups use the same image key. The key is read again here rather than
            // reusing storedSize, so it holds whatever the thumbnail block stored.
            presenter.updateGroupSizes(presenter.wxCameraImageGroups);
            SharedPreferences pref2 = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize2 = pref2.getLong("wx_cache_size_img", 0L);
            SharedPreferences.Editor trashEditor2 = pref2.edit();
            AppHelper.storeTotalSize(presenter, presenter.wxCameraImageGroups, storedSize2, trashEditor2, "wx_cache_size_img");
            // Exported images are the third and last list added under the image key.
            presenter.updateGroupSizes(presenter.mmexportImageGroups);
            SharedPreferences pref3 = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize3 = pref3.getLong("wx_cache_size_img", 0L);
            SharedPreferences.Editor trashEditor3 = pref3.edit();
            AppHelper.storeTotalSize(presenter, presenter.mmexportImageGroups, storedSize3, trashEditor3, "wx_cache_size_img");
            // Video lists switch to the separate video key, which was also cleared at the start,
            // so image and video totals never mix.
            presenter.updateGroupSizes(presenter.cameraVideoGroups);
            SharedPreferences pref4 = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize4 = pref4.getLong("wx_cache_size_video", 0L);
            SharedPreferences.Editor trashEditor4 = pref4.edit();
            // Logs stored video total plus this list's group sizes; it only logs and does not
            // change what is stored. E.g. 0 stored and groups of 2,000,000 and 500,000 bytes log
            // 2500000.
            Log.e("APP", "video 1 size =" + (storedSize4 + presenter.sumGroupSizes(presenter.cameraVideoGroups)));
            AppHelper.storeTotalSize(presenter, presenter.cameraVideoGroups, storedSize4, trashEditor4, "wx_cache_size_video");
            // Each remaining video block re-reads the video key so it sees what the block before
            // it stored.
            presenter.updateGroupSizes(presenter.otherVideoGroups);
            SharedPreferences pref5 = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize5 = pref5.getLong("wx_cache_size_video", 0L);
            SharedPreferences.Editor trashEditor5 = pref5.edit();
            Log.e("APP", "size :" + (storedSize5 + presenter.sumGroupSizes(presenter.otherVideoGroups)));
            AppHelper.storeTotalSize(presenter, presenter.otherVideoGroups, storedSize5, trashEditor5, "wx_cache_size_video");
            presenter.updateGroupSizes(presenter.legacyVideoGroups);
            SharedPreferences pref6 = AppUtils.getPrefs(presenter.activity, "key_caches_files");
            long storedSize6 = pref6.getLong("wx_cache_size_video", 0L);
            SharedPreferences.Editor trashEditor6 = pref6.edit();
            Log.e("APP", "video 3 size =" + (storedSize6 + presenter.sumGroupSizes(presenter.legacyVideoGroups)));
            AppHelper.storeTotalSize(presenter, presenter.legacyVideoGroups, storedSize6, trashEditor6, "wx_cache_size_video");
    }
}
