/*
 * Walks a folder tree depth-first, and for every file whose name ends in .apk in any letter case,
 * records its path, its length and the package information the package manager reads from the
 * archive.
 */
package app.clean.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.solroto.clean.model.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds installation packages (.apk files) in a folder and its subfolders; what it finds is kept
 * in apkFiles.
 */
public final class ApkFinder {
    /**
     * Static, so every instance adds to the same list; scanDirectory never clears it, and repeated
     * scans append again.
     */
    public static final List<ApkFileInfo> apkFiles = new ArrayList<>();
    private final Context context;

    public ApkFinder(Context context) {
        this.context = context;
    }

    public void scanDirectory(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable folder or a plain file, and that folder is then
        // skipped.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scanDirectory(f);
            } else if (f.getName().toLowerCase().endsWith(".apk")) {
                // Flags 0 asks for no extra detail; the result may be null for a damaged archive
                // and is stored as it is.
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(f.getPath(), 0);
                apkFiles.add(new ApkFileInfo(f.getPath(), f.length(), info));
            }
        }
    }
}
