/*
 * Converts int codes to Paint.Join values and to merge-mode and decode-stage names. Also supplies
 * small helpers for strings, bundles, maps, logging, view inflation and activity flag checks. Only
 * INSTANCE is shared, and it has no fields, so callers need no set order of calls.
 */
package utils;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.anythink.core.c.a;
import com.anythink.core.c.b;
import com.anythink.core.common.b.i;
import com.mbridge.msdk.foundation.tools.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import events.Action;

import io.reactivex.functions.Function;

import modes.ModeTable;

import checks.Checks;

/**
 * Stateless helpers; INSTANCE serves as the Function that tests whether a list has elements.
 */
public final class Utils implements Function {
    public static final Utils INSTANCE = new Utils();

    // joinType is 1-based; 0 is not a valid value
    public static Paint.Join toPaintJoin(int joinType) {
        // 0 throws NullPointerException through throw null, while any value outside 1 to 3 returns
        // null instead of throwing.
        if (joinType == 0) {
            throw null;
        }
        // Shifts to a 0-based ordinal: 1 gives MITER, 2 gives ROUND, 3 gives BEVEL, and 4 or -1
        // give null.
        int ordinal = joinType - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return null;
                }
                return Paint.Join.BEVEL;
            }
            return Paint.Join.ROUND;
        }
        return Paint.Join.MITER;
    }

    public static int[] joinTypes() {
        return ModeTable.values(3);
    }

    /**
     * Makes the same call as joinTypes, so both give what ModeTable.values returns for 3.
     */
    public static int[] joinTypeValues() {
        return ModeTable.values(3);
    }

    /**
     * Zero is reported as a missing parameter: a NullPointerException carrying Checks' message for
     * name, whose stack trace goes through sanitizeStackTrace with the Checks class name before it
     * is thrown.
     */
    public static void failIfZero(int value, String name) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(Checks.nullParameterMessage(name));
            Checks.sanitizeStackTrace(e, Checks.class.getName());
            throw e;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // null passes this cast and is caught by the check below; the result is a boxed Boolean,
        // false for [] and true for [x].
        Collection list = (List) obj;
        Checks.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }

    public static String concatFive(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static Bundle intBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static a loadAdConfig(b store) {
        return store.b(i.a().n());
    }

    /**
     * parent only supplies the Context, and the layout is inflated into container; with
     * attachToParent true, LayoutInflater returns container rather than the inflated view.
     */
    public static View inflateView(ViewGroup parent, int resId, ViewGroup container, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, container, attachToParent);
    }

    public static String appendException(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFragment(String a, Fragment f, String b) {
        return a + f + b;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The builder's whole content after appending index becomes the replacement, so earlier text
     * in sb is included, and replaceAll reads any $ or \ in it as a group reference or escape. An
     * empty sb, index 2, input "a-b" and regex "-" give "a2b".
     */
    public static String replaceAllWithIndex(StringBuilder sb, int index, String input, String regex) {
        sb.append(index);
        return input.replaceAll(regex, sb.toString());
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Only value is stored in map under key; the returned two-element list [first, second] is new
     * and is not put anywhere.
     */
    public static ArrayList putAndCreatePair(HashMap map, String key, ArrayList value, String first, String second) {
        map.put(key, value);
        ArrayList pair = new ArrayList<>();
        pair.add(first);
        pair.add(second);
        return pair;
    }

    /**
     * Touches three builders: sb gains value, target gains all of sb's content, and a fresh
     * builder starting with start is returned.
     */
    public static StringBuilder appendIntAndStart(StringBuilder sb, int value, StringBuilder target, String start) {
        sb.append(value);
        target.append(sb.toString());
        return new StringBuilder().append(start);
    }

    /**
     * If key1 equals key2, value2 replaces value1 and the map holds a single entry.
     */
    public static HashMap mapOfTwo(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static void appendAllFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void logWithTag(String prefix, String message, String tag) {
        com.kwad.sdk.core.b.a.a(tag, prefix + message);
    }

    /**
     * Concatenation uses the Throwable's toString, so the log line carries no stack trace.
     */
    public static void logError(String message, Throwable t, String tag) {
        Log.e(tag, message + t);
    }

    public static void appendMixed(StringBuilder sb, int first, String middle, int second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * Uses the runtime class name, so a subclass of an activity is looked up under its own name
     * rather than its parent's.
     */
    public static boolean isActivityFlagged(Activity activity, String flag, boolean key, int id) {
        return Action.isEnabled(activity.getClass().getName(), flag, key, id);
    }

    /**
     * A Throwable without a message appends the text "null", since StringBuilder.append writes
     * that for a null String.
     */
    public static void reportError(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        s.a(tag, sb.toString());
    }

    /**
     * Codes 1 to 5 have names; anything else returns the string "null".
     */
    public static String mergeModeName(int mode) {
        if (mode == 1) {
            return "MERGE";
        }
        if (mode == 2) {
            return "ADD";
        }
        if (mode == 3) {
            return "SUBTRACT";
        }
        if (mode == 4) {
            return "INTERSECT";
        }
        if (mode == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 have names; anything else returns the string "null".
     */
    public static String decodeStageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }
}
