/*
 * Reads strings from a multi-process MMKV store, logging each key read.
 */
package app.clean.util;

import com.tencent.mmkv.MMKV;

import utils.Utils;

public class MmkvUtil {
    public static String getMmkvString(String key, String defValue) {
        MMKV mmkv = MMKV.mmkvWithID("com.solroto.clean", MMKV.MULTI_PROCESS_MODE);
        com.blankj.utilcode.util.LogUtils.d(Utils.concat2("MmkvUtil----", key));
        // A key that is absent gives defValue.
        return mmkv.containsKey(key) ? mmkv.decodeString(key) : defValue;
    }
}
