/*
 * Groups unrelated one-line helpers for building strings, logging and reporting errors, stamping
 * the current time into SharedPreferences, checking a file path and naming JSON reader token
 * types. The helpers share no state and each works only on its arguments. Several of them append
 * into a StringBuilder supplied by the caller, which changes it, and then return its full text.
 */
package app.util;

import android.content.SharedPreferences;

import com.anythink.expressad.foundation.g.n;
import com.igexin.c.a.c.a.c;
import com.mbridge.msdk.b.a_2;
import com.mbridge.msdk.b.b_2;
import com.mbridge.msdk.foundation.controller.a;
import com.sdk.engine.ai.am;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;

public final class SmallHelpers {
    
    /**
     * Appends num and delim to sb, copies sb's entire text into cur, and returns a fresh builder
     * seeded with prefix; sb keeps the appended text.
     */
    public static StringBuilder appendToBuffer(StringBuilder sb, int num, String delim, StringBuffer cur, String prefix) {
        sb.append(num);
        sb.append(delim);
        cur.append(sb.toString());
        return new StringBuilder().append(prefix);
    }
    
    /**
     * Solves x1 * candidate + divisor * y = result for y; e.g. x1 2, candidate 3, result 10,
     * divisor 2 gives (10 - 6) / 2 = 2, and a zero divisor gives infinity or NaN under float
     * rules.
     */
    public static float solveLinear(float x1, float candidate, float result, float divisor) {
        return (result - x1 * candidate) / divisor;
    }
    
    public static a_2 queryUnit(b_2 callee) {
        return callee.b(a.f().k());
    }
    
    public static String concatWithLong(String l, long t, String offset) {
        return l + t + offset;
    }
    
    public static String appendUrl(String i, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(i));
        return sb.toString();
    }
    
    /**
     * Returns the builder's whole contents, not just the part appended here.
     */
    public static String appendBoolean(StringBuilder sb, boolean value, String currentStr) {
        sb.append(value);
        sb.append(currentStr);
        return sb.toString();
    }
    
    /**
     * t.toString() throws if t is null, after currentStr and context have already been appended.
     */
    public static String appendWithError(StringBuilder sb, String currentStr, String context, Throwable t) {
        sb.append(currentStr);
        sb.append(context);
        sb.append(t.toString());
        return sb.toString();
    }
    
    public static String appendErrorMessage(Throwable e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
    
    public static StringBuilder concatStrings(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }
    
    /**
     * The stored value is epoch milliseconds; commit() writes synchronously and its success flag
     * is discarded.
     */
    public static void putCurrentTime(SharedPreferences.Editor editor, String lastRecallVideoTimeKey) {
        editor.putLong(lastRecallVideoTimeKey, System.currentTimeMillis()).commit();
    }
    
    public static void appendProcessed(String acId, StringBuilder sb, char cdelimeter) {
        sb.append(am.b(acId));
        sb.append(cdelimeter);
    }
    
    public static void logError(Throwable t, String failedMessage, String TAG) {
        // The throwable text follows the message with no separator, and String.valueOf turns a
        // null t into the text "null".
        n.c(TAG, failedMessage.concat(String.valueOf(t)));
    }
    
    public static boolean fileExists(String adTempCachePath) {
        return new File(adTempCachePath).exists();
    }
    
    public static void reportError(Throwable t, StringBuilder sb, c monitor) {
        sb.append(t.toString());
        monitor.a(sb.toString());
    }

    /**
     * Maps codes 1 to 10 to JSON token names in the order listed; any other value, including 0,
     * returns the literal text "null", not a null reference.
     */
    public static String tokenTypeName(int tokenType) {
        String _tokenType = null;
        if (tokenType == 1) {
            _tokenType = "BEGIN_ARRAY";
        } else if (tokenType == 2) {
            _tokenType = "END_ARRAY";
        } else if (tokenType == 3) {
            _tokenType = "BEGIN_OBJECT";
        } else if (tokenType == 4) {
            _tokenType = "END_OBJECT";
        } else if (tokenType == 5) {
            _tokenType = "NAME";
        } else if (tokenType == 6) {
            _tokenType = "STRING";
        } else if (tokenType == 7) {
            _tokenType = "NUMBER";
        } else if (tokenType == 8) {
            _tokenType = "BOOLEAN";
        } else if (tokenType == 9) {
            _tokenType = "NULL";
        } else if (tokenType == 10) {
            _tokenType = "END_DOCUMENT";
        } else {
            _tokenType = "null";
        }
        return _tokenType;
    }
    
    
}
