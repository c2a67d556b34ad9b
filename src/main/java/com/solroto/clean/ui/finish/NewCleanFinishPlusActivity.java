/*
 * Builds a cleaner tool's finish page from its launch intent. The title goes in the header, and
 * the result line shows either the optimized message or the cleaned message filled with the number
 * and unit. The back text finishes the activity, and the presenter is bound to this view only
 * after the views are set up.
 */
package com.solroto.clean.ui.finish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.widget.FinishCardView;

import app.base.FinishView;
import app.finish.FinishPresenterImpl;
import app.listener.ItemSelectListener;
import cn.camera.syxj.R;

/**
 * The result page of a cleaner tool: extras "title" (the tool), "num" and "unit" (what was
 * cleaned), "unused" (the tool did not need to run).
 */
public class NewCleanFinishPlusActivity extends AppCompatActivity implements FinishView {

    private final FinishPresenterImpl presenter = new FinishPresenterImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_finish);
        ((TextView) findViewById(R.id.tv_finish_title)).setText(getFunctionTitle());
        String num = getIntent().getStringExtra("num");
        String unit = getIntent().getStringExtra("unit");
        TextView result = findViewById(R.id.tv_finish_result);
        // The optimized text is chosen when unused is true or num is null or empty. For example,
        // num "12" with unit "MB" fills the cleaned string with "12" and "MB", while a missing
        // unit becomes an empty string.
        if (getIntent().getBooleanExtra("unused", false) || TextUtils.isEmpty(num)) {
            result.setText(R.string.clean_finish_optimized);
        } else {
            result.setText(getString(R.string.clean_finish_cleaned, num, unit == null ? "" : unit));
        }
        findViewById(R.id.tv_finish_back).setOnClickListener(v -> handleClick(this, v));
        presenter.bindView(this);
    }

    /**
     * Never returns null: a missing title extra gives an empty string.
     */
    public String getFunctionTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "" : title;
    }

    public static void handleClick(NewCleanFinishPlusActivity activity, View view) {
        activity.finish();
    }

    /** A card's click (app.listener2.DispatchClickListener kind 0); the page shows no cards yet. */
    public static void onFinishCardClick(NewCleanFinishPlusActivity activity, FinishCardView card, ItemSelectListener listener, View view) {
    }
}
