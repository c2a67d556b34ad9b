/*
 * Builds two groups of real 10-byte files and shows them in a WXFileFragment. It checks that
 * tapping the first group's select mark selects that group and each of its files but not the other
 * group's. It then checks that the delete button removes only the selected files, both from disk
 * and from the group's list.
 */
package app.adapter.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;
import com.solroto.clean.ui.main.adapter.FileAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class FileTitleClickListenerTest {

    /**
     * Each name becomes a real file in a fixed folder of external storage, paired with a child
     * entity whose path points at it and whose size equals the 10 bytes written.
     */
    private static FileTitleEntity group(String... names) throws IOException {
        FileTitleEntity group = new FileTitleEntity();
        for (String name : names) {
            File f = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/WeiXin/" + name);
            // The folder must exist before the stream opens, or writing fails.
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[10]);
            }
            FileChildEntity child = new FileChildEntity();
            child.name = name;
            child.path = f.getPath();
            child.size = 10;
            group.lists.add(child);
        }
        return group;
    }

    @Before
    public void setUp() {
        // Both the io and main-thread schedulers run inline, so the fragment's work finishes
        // before the next statement and the assertions see its results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so other tests are not affected.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void groupMarkSelectsItsFilesForDelete() throws IOException {
        FileTitleEntity today = group("a.jpg", "b.jpg");
        FileTitleEntity older = group("c.jpg");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WXFileFragment fragment = WXFileFragment.newInstance(Arrays.asList(today, older));
        // commitNow attaches the fragment before returning, and idling the main looper then runs
        // the posted layout work so the list has rows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the first group's row: its select mark selects the group and its files
        ViewGroup row = (ViewGroup) fragment.mListView.getChildAt(0);
        ((FileAdapter.Holder) row.getTag()).selectView.performClick();
        // The group's mark spreads down: the group and both of its files are selected.
        assertTrue(today.isSelect && today.lists.get(0).isSelect && today.lists.get(1).isSelect);
        assertFalse(older.lists.get(0).isSelect);

        // The file is taken before deleting because its entry is removed from the list.
        File a = new File(today.lists.get(0).path);
        fragment.mBtnDel.performClick();
        assertFalse(a.exists());
        // The deleted entries leave the group, while the unselected group's file stays on disk.
        assertTrue(today.lists.isEmpty());
        assertTrue(new File(older.lists.get(0).path).exists());
    }
}
