/*
 * Holds, in final fields, an APK file's path and size and the PackageInfo read for it, and offers
 * shortcuts to that info's package name and version fields.
 */
package com.solroto.clean.model;

import android.content.pm.PackageInfo;

/**
 * An installation package found on the storage.
 */
public class ApkFileInfo {
    private final String filePath;
    private final long apkSize;
    private final PackageInfo packageInfo;

    public ApkFileInfo(String filePath, long apkSize, PackageInfo packageInfo) {
        this.filePath = filePath;
        this.apkSize = apkSize;
        this.packageInfo = packageInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getApkSize() {
        return apkSize;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    /**
     * A null PackageInfo makes this and getVersionName return null, and getVersionCode return 0,
     * rather than throwing.
     */
    public String getPackageName() {
        return packageInfo == null ? null : packageInfo.packageName;
    }

    public String getVersionName() {
        return packageInfo == null ? null : packageInfo.versionName;
    }

    public int getVersionCode() {
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }
}
