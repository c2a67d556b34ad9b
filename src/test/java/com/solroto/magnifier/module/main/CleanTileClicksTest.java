package com.solroto.magnifier.module.main;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import action.ActionDispatcher;

@RunWith(RobolectricTestRunner.class)
public class CleanTileClicksTest {
    @Test
    public void trashAndVirusTilesSendTheirKeyToTheCleaner() {
        List<String> sent = new ArrayList<>();
        ActionDispatcher.register("clean_action", (action, arg) -> sent.add(action));
        ConstraintLayout tile = new ConstraintLayout(RuntimeEnvironment.getApplication());

        TrashCleanClick.INSTANCE.invoke(tile);
        KillVirusClick.INSTANCE.invoke(tile);

        assertEquals(List.of("trash_clean", "kill_virus"), sent);
    }
}
