/*
 * Static helpers, most of them stateless one-liners, that join strings, turn small integer codes
 * into names or paint caps, read and write SharedPreferences and JSON values, and build log
 * messages. The class also serves as a single shared RxJava Function through INSTANCE, whose apply
 * result comes from the city repository query.
 */
package app.animation;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.util.Log;

import app.clean.wechat.WechatCachePresenter;

import app.core.AppUtils;

import app.util2.AppContext;

import com.kwad.sdk.core.b.a;
import com.mbridge.msdk.foundation.tools.s;
import com.vivo.push.util.p;

import data.CityRepository;

import io.reactivex.functions.Function;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import repo.SpringCityEntityRepo;

import util.EnumValues;

public final class AppHelper implements Function {
    public static final AppHelper INSTANCE = new AppHelper();

    public static StringBuilder concat3(String x0, String x1, String x2) {
        StringBuilder result = new StringBuilder(x0);
        result.append(x1);
        result.append(x2);
        return result;
    }

    /**
     * Codes are offset by one: 1 gives BUTT, 2 gives ROUND, and any other nonzero value, such as 3
     * or -5, falls through to SQUARE.
     */
    public static android.graphics.Paint.Cap toPaintCap(int x) {
        // 0 is not a valid cap type
        if (x == 0) {
            // Throwing null raises a NullPointerException, so the caller sees an exception for
            // code 0.
            throw null;
        }
        int ordinal = x - 1;
        if (ordinal == 0) {
            return Paint.Cap.BUTT;
        }
        if (ordinal != 1) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }

    public static String describeNetType(int result) {
        // 1 maps to NET_MAX_SPEED, 2 to ONLINE_DEVICE, 3 to NET_SECURITY and 4 to NET_DETAIL; any
        // other value returns the literal text "null", not a null reference.
        return result != 1 ? result != 2 ? result != 3 ? result != 4 ? "null" : "NET_DETAIL" : "NET_SECURITY" : "ONLINE_DEVICE" : "NET_MAX_SPEED";
    }

    public static Set getStringSetOrEmpty(SharedPreferences prefs, String key) {
        // A missing key yields a fresh, empty HashSet that is passed in as the default.
        Set stringSet = prefs.getStringSet(key, new HashSet());
        return stringSet;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming value is ignored; each call starts a new query and maps its result with the
        // repository's second instance.
        return SpringCityEntityRepo.INSTANCE.query().map(CityRepository.SECOND_INSTANCE);
    }

    public static String concatPath(String prefix, File file) {
        return prefix + file;
    }

    public static int optIntOrParse(String defaultValue, JSONObject json, String key) {
        // The default is parsed before the lookup, so a non-numeric defaultValue throws
        // NumberFormatException even when the key is present.
        return json.optInt(key, new Integer(defaultValue).intValue());
    }

    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        p.a(tag, sb.toString());
    }

    public static void storeTotalSize(WechatCachePresenter self, List list, long baseSize, SharedPreferences.Editor editor, String key) {
        // The stored value is the presenter's summed group sizes plus baseSize; commit writes
        // synchronously before this returns.
        editor.putLong(key, self.sumGroupSizes(list) + baseSize);
        editor.commit();
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    public static android.content.SharedPreferences.Editor editPrefs(String name) {
        return AppUtils.getPrefs(AppContext.getContext(), name).edit();
    }

    public static String describeTaskType(int result) {
        if (result == 1) {
            return "INITIALIZE";
        }
        if (result != 2) {
            // 1 gives INITIALIZE, 2 gives SWITCH_TO_SOURCE_SERVICE, 3 gives DECODE_DATA, and
            // anything else the text "null".
            return result != 3 ? "null" : "DECODE_DATA";
        }
        return "SWITCH_TO_SOURCE_SERVICE";
    }

    public static void logDebugBoolean(String prefix, boolean value, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        a.a(tag, sb.toString());
    }

    public static HashMap putAndCreateMap(HashMap map, String key, HashMap value, int capacity) {
        map.put(key, value);
        // The returned map is new and empty, sized by capacity, so the caller can fill the next
        // value while the old one stays stored under key.
        return new HashMap(capacity);
    }

    public static int getMapInt(Map map, String key) {
        // A missing key throws NullPointerException at toString, and a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(map.get(key).toString());
    }

    public static StringBuilder appendAndCreate(StringBuilder builder, String v1, String v2, StringBuffer sb, String v3) {
        builder.append(v1);
        builder.append(v2);
        // The builder is not cleared, so everything it held before, not only v1 and v2, is copied
        // into the buffer.
        sb.append(builder.toString());
        return new StringBuilder().append(v3);
    }

    public static StringBuilder concat(String part1, String part2) {
        return new StringBuilder(part1).append(part2);
    }

    public static int[] newIntArray() {
        return EnumValues.values(3);
    }

    public static float scaleAndOffset(float value, float offset, float scale, float extra) {
        // For example, value 5, offset 1, scale 2 and extra 3 give (5 - 1) * 2 + 3 = 11.
        return (value - offset) * scale + extra;
    }

    public static String formatDate(long time, SimpleDateFormat sdf) {
        // The time is read as milliseconds since the epoch and formatted with the caller's pattern
        // and time zone.
        return sdf.format(new Date(time));
    }

    public static StringBuilder appendToBuffers(StringBuilder sb1, String v1, String v2, StringBuffer sb2, String v3) {
        sb1.append(v1);
        sb1.append(v2);
        // As in appendAndCreate, the whole builder content goes into the buffer and a new builder
        // seeded with v3 is returned.
        sb2.append(sb1.toString());
        return new StringBuilder(v3);
    }

    public static StringBuilder concat5(String v1, String v2, String v3, String v4, String v5) {
        return new StringBuilder().append(v1).append(v2).append(v3).append(v4).append(v5);
    }

    public static void logInt(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        s.a(tag, sb.toString());
    }

    public static void logDebugInt(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        // Unlike the two sibling helpers, this one logs at Android debug level.
        Log.d(tag, sb.toString());
    }
}
