package app.clean.util;

import com.blankj.utilcode.util.Utils;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import presenter.JunkScanCallback;

/**
 * The speed-up scan: the running apps' memory junk, each size told to its callback.
 */
public final class JunkScanner {
    public JunkScanCallback callback;

    public ArrayList<FirstJunkInfo> scan() {
        JunkFileQuery query = new JunkFileQuery(Utils.getApp());
        query.scanListener = callback;
        return query.getMemoryJunk();
    }
}
