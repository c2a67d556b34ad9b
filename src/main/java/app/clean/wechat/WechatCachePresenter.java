/*
 * Scans WeChat's storage folder for images and videos and sorts the files into age buckets held in
 * six public group lists, which other classes read, total and save. Each scan walks a directory
 * tree recursively and appends FileChildEntity records at fixed indexes of its list, so those
 * lists must already hold enough FileTitleEntity groups before any scan runs. updateGroupSizes
 * then turns child records into per-group byte counts, and sumGroupSizes adds those up. The class
 * also gathers voice-file totals from the shared WechatCleanState item tree and runs a spinner
 * animation.
 */
package app.clean.wechat;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Environment;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.FileAge;

import app.water.WechatCleanState;

import app.mvp.BasePresenter;

import app.util.SmallHelpers;

public class WechatCachePresenter extends BasePresenter {
    // 视频路劲
    public String wechatRoot = Environment.getExternalStorageDirectory().getPath() + "/tencent/MicroMsg"; // 微信数据文件夹根目录
    /**
     * scanWxCameraVideos fills indexes 0 to 3 of this list by age, so it needs at least four
     * groups.
     */
    public List<FileTitleEntity> cameraVideoGroups = new ArrayList<>();
    /**
     * No scan in this class fills this list or legacyVideoGroups, yet CacheSizeObserver totals
     * both with the other video groups.
     */
    public List<FileTitleEntity> otherVideoGroups = new ArrayList<>();
    public List<FileTitleEntity> legacyVideoGroups = new ArrayList<>();

    // 图片路径
    public List<FileTitleEntity> thumbnailGroups = new ArrayList<>();//图片缓存
    /**
     * scanWxCameraImages writes indexes 1 to 4, so the list needs at least five groups; index 0 is
     * never written here.
     */
    public List<FileTitleEntity> wxCameraImageGroups = new ArrayList<>();
    /**
     * scanMmexportImages writes indexes 1 to 4 of this list; index 0 stays untouched.
     */
    public List<FileTitleEntity> mmexportImageGroups = new ArrayList<>();
    /**
     * Kept so CacheSizeObserver can reach the preferences through the presenter.
     */
    public final RxAppCompatActivity activity;

