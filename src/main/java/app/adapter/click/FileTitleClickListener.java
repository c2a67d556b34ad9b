/*
 * Handles a click on a file group title. It flips the title's selection, and every child file in
 * the group takes the new state. The adapter's select view is updated, and an optional listener is
 * told the group position and new state.
 */
package app.adapter.click;

import android.view.View;

import com.solroto.clean.ui.main.adapter.FileAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.Objects;

public final class FileTitleClickListener implements View.OnClickListener {

    public final FileAdapter adapter;
    public final FileTitleEntity entity;
    public final int position;

    public FileTitleClickListener(FileAdapter adapter, FileTitleEntity entity, int position) {

        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        FileAdapter adapter = this.adapter;
        FileTitleEntity entity = this.entity;
        int position = this.position;

        Objects.requireNonNull(adapter);
        // Plain toggle: true becomes false and false becomes true.
        if (entity.isSelect) {
            entity.isSelect = false;
        } else {
            entity.isSelect = true;
        }
        // The view updated is the one held in adapter.holder, not the clicked view.
        adapter.holder.selectView.setSelected(entity.isSelect);
        // Children copy the title's new state whatever they were before. A title switched on with
        // 2 of 5 children selected ends with all 5 selected.
        for (FileChildEntity file : entity.lists) {
            file.isSelect = entity.isSelect;
        }
        // The listener is optional; when it is null, no one is told.
        FileAdapter.OnSelectChangedListener listener = adapter.onSelectChangedListener;
        if (listener != null) {
            listener.onSelectChanged(position, -1, entity.isSelect);
        }
    }
}
