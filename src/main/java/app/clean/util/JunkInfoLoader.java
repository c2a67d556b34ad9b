package app.clean.util;

import android.content.Context;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

/**
 * The running apps that the speed-up can stop: the memory junk of the scan, at most a given count.
 */
public final class JunkInfoLoader {
    public static ArrayList<FirstJunkInfo> load(Context context, int maxCount) {
        ArrayList<FirstJunkInfo> list = new JunkFileQuery(context).getMemoryJunk();
        return list.size() > maxCount ? new ArrayList<>(list.subList(0, maxCount)) : list;
    }
}