    public WechatCachePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Walks path recursively. A non-directory, or a directory whose listFiles() returns null, adds
     * nothing. "th_" files go to group 0 whatever their age. Other .jpg and .png files are sorted
     * by age into groups 1 to 4. The WeiXin folder is left out: the camera scans count its files.
     */
    public final void scanThumbnails(String path) { // 扫描图片内容缓存
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    // The full path strings are compared, so only a direct child of wechatRoot
                    // named WeiXin is skipped, and only when path was built from wechatRoot
                    // itself.
                    if (f.getPath().equals(wechatRoot + "/WeiXin")) {
                        continue;
                    }
                    if (f.isDirectory()) {
                        // The child path is built as path + "/" + name, which keeps the WeiXin
                        // comparison above in the same form at each level; each directory level
                        // adds one stack frame.
                        scanThumbnails(SmallHelpers.concatStrings(path, "/").append(f.getName()).toString());
                    } else {
                        if (f.getName().startsWith("th_")) {
                            FileChildEntity childEntity = new FileChildEntity();
                            // Thumbnails get ".jpg" appended to the shown name, e.g. "th_abc"
                            // becomes "th_abc.jpg"; path and size come from the real file.
                            childEntity.name = f.getName() + ".jpg";
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();
                            childEntity.parentId = 0;
                            // The th_ test comes first, so a "th_x.jpg" file goes to group 0 and
                            // never to an age group.
                            addToGroup(0, childEntity);
                        } else if (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")) {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = f.getName();
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();
                            // Age windows are tried from narrowest to widest, and a file lands in
                            // the first that accepts it. E.g. a file changed three days ago fails
                            // isWithinDay and goes to group 2 if isWithinWeek accepts it.
                            if (FileAge.isWithinDay(System.currentTimeMillis(), f.lastModified())) {
                                childEntity.parentId = 1;
                                addToGroup(1, childEntity);
                            } else if (FileAge.isWithinWeek(f.lastModified())) {
                                childEntity.parentId = 2;
                                addToGroup(2, childEntity);
                            } else if (FileAge.isWithinMonth(System.currentTimeMillis(), f.lastModified())) {
                                childEntity.parentId = 3;
                                addToGroup(3, childEntity);
                            } else {
                                childEntity.parentId = 4;
                                addToGroup(4, childEntity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the CleanWxFourItemInfo entries of easyInfo's list in order and joins their
     * getFourItem lists into one new list; entries of other types are dropped. The instanceof test
     * already guards the cast, so the catch only logs.
     */
    public List<CleanWxItemInfo> flattenFourItems(CleanWxEasyInfo easyInfo) { // 展开缓存内容中的 item
        List<CleanWxFourItemInfo> fourItems = new ArrayList<>();
        List<CleanWxItemInfo> allItems = new ArrayList<>();
        for (int i = 0; i < easyInfo.getList().size(); i++) { // 分离Item
            if (easyInfo.getList().get(i) instanceof CleanWxFourItemInfo) {
                try {
                    fourItems.add((CleanWxFourItemInfo) easyInfo.getList().get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        for (int i = 0; i < fourItems.size(); i++) {
            allItems.addAll(fourItems.get(i).getFourItem());
        }
        return allItems; // 返回待处理的 item 集合
    }

    /**
     * Appends only to thumbnailGroups, whose index must exist. The size test runs before the add,
     * so a group stops at 31 children: at 30 the add still happens, at 31 it returns. The other
     * scans add to their lists directly with no cap.
     */
    public final void addToGroup(int index, FileChildEntity childEntity) {
        List<FileChildEntity> childFiles = thumbnailGroups.get(index).lists;
        // 分组数量超过上限后不再添加
        if (childFiles.size() > 30) {
            return;
        }
        childFiles.add(childEntity);
    }

    /**
     * Reads the shared WechatCleanState.easyInfo, which must be set. Sums the sizes of items
     * whose path ends in "amr" and clears their selection flag as a side effect. The suffix check
     * has no dot.
     */
    public long sumAmrSize() { // 关于语音的 item
        CleanWxEasyInfo easyInfo = WechatCleanState.easyInfo;
        // easyInfo must be non-null and hold a list, or the loop below throws
        // NullPointerException.
        List<CleanWxFourItemInfo> fourItems = new ArrayList<>();
        List<CleanWxItemInfo> allItems = new ArrayList<>();
        List<CleanWxItemInfo> selectItems = new ArrayList<>();
        for (int i = 0; i < easyInfo.getList().size(); i++) {
            if (easyInfo.getList().get(i) instanceof CleanWxFourItemInfo) {
                try {
                    fourItems.add((CleanWxFourItemInfo) easyInfo.getList().get(i));
                } catch (Exception e) {
                }
            }
        }

        for (int i = 0; i < fourItems.size(); i++) {
            allItems.addAll(fourItems.get(i).getFourItem()); // 将所有的Item放入同一个list
        }
        // The total is a long, so large sums do not wrap as an int would. E.g. voice items of
        // 4,000 and 6,000 bytes return 10,000.
        long amrChoose = 0;
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).getFile().getAbsolutePath().endsWith("amr")) { // 语音后缀 amr
                allItems.get(i).setIsSelect(false);
                selectItems.add(allItems.get(i));
                amrChoose = amrChoose + allItems.get(i).getFileSize();
            }
        }
        return amrChoose;
    }

    /**
     * The same spinner as RotateAnimPresenter: 500 ms per turn, repeating until the caller cancels
     * the returned animator.
     */
    public ObjectAnimator startRotation(ImageView imageView) { // 开始旋转动画
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imageView, "rotation", 0.0F, 360.0F);
        rotationAnim.setDuration(500);
        rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnim.setInterpolator(new LinearInterpolator());
        rotationAnim.start();
        return rotationAnim;
    }

    /**
     * Recursively files .jpg and .png images whose names start with "mmexport" into
     * mmexportImageGroups indexes 1 to 4 by modification age, with no count cap.
     */
    public final void scanMmexportImages(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        scanMmexportImages(SmallHelpers.concatStrings(path, "/").append(f.getName()).toString());
                    } else {
                        if (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")) {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = f.getName();
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();

                            // Every branch repeats the prefix test, so an image with any other
                            // name falls through all four; its entity is built and then dropped.
                            if (f.getName().startsWith("mmexport") && FileAge.isWithinDay(System.currentTimeMillis(), f.lastModified())) {
                                mmexportImageGroups.get(1).lists.add(childEntity);
                            } else if (f.getName().startsWith("mmexport") && FileAge.isWithinWeek(f.lastModified())) {
                                mmexportImageGroups.get(2).lists.add(childEntity);
                            } else if (f.getName().startsWith("mmexport") && FileAge.isWithinMonth(System.currentTimeMillis(), f.lastModified())) {
                                mmexportImageGroups.get(3).lists.add(childEntity);
                            } else if (f.getName().startsWith("mmexport")) {
                                mmexportImageGroups.get(4).lists.add(childEntity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recursively files .jpg and .png images into wxCameraImageGroups indexes 1 to 4 by
     * modification age, with no count cap.
     */
    public final void scanWxCameraImages(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        scanWxCameraImages(SmallHelpers.concatStrings(path, "/").append(f.getName()).toString());
                    } else {
                        if (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")) {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = f.getName();
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();

                            // Only the first three branches test the wx_camera prefix; the last
                            // else does not. So any other image, even a recent "photo.png", lands
                            // in group 4, the oldest bucket.
                            if (f.getName().startsWith("wx_camera") && FileAge.isWithinDay(System.currentTimeMillis(), f.lastModified())) {
                                wxCameraImageGroups.get(1).lists.add(childEntity);
                            } else if (f.getName().startsWith("wx_camera") && FileAge.isWithinWeek(f.lastModified())) {
                                wxCameraImageGroups.get(2).lists.add(childEntity);
                            } else if (f.getName().startsWith("wx_camera") && FileAge.isWithinMonth(System.currentTimeMillis(), f.lastModified())) {
                                wxCameraImageGroups.get(3).lists.add(childEntity);
                            } else
                                wxCameraImageGroups.get(4).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }


    /**
     * Recursively collects .mp4 files named "wx_camera…" into cameraVideoGroups by age. It uses
     * indexes 0 to 3, one lower than the image scans.
     */
    public final void scanWxCameraVideos(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        scanWxCameraVideos(SmallHelpers.concatStrings(path, "/").append(f.getName()).toString());
                    } else {
                        if (f.getName().startsWith("wx_camera") && f.getName().endsWith(".mp4")) {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = f.getName();
                            childEntity.path = f.getPath();
                            childEntity.size = f.length();
                            // Only this scan sets fileType, to 1; the image scans leave the field
                            // at its default.
                            childEntity.fileType = 1;
                            if (FileAge.isWithinDay(System.currentTimeMillis(), f.lastModified())) {
                                cameraVideoGroups.get(0).lists.add(childEntity);
                            } else if (FileAge.isWithinWeek(f.lastModified())) {
                                cameraVideoGroups.get(1).lists.add(childEntity);
                            } else if (FileAge.isWithinMonth(System.currentTimeMillis(), f.lastModified())) {
                                cameraVideoGroups.get(2).lists.add(childEntity);
                            } else
                                cameraVideoGroups.get(3).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds each group's stored size field, not its children, so updateGroupSizes must run first
     * for the result to match the lists. A null or empty list gives 0.
     */
    public long sumGroupSizes(List<FileTitleEntity> groups) {
        long size = 0;
        if (groups == null || groups.size() == 0) return size;
        for (FileTitleEntity group : groups) {
            size += group.size;
        }
        return size;
    }

    /**
     * Replaces each group's size with the sum of its children, so calling it twice gives the same
     * result. E.g. children of 1,200 and 800 bytes set 2,000. A null list is skipped, but a group
     * whose lists field is null throws.
     */
    public void updateGroupSizes(List<FileTitleEntity> groups) {
        if (groups == null || groups.size() == 0) return;
        for (FileTitleEntity parent : groups) {
            long childSize = 0L;
            for (FileChildEntity child : parent.lists) {
                childSize += child.size;
            }
            parent.size = childSize;
        }
    }
}
