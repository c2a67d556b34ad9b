/*
 * Reorders a list of SpringCityEntity so the first-choice city leads and the second-choice city
 * follows it, for use as an RxJava Function, and forwards an OAID to StatService as an
 * OnGetOaidListener. Neither public instance has fields, so either can serve in either role. The
 * remaining members are static helpers: they build strings on a caller's StringBuilder, log, read
 * a long preference, hand a new k.a to a k, and turn int codes into layer type and JSON token
 * names.
 */
package data;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.mbridge.msdk.foundation.tools.s;
import com.tencent.bugly.proguard.k;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.util2.AppContext;


import app.city2.SpringCityEntity;

import kotlin.collections.CollectionsKt;

import app.core.AppUtils;

import io.reactivex.functions.Function;

import modes.ModeTable;

import kotlin.jvm.internal.Intrinsics;

public final class CityRepository implements OnGetOaidListener, Function {
    public static final CityRepository SECOND_INSTANCE = new CityRepository();
    public static final CityRepository OAID_LISTENER = new CityRepository();

    public static int[] layerTypes() {
        return ModeTable.values(7);
    }

    // Logs the cities, then moves the first-choice city to the front and the second-choice city right after it
    @Override
    public final Object apply(Object obj) {
        // Anything other than a List fails this cast with ClassCastException, and a null list is
        // rejected by the check below under the name "it".
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");

        // Kotlin's toMutableList builds a new ArrayList, which the cast on the next line relies
        // on; all reordering happens on this copy, and the caller's list keeps its order.
        List result = CollectionsKt.toMutableList(list);
        ArrayList list2 = (ArrayList) result;
        Iterator i = list2.iterator();
        int index = 0;

        while (i.hasNext()) {
            Object item = i.next();
            int next = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE elements; throw null
            // stops the loop even if throwIndexOverflow returns.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }

            // Every element is cast here, so a list holding any other type fails during this
            // logging pass, before anything moves.
            Log.d("__debug_city_repo", "findCity, index = " + index + ", city = " + (SpringCityEntity) item);
            index = next;
        }

        // Linear search that stops at the earliest element whose isFirstChoice is true; if none
        // matches, item ends as null.
        i = list2.iterator();
        Object item;
        do {
            if (!i.hasNext()) {
                item = null;
                break;
            }

            item = i.next();
        } while (!((SpringCityEntity) item).isFirstChoice());

        // instanceof is false for null, so city is null exactly when no first choice was found.
        SpringCityEntity city = item instanceof SpringCityEntity ? (SpringCityEntity) item : null;
        // Kept so the second-choice step can skip this same object and knows whether slot 0 is
        // taken.
        SpringCityEntity first = city;
        // Remove, then insert at 0: [A, B(first), C] becomes [B, A, C]; a first choice already at
        // the front stays where it was.
        if (city != null) {
            list2.remove(city);
            list2.add(0, city);
        }

        // Runs after the first-choice move and puts the second choice right after it: [A, B(first),
        // C(second)] becomes [B, A, C], then [B, C, A]. A city that is both stays at the front.
        i = list2.iterator();
        // Searches the list as already reordered and again takes only the earliest match.
        do {
            if (!i.hasNext()) {
                item = null;
                break;
            }

            item = i.next();
        } while (!((SpringCityEntity) item).isSecondChoice());

        city = item instanceof SpringCityEntity ? (SpringCityEntity) item : null;
        if (city != null && city != first) {
            list2.remove(city);
            // With no first choice, the second choice goes to the front instead: [A, B(second)]
            // becomes [B, A].
            list2.add(first == null ? 0 : 1, city);
        }

        // result and list2 are the same object, so the returned list carries both moves.
        return result;
    }


    /**
     * AppContext.application must be set before this callback runs; otherwise
     * throwUninitializedProperty is called, throw null ends the method, and the OAID never reaches
     * StatService.
     */
    @Override
    public final void onGetOaid(String oaid) {
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("context");
            throw null;
        }

        StatService.setOaid(context, oaid);
    }

    /**
     * This and the other append helpers write into the caller's builder and return everything it
     * now holds, not only the added part: a builder holding "id=" given 42 and ";" returns
     * "id=42;".
     */
    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Looks up the named preferences through AppUtils with the context from
     * AppContext.getContext(), and passes defaultValue to getLong as the fallback for key.
     */
    public static long readLongPref(String prefsName, String key, long defaultValue) {
        return AppUtils.getPreferences(AppContext.getContext(), prefsName).getLong(key, defaultValue);
    }

    public static k.a fillInfo(k source) {
        k.a info = new k.a();
        source.a(info);
        return info;
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Integer.toHexString gives lowercase digits and shows negatives in two's complement: 255
     * appends "ff", and -1 appends "ffffffff".
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStringAndTwoChars(StringBuilder sb, String text, char first, char second) {
        sb.append(text);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoAndInt(StringBuilder sb, String a, String b, int value) {
        sb.append(a);
        sb.append(b);
        sb.append(value);
        return sb.toString();
    }

    public static String appendThrowable(Throwable t, StringBuilder sb) {
        sb.append(t.toString());
        return sb.toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * String concatenation calls the exception's toString, so the log holds its class name and
     * message but no stack trace.
     */
    public static void logException(String message, Exception e, String tag) {
        Log.e(tag, message + e);
    }

    /**
     * The ints are boxed to Integer; if two keys are equal the later put wins, so the map can gain
     * fewer than four entries.
     */
    public static void putFour(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void logDebugError(String message, Throwable t, String tag) {
        s.d(tag, message + t);
    }

    /**
     * Codes 1 to 7 have names; any other value, including 0, returns the four-letter string
     * "null", not a null reference.
     */
    public static String layerTypeName(int type) {
        if (type == 1) {
            return "PRE_COMP";
        }
        if (type == 2) {
            return "SOLID";
        }
        if (type == 3) {
            return "IMAGE";
        }
        if (type == 4) {
            return "NULL";
        }
        if (type == 5) {
            return "SHAPE";
        }
        if (type == 6) {
            return "TEXT";
        }
        if (type == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * The builder keeps text afterwards, and the view shows the builder's whole content, including
     * anything it held before the call.
     */
    public static void setTextWithBuilder(StringBuilder sb, String text, TextView view) {
        sb.append(text);
        view.setText(sb.toString());
    }

    /**
     * Codes 1 to 10 have names; anything else returns the string "null".
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }
}
