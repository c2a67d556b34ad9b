package presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The QQ image scan: the folder it walks and the image paths found there.
 */
public class QQImagePresenter {
    public final String rootPath;
    public final List<String> images = new ArrayList<>();

    public QQImagePresenter(String rootPath) {
        this.rootPath = rootPath;
    }

    public void addImage(String path) {
        images.add(path);
    }
}
