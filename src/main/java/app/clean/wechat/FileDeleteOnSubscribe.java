package app.clean.wechat;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import o00ooOo0.o00O_2;
import o00ooOo0.oo0oOO0_2;

/**
 * Deletes each entry's file by path, then emits one empty string and completes. The delete()
 * results are not checked.
 */
public class FileDeleteOnSubscribe implements o00O_2<String> {
        public final List files;
        public FileDeleteOnSubscribe(NativeAdRenderer presenter, List files) {
            this.files = files;
        }

        @Override
        public void OooO0Oo(oo0oOO0_2<String> emitter) throws Exception {
            // Every element must be a FileChildEntity, or the loop throws.
            for (FileChildEntity f :
                    (List<FileChildEntity>) files) {
                File file = new File(f.path);
                file.delete();
            }
            emitter.onNext("");
            emitter.onComplete();
        }
    }
