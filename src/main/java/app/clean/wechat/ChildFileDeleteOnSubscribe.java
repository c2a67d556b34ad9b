package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;

import java.io.File;
import java.util.List;

import o00ooOo0.o00O_2;
import o00ooOo0.oo0oOO0_2;

/**
 * 删除微信子文件
 */
public class ChildFileDeleteOnSubscribe implements o00O_2<String> {
    public final List items;

    public ChildFileDeleteOnSubscribe(CleanPresenter presenter, List items) {
        this.items = items;
    }

    /**
     * Deletes the file of each CleanWxChildInfo entry. Other element types and null files are
     * skipped. Then it emits one empty string and completes.
     */
    @Override
    public void OooO0Oo(oo0oOO0_2<String> e) throws Exception {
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
