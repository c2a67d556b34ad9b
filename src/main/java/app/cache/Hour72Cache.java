/*
 * Reads the stored latitude and longitude strings for the location of the 72-hour data from the
 * Hour72Cache preferences, and returns an empty string when a value is missing.
 */
package app.cache;

import android.content.SharedPreferences;

import app.core.AppUtils;

import app.util2.AppContext;

public class Hour72Cache {

    public static String getLat(){
        SharedPreferences sp = AppUtils.getPrefs(AppContext.getContext(),"Hour72Cache");
        return  sp.getString("lat",""); //获取72小时数据定位的地址纬度
    }

    public static String getLon(){
        SharedPreferences sp = AppUtils.getPrefs(AppContext.getContext(),"Hour72Cache");
        return  sp.getString("lon",""); //获取72小时数据定位的地址经度
    }
}
