package com.solroto.clean.ui.main.activity;

import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class CleanBigFileActivity extends AppCompatActivity {
    public void showBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** The clean animation's tap closes the screen. */
    public static void onViewClick(CleanBigFileActivity activity) {
        activity.finish();
    }

    /** The screen opens empty: the found files and their total are not shown. */
    public void showList(FirstLevelEntity entity) {
    }

    public void showTotal(long total) {
    }

    public static void onItemChecked(CleanBigFileActivity activity, boolean checked, ThirdLevelEntity entity) {
    }

    /** The screen opens empty: there are no checked files to clean. */
    public static void onCleanClicked(CleanBigFileActivity activity) {
    }
}
