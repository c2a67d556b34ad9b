/*
 * Shows the living-index entries passed in the starting intent as single-choice text rows. Each
 * row holds the name and brief, then the details on a second line. It checks and scrolls to the
 * entry picked by the index extra, whose name also becomes the title.
 */
package com.solroto.weather.ui.main.living;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import cn.camera.syxj.R;

import com.solroto.weather.databinding.ActivityLivingBinding;

import java.util.ArrayList;
import java.util.List;

import detail.LivingDetail;

/**
 * The living-index page: every index of the "list" extra with its advice, the one at "index"
 * checked, shown first and named in the title.
 */
public class LivingActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only for its root view, and views are then found by id.
        setContentView(ActivityLivingBinding.inflate(getLayoutInflater()).getRoot());
        // A missing list extra is treated as an empty list, which gives an empty screen.
        List<LivingDetail> list = (List<LivingDetail>) getIntent().getSerializableExtra("list");
        if (list == null) {
            list = new ArrayList<>();
        }
        List<String> rows = new ArrayList<>();
        for (LivingDetail detail : list) {
            // Two spaces separate name and brief. For example, name A, brief B and details C give
            // "A  B" above "C".
            rows.add(detail.name + "  " + detail.brief + "\n" + detail.details);
        }
        ListView listView = findViewById(R.id.lv_living);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows));
        // Defaults to 0, the first entry. An index outside the list, or any index when the list is
        // empty, leaves the title unchanged and no row checked.
        int index = getIntent().getIntExtra("index", 0);
        if (index >= 0 && index < list.size()) {
            setTitle(list.get(index).name);
            listView.setItemChecked(index, true);
            listView.setSelection(index);
        }
    }
}
