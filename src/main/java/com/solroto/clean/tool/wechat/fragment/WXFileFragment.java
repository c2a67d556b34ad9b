/*
 * Lists WeChat cache files by group in an expandable list and acts on the checked ones: it deletes
 * them through the presenter or copies them into Pictures/WeiXin. The groups list is the same
 * object the adapter reads, so every view change is made by editing a child's isSelect or a
 * group's lists and then calling notifyDataSetChanged. newInstance fills groups before any view
 * exists. onCreateView binds the views and wires the clicks, and updateDelFileView later prunes
 * deleted entries and recomputes group sizes.
 */
package com.solroto.clean.tool.wechat.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.main.adapter.FileAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import app.clean.wechat.NativeAdRenderer;
import app.mvp.BaseView;
import butterknife.ButterKnife;
import cn.camera.syxj.R;

/**
 * The files of the WeChat cache groups: check one or all, delete them, or save copies of them to
 * the pictures folder.
 */
public class WXFileFragment extends Fragment implements BaseView {
    public ExpandableListView mListView;
    public LinearLayout mLLCheckAll;
    public Button mBtnDel;

    public final List<FileTitleEntity> groups = new ArrayList<>();
    /**
     * Receives this fragment as its view; deletions in onClickView go through it.
     */
    private final NativeAdRenderer presenter = new NativeAdRenderer(this);
    /**
     * The adapter is built over this same groups list, so filling groups in newInstance needs no
     * adapter call.
     */
    private final FileAdapter adapter = new FileAdapter(groups);

    public static WXFileFragment newInstance(List<FileTitleEntity> groups) {
        WXFileFragment fragment = new WXFileFragment();
        // Adds the caller's group objects themselves, so changes to their children are visible to
        // the caller too.
        fragment.groups.addAll(groups);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wx_file, container, false);
        // mListView is used right after this call, so binding has to come first.
        ButterKnife.bind(this, view);
        mListView.setAdapter(adapter);
        adapter.onSelectChangedListener = (group, child, selected) -> adapter.notifyDataSetChanged();
        mListView.setOnChildClickListener((parent, v, group, child, id) -> {
            FileChildEntity entity = groups.get(group).lists.get(child);
            // Tapping a row flips its check mark; returning true marks the click as handled.
            entity.isSelect = !entity.isSelect;
            adapter.notifyDataSetChanged();
            return true;
        });
        mLLCheckAll.setOnClickListener(v -> {
            // all is true only when at least one child exists and every child is checked; the tap
            // then unchecks all of them, and otherwise checks all of them. Example: with 3 of 5
            // checked, all is false, so all five become checked.
            boolean all = !getSelected().isEmpty() && getSelected().size() == count();
            for (FileTitleEntity g : groups) {
                for (FileChildEntity c : g.lists) {
                    c.isSelect = !all;
                }
            }
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    private int count() {
        int n = 0;
        for (FileTitleEntity g : groups) {
            n += g.lists.size();
        }
        return n;
    }

    public List<FileChildEntity> getSelected() {
        List<FileChildEntity> selected = new ArrayList<>();
        for (FileTitleEntity g : groups) {
            for (FileChildEntity c : g.lists) {
                if (c.isSelect) {
                    selected.add(c);
                }
            }
        }
        return selected;
    }

    public void onClickView(View view) {
        List<FileChildEntity> selected = getSelected();
        // With nothing checked, neither the delete nor the save button does anything.
        if (selected.isEmpty()) {
            return;
        }
        if (view.getId() == R.id.btn_del) {
            presenter.deleteFiles(selected);
        } else if (view.getId() == R.id.btn_save) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WeiXin");
            // If the folder cannot be made, each copy below throws and sets failed.
            dir.mkdirs();
            boolean failed = false;
            for (FileChildEntity c : selected) {
                try {
                    // Each copy keeps the file's own name. An existing file of that name is
                    // overwritten, so two checked files with the same name leave only the last one
                    // copied.
                    Files.copy(new File(c.path).toPath(), new File(dir, c.name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }
            }
            if (failed) {
                // A single short toast covers any number of failed copies; a fully successful save
                // shows nothing.
                Toast.makeText(view.getContext(), "部分文件保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The deleted files leave the list and their groups' sizes. */
    public void updateDelFileView(List items) {
        for (FileTitleEntity g : groups) {
            // removeAll matches by equals, so items has to hold the same entries, or equal ones,
            // as the groups.
            g.lists.removeAll(items);
            long size = 0;
            for (FileChildEntity c : g.lists) {
                size += c.size;
            }
            // Each group's size is summed again from the children that remain; for example,
            // children of 2 and 3 bytes give a size of 5.
            g.size = size;
        }
        adapter.notifyDataSetChanged();
    }
}
