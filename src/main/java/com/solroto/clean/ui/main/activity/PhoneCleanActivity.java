package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A cleaner tool screen that other screens open; it opens empty.
 */
public class PhoneCleanActivity extends AppCompatActivity {
    /** The screen's back click. */
    public static void handleClick(PhoneCleanActivity activity, View view) {
        activity.finish();
    }

    /** The checked running apps changed. */
    public static void handleItemsChanged(PhoneCleanActivity activity, List items, int checkedCount) {
    }

    public void setStatusBarNum(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void cancelLoadingDialog() {
    }

    /** The running apps below the speed-up button. */
    public void getAccessListBelow(ArrayList list) {
    }

    /** The screen opens empty: the running apps are not listed. */
    public void getAccessListAbove22(ArrayList list) {
    }
}
