package com.solroto.clean.tool.qq.activity;

import android.view.View;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The QQ file clean screen; it opens empty.
 */
public class QQCleanFileActivity extends AppCompatActivity {

    /** The screen's back click (ActionClickListener) closes it. */
    public static void onActionClick(QQCleanFileActivity activity, View view) {
        activity.finish();
    }

    /** The checked files of the list changed. */
    public static void onFilesChecked(QQCleanFileActivity activity, List files, int checkedCount) {
    }
}
