/*
 * Holds one process-wide snapshot of the last junk scan. setJunkGroups replaces the groups and
 * rebuilds the flat list of their children, which getCachedJunkCount counts.
 */
package junk;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The last home junk scan: its groups, their entries and total (scanState 1 when finished).
 */
public final class JunkScanCache {
    private static final JunkScanCache INSTANCE = new JunkScanCache();

    public long totalJunkSize;
    public CountEntity countEntity;
    public int scanState;
    /**
     * The LinkedHashMap keeps the groups in the order the scan's map gave them.
     */
    public final Map<Object, JunkGroup> junkGroups = new LinkedHashMap<>();
    public final List<FirstJunkInfo> junkItems = new ArrayList<>();

    public static JunkScanCache getInstance() {
        return INSTANCE;
    }

    public void setJunkGroups(Map<?, ? extends JunkGroup> groups) {
        // Both collections are cleared first, so a new scan replaces the previous one instead of
        // appending to it.
        junkGroups.clear();
        junkItems.clear();
        for (Map.Entry<?, ? extends JunkGroup> entry : groups.entrySet()) {
            junkGroups.put(entry.getKey(), entry.getValue());
            junkItems.addAll(entry.getValue().mChildren);
        }
    }

    public int getCachedJunkCount() {
        return junkItems.size();
    }
}
