/*
 * Supports the chat-cleaning screens in three ways: it sums the sizes of selected cleanup entries,
 * walks directory trees to total their bytes, and runs short view animations. The two scan methods
 * add into totalSize and videoSize, and nothing in this class resets them, so repeated scans
 * accumulate. The size observers read these fields once a scanning source has emitted. The two
 * selected-size methods read shared static lists held in LansaLinInfoHolder rather than anything
 * passed in.
 */
package app.util3;

import app.util.SmallHelpers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.AnimatorUpdateDispatcher;

import com.solroto.clean.tool.qq.bean.CleanLansaLinInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.BasePresenter;

import lansalin.LansaLinInfoHolder;

public class FileCleanPresenter extends BasePresenter {
    /**
     * Bytes of every regular file counted by scanAllFiles, summed across all calls.
     */
    public long totalSize = 0;
    /**
     * Bytes of ".mp4" files counted by scanVideoFiles, summed across all calls.
     */
    public long videoSize = 0;

    public FileCleanPresenter(RxAppCompatActivity activity) {
    }

    /**
     * Spins the image one full turn every 500 ms at constant speed and repeats without end; the
     * returned animator is the only handle for cancelling it.
     */
    public ObjectAnimator startRotationAnimation(ImageView imageView) {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
        rotationAnimator.setDuration(500); // Duration in milliseconds
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.start();
        return rotationAnimator;
    }

    /**
     * Sums sizes of the selected entries in pendingClearInfos, returning 0 when the list is null
     * or nothing is selected; entries of 10, 20 and 30 with the first and third selected give 40.
     */
    public long getSelectedWxSize() {
        ArrayList<CleanLansaLinInfo> cleanLansaLinInfos = new ArrayList<>();
        if (LansaLinInfoHolder.pendingClearInfos != null) {
            long d = 0;
            for (int i = 0; i < LansaLinInfoHolder.pendingClearInfos.size(); i++) {
                if (LansaLinInfoHolder.pendingClearInfos.get(i).getIsSelect()) {
                    cleanLansaLinInfos.add(LansaLinInfoHolder.pendingClearInfos.get(i));
                }
            }
            for (int i = 0; i < cleanLansaLinInfos.size(); i++) {
                d += cleanLansaLinInfos.get(i).getSize();
            }
            return d;
        }
        return 0;
    }

    /**
     * Same sum as getSelectedWxSize but over selectedClearInfos.
     */
    public long getSelectedQqSize() {
        ArrayList<CleanLansaLinInfo> cleanLansaLinInfos = new ArrayList<>();
        if (LansaLinInfoHolder.selectedClearInfos != null) {
            long d = 0;
            for (int i = 0; i < LansaLinInfoHolder.selectedClearInfos.size(); i++) {
                if (LansaLinInfoHolder.selectedClearInfos.get(i).getIsSelect()) {
                    cleanLansaLinInfos.add(LansaLinInfoHolder.selectedClearInfos.get(i));
                }
            }
            for (int i = 0; i < cleanLansaLinInfos.size(); i++) {
                d += cleanLansaLinInfos.get(i).getSize();
            }
            return d;
        }
        return 0;
    }


    /**
     * Flattens selected children across all groups, keeping group order and then child order
     * within each group; an empty input gives an empty list.
     */
    public List<FileChildEntity> getSelectedChildren(ArrayList<FileTitleEntity> arrayList) {
        ArrayList<FileChildEntity> arrayList2 = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            for (int i2 = 0; i2 < arrayList.get(i).lists.size(); i2++) {
                if (arrayList.get(i).lists.get(i2).isSelect) {
                    arrayList2.add(arrayList.get(i).lists.get(i2));
                }
            }
        }
        return arrayList2;
    }

    /**
     * The early return for an empty list yields the same 0 the loops would produce.
     */
    public long getSelectedSize(ArrayList<FileTitleEntity> arrayList) {
        if (arrayList.size() == 0) {
            return 0;
        }
        long d = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            for (int i2 = 0; i2 < arrayList.get(i).lists.size(); i2++) {
                if (arrayList.get(i).lists.get(i2).isSelect) {
                    d += arrayList.get(i).lists.get(i2).size;
                }
            }
        }
        return d;
    }

    /**
     * Recurses through subdirectories; a path that is not a directory, or whose listFiles returns
     * null, adds nothing.
     */
    public final void scanAllFiles(String str) {
        File file = new File(str);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    if (file2.isDirectory()) {
                        // Builds the child path as str plus "/" plus the child name, so the
                        // recursion follows the same string form as the starting path.
                        scanAllFiles(SmallHelpers.concatStrings(str, "/").append(file2.getName()).toString());
                    } else {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file2.getName();
                        childEntity.path = file2.getPath();
                        childEntity.size = file2.length();
                        // Each regular file adds its length in bytes; for example, 3 files of
                        // 1,000 bytes raise totalSize by 3,000.
                        this.totalSize += file2.length();
                    }
                }
            }
        }
    }

    /**
     * Same walk as scanAllFiles, but only names ending in ".mp4" count, and the match is
     * case-sensitive, so "clip.MP4" is skipped.
     */
    public final void scanVideoFiles(String str) {
        File file = new File(str);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    if (file2.isDirectory()) {
                        scanVideoFiles(SmallHelpers.concatStrings(str, "/").append(file2.getName()).toString());
                    } else if (file2.getName().endsWith(".mp4")) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file2.getName();
                        childEntity.path = file2.getPath();
                        childEntity.size = file2.length();
                        childEntity.fileType = 1;
                        this.videoSize += file2.length();
                    }
                }
            }
        }
    }

    /**
     * Animates from startValue to endValue over 500 ms, slow at both ends. ofFloat gives
     * fractional frames between the ints, and the listener built with the text view and kind 1
     * receives each frame.
     */
    public void animateTextValue(final TextView textView, int startValue, int endValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(500); // Animation duration in milliseconds
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher(textView, 1));
        animator.start();
    }

}
