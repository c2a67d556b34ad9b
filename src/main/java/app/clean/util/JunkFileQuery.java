/*
 * Builds lists of FirstJunkInfo entries for the cleaner's scan from five sources found on the
 * device. Every entry goes through found, which fills the entry and reports its size to
 * scanListener straight away, so a listener set before a get call sees sizes arrive during the
 * scan. Paths are resolved under the external storage root, and a folder's size is the sum of its
 * files' lengths found recursively. The get methods share no state apart from the listener and can
 * be called in any order.
 */
package app.clean.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.Environment;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The junk rules of the cleaner: other apps' running processes (memory), installation packages
 * on the storage, the data folders of apps no longer installed, installed apps' cache folders and
 * ad-SDK cache folders. Sizes are the files' lengths.
 */
public final class JunkFileQuery {

    /** Told the size of each junk entry as it is found. */
    public interface ScanListener {
        void onJunkSizeAdded(long size);
    }

    /**
     * Names of top-level folders directly under the storage root that count as ad caches.
     */
    private static final String[] AD_FOLDERS = {"adcache", "ads", "sdk_ad", "TTCache"};

    public final Context context;
    public final PackageManager packageManager;
    /**
     * May stay null, in which case sizes simply go unreported; it must be set before a get call
     * for that call's entries to be reported.
     */
    public ScanListener scanListener;

    public JunkFileQuery(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    private File root() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Every caller shown passes checked as true, so all entries start out selected.
     */
    private FirstJunkInfo found(String type, String name, String path, long size, boolean checked) {
        FirstJunkInfo info = new FirstJunkInfo();
        info.setGarbageType(type);
        info.setAppGarbageName(name);
        info.setGarbageCatalog(path);
        info.setTotalSize(size);
        info.setAllchecked(checked);
        if (scanListener != null) {
            scanListener.onJunkSizeAdded(size);
        }
        return info;
    }

    public ArrayList<FirstJunkInfo> getMemoryJunk() {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which yields an empty list.
        if (processes == null) {
            return list;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (shouldSkipPackage(process.processName)) {
                continue;
            }
            // getTotalPss is in kilobytes, so multiplying by 1024 gives bytes; for example 2048 KB
            // gives 2,097,152 bytes. A missing result counts as 0.
            Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{process.pid});
            long size = memory.length > 0 && memory[0] != null ? memory[0].getTotalPss() * 1024L : 0;
            // Process entries have no folder, so their path is null.
            FirstJunkInfo info = found("TYPE_PROCESS", process.processName, null, size, true);
            info.setAppPackageName(process.processName);
            list.add(info);
        }
        return list;
    }

    public ArrayList<FirstJunkInfo> getApkJunk() {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();
        findApks(root(), list);
        return list;
    }

    /**
     * Searches depth-first from the storage root and matches the extension in any case, so
     * "Game.APK" is found too.
     */
    private void findApks(File dir, ArrayList<FirstJunkInfo> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                findApks(f, list);
            } else if (f.getName().toLowerCase().endsWith(".apk")) {
                // For a package file the size is the file's own length.
                list.add(found("TYPE_APK", f.getName(), f.getPath(), f.length(), true));
            }
        }
    }

    private File[] appDataFolders() {
        // listFiles gives null when Android/data is missing or unreadable; the empty array makes
        // both callers' loops run zero times.
        File[] folders = new File(root(), "Android/data").listFiles();
        return folders == null ? new File[0] : folders;
    }

    /**
     * The package manager throws NameNotFoundException for a package that is not installed.
     */
    private boolean isInstalled(String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public ArrayList<FirstJunkInfo> getUninstallJunk() {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();
        for (File folder : appDataFolders()) {
            // A data folder named after a package that is not installed is counted as leftover,
            // with the size of the whole folder.
            if (folder.isDirectory() && !isInstalled(folder.getName())) {
                FirstJunkInfo info = found("TYPE_LEAVED", folder.getName(), folder.getPath(), sizeOf(folder), true);
                info.setAppPackageName(folder.getName());
                list.add(info);
            }
        }
        return list;
    }

    public HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> getCacheAndAdJunk() {
        ArrayList<FirstJunkInfo> cache = new ArrayList<>();
        for (File folder : appDataFolders()) {
            File cacheDir = new File(folder, "cache");
            // Only installed apps' cache subfolders are counted here, and uninstalled apps'
            // folders are counted whole by getUninstallJunk, so no folder shows up in both.
            if (cacheDir.isDirectory() && isInstalled(folder.getName())) {
                FirstJunkInfo info = found("TYPE_CACHE", folder.getName(), cacheDir.getPath(), sizeOf(cacheDir), true);
                info.setAppPackageName(folder.getName());
                cache.add(info);
            }
        }
        ArrayList<FirstJunkInfo> ads = new ArrayList<>();
        for (String name : AD_FOLDERS) {
            File dir = new File(root(), name);
            if (dir.isDirectory()) {
                ads.add(found("TYPE_AD", name, dir.getPath(), sizeOf(dir), true));
            }
        }
        // Both keys are always present, holding empty lists when nothing was found.
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> map = new HashMap<>();
        map.put(ScanningResultType.CACHE_JUNK, cache);
        map.put(ScanningResultType.AD_JUNK, ads);
        return map;
    }

    /** This app's own package is never junk. */
    public boolean shouldSkipPackage(String packageName) {
        // A null process name is skipped as well.
        return packageName == null || packageName.equals(context.getPackageName());
    }

    public Drawable getAppIcon(ApplicationInfo info) {
        return packageManager.getApplicationIcon(info);
    }

    public String getAppName(ApplicationInfo info) {
        return packageManager.getApplicationLabel(info).toString();
    }

    /**
     * Example: a folder holding files of 10 and 20 bytes and a subfolder with a 5-byte file gives
     * 35; an unreadable subfolder adds 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += sizeOf(f);
            }
        }
        return size;
    }
}
