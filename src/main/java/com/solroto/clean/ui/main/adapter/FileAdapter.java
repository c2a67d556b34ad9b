/*
 * Feeds an expandable list from a list of file groups. Each group row shows the title with the
 * group's formatted total size and a select mark, and each child row is a checkbox with the file
 * name and size. Rows are built in code and reused through convertView, and group rows keep their
 * views in a Holder tag. A tap on a group's mark goes to a FileTitleClickListener that is given
 * this adapter, the group entity and its position. onSelectChangedListener is public and not set
 * here.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import app.adapter.click.FileTitleClickListener;
import app.clean.util.CleanUtil;
import cn.camera.syxj.R;

/**
 * The file groups (title, total size and a select mark that selects the whole group) with their
 * files, each checked or not.
 */
public class FileAdapter extends BaseExpandableListAdapter {
    /**
     * The list is held by reference, and every count and row reads the groups and their lists as
     * they are at that moment.
     */
    private final List<FileTitleEntity> groups;
    /** The holder of the group row bound last. */
    public Holder holder;
    public OnSelectChangedListener onSelectChangedListener;

    public FileAdapter(List<FileTitleEntity> groups) {
        this.groups = groups;
    }

    public static class Holder {
        public final TextView titleView;
        public final View selectView;

        public Holder(TextView titleView, View selectView) {
            this.titleView = titleView;
            this.selectView = selectView;
        }
    }

    public interface OnSelectChangedListener {
        /** child is -1 when the whole group changed. */
        void onSelectChanged(int group, int child, boolean selected);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int group) {
        return groups.get(group).lists.size();
    }

    @Override
    public Object getGroup(int group) {
        return groups.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return groups.get(group).lists.get(child);
    }

    /**
     * Ids are just positions. Because hasStableIds is false, the list does not rely on them
     * staying tied to the same item across changes.
     */
    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        return child;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LinearLayout row = new LinearLayout(parent.getContext());
            TextView title = new TextView(parent.getContext());
            ImageView select = new ImageView(parent.getContext());
            select.setImageResource(R.drawable.clean_file_group_select);
            row.setPadding(48, 16, 16, 16);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(select, new LinearLayout.LayoutParams(48, 48));
            row.setTag(new Holder(title, select));
            convertView = row;
        }
        // holder is overwritten on every group bind, so it refers to whichever group row was drawn
        // last, not to any particular group.
        holder = (Holder) convertView.getTag();
        FileTitleEntity entity = groups.get(group);
        // A null title shows as an empty string before the size.
        holder.titleView.setText((entity.title == null ? "" : entity.title) + " " + CleanUtil.formatSize(entity.size));
        holder.selectView.setSelected(entity.isSelect);
        // A new click listener is attached on each bind, so a reused row acts on the group it now
        // shows and not on the one it showed before.
        holder.selectView.setOnClickListener(new FileTitleClickListener(this, entity, group));
        return convertView;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
        CheckBox view = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(parent.getContext());
        FileChildEntity entity = groups.get(group).lists.get(child);
        // The checkbox is neither clickable nor focusable, so a tap reaches the list's own child
        // click handling instead of toggling the box. Its check state comes only from
        // entity.isSelect.
        view.setClickable(false);
        view.setFocusable(false);
        view.setText(entity.name + " " + CleanUtil.formatSize(entity.size));
        view.setChecked(entity.isSelect);
        return view;
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }
}
