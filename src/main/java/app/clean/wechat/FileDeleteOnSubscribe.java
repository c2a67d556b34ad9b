/*
 * Deletes the file at each FileChildEntity's path when subscribed, then emits an empty string and
 * completes, so observers only learn that the loop finished.
 */
package app.clean.wechat;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public class FileDeleteOnSubscribe implements ObservableOnSubscribe<String> {
        public final List files;
        /**
         * The presenter argument is not kept.
         */
        public FileDeleteOnSubscribe(NativeAdRenderer presenter, List files) {
            this.files = files;
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            // Every element is cast to FileChildEntity. A null path makes new File throw
            // NullPointerException, and a false result from delete() is not reported.
            for (FileChildEntity f :
                    (List<FileChildEntity>) files) {
                File file = new File(f.path);
                file.delete();
            }
            emitter.onNext("");
            emitter.onComplete();
        }
    }
