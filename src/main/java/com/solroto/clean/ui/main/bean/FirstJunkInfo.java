/*
 * Holds one junk entry of a scan as private fields behind plain accessors, with no checks,
 * defaults or derived values. Each value is whatever a caller last set, and fields never set keep
 * Java defaults (null, 0 or false). Nothing here computes totalSize from the sub-entries or keeps
 * allchecked in step with them, so callers must keep these consistent themselves.
 */
package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One junk entry of a scan: an app's junk or a file, with its size and whether it is checked.
 */
public class FirstJunkInfo {
    /**
     * Whether the entry is checked. It is stored as given, and changing it does not touch any
     * sub-entry.
     */
    private boolean allchecked;
    private String garbageType;
    private long totalSize;
    private String garbageCatalog;
    private String appPackageName;
    private String versionName;
    private int versionCode;
    private String appGarbageName;
    /**
     * The drawable is held directly, so it stays reachable for as long as this entry does.
     */
    private Drawable garbageIcon;
    private String appName;
    private String descp;
    private boolean apkInstalled;
    private boolean isthreeLevel;
    /**
     * Starts null. getSubGarbages returns this same list, so changes made through the returned
     * list change this entry.
     */
    private List<SecondJunkInfo> subGarbages;

    public boolean isAllchecked() {
        return allchecked;
    }

    public void setAllchecked(boolean allchecked) {
        this.allchecked = allchecked;
    }

    public String getGarbageType() {
        return garbageType;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    /**
     * Returned exactly as set; it may differ from the sizes of the sub-entries.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getGarbageCatalog() {
        return garbageCatalog;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public void setGarbageIcon(Drawable garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public boolean isApkInstalled() {
        return apkInstalled;
    }

    public void setApkInstalled(boolean apkInstalled) {
        this.apkInstalled = apkInstalled;
    }

    public void setIsthreeLevel(boolean isthreeLevel) {
        this.isthreeLevel = isthreeLevel;
    }

    public List<SecondJunkInfo> getSubGarbages() {
        return subGarbages;
    }
}
