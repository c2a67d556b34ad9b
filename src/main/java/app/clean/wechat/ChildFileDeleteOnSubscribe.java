/*
 * Deletes the file of each CleanWxChildInfo in a list when subscribed, then emits one empty string
 * and completes; subscribers can only react to that finish signal.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

/**
 * 删除微信子文件
 */
public class ChildFileDeleteOnSubscribe implements ObservableOnSubscribe<String> {
    public final List items;

    /**
     * The presenter argument is not kept.
     */
    public ChildFileDeleteOnSubscribe(CleanPresenter presenter, List items) {
        this.items = items;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        // Entries of other types and entries with a null file are skipped. The result of delete()
        // is ignored, so a file that stays on disk still leads to the same signal.
        for (Object obj : items) {
            if (obj instanceof CleanWxChildInfo) {
                File itemFile = ((CleanWxChildInfo) obj).file;
                if (itemFile != null) {
                    itemFile.delete();
                }
            }
        }
        e.onNext("");
        e.onComplete();
    }
}
