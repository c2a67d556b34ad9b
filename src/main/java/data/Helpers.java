/*
 * Static helpers that build strings, log, hand an error to an AdListener, find a banner's child
 * view by resource name, test a file's extension and start a renamed thread. None of them keeps
 * state between calls.
 */
package data;

import ads.AdListener;
import ads.AdLoadError;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.anythink.basead.ui.BannerAdView;
import com.anythink.core.common.j.h;
import com.igexin.c.a.c.a_2;
import com.mbridge.msdk.foundation.tools.s;
import com.tencent.smtt.utils.TbsLog;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import modes.ModeTable;

import threads.NamedThread;

public final class Helpers {
    public static int[] defaultLayers() {
        return ModeTable.values(6);
    }

    /**
     * ctx goes to a_2.a before the builder is created, so that call happens on every use of this
     * helper.
     */
    public static StringBuilder initAndBuild(Context ctx, String prefix) {
        a_2.a(ctx);
        return new StringBuilder(prefix);
    }

    /**
     * Int arithmetic wraps silently on overflow; for "a" (hashCode 97), base 3 and mul 31 the
     * result is (97 + 3) * 31 = 3100.
     */
    public static int hashMix(String s, int base, int mul) {
        return (s.hashCode() + base) * mul;
    }

    public static View findViewByName(BannerAdView view, String name, String type) {
        return view.findViewById(h.a(view.getContext(), name, type));
    }

    public static String concatInt(String prefix, int id) {
        return prefix + id;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatLong(String prefix, long ts) {
        return prefix + ts;
    }

    public static String appendStringChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * getAndIncrement appends the value from before the increment: a counter at 5 appends 5 and is
     * left at 6. Concurrent callers each get a distinct number.
     */
    public static String appendNextId(AtomicInteger counter, StringBuilder sb) {
        sb.append(counter.getAndIncrement());
        return sb.toString();
    }

    public static StringBuilder buildMixed(String a, int n, String b, int m, String c) {
        return new StringBuilder().append(a).append(n).append(b).append(m).append(c);
    }

    /**
     * The listener's onError runs on the calling thread, before this method returns.
     */
    public static void dispatchError(int error, String message, AdListener listener) {
        listener.onError(new AdLoadError(error, message));
    }

    public static void logWarning(String message, int code, String tag) {
        Log.w(tag, message + code);
    }

    public static void appendParts(StringBuilder sb, String a, char ch, String b) {
        sb.append(a);
        sb.append(ch);
        sb.append(b);
    }

    public static void logDebugPair(String prefix, String message, String tag) {
        s.d(tag, prefix + message);
    }

    public static void logStackTrace(Throwable t, StringBuilder sb, String tag) {
        sb.append(Log.getStackTraceString(t));
        TbsLog.i(tag, sb.toString());
    }

    public static void addAllStrings(ArrayList list, String s1, String s2, String s3) {
        list.add(s1);
        list.add(s2);
        list.add(s3);
    }

    /**
     * Only the path is lowercased, so ext must be passed in lowercase: "IMG.PNG" matches ".png"
     * but never matches ".PNG".
     */
    public static boolean hasExtension(File file, String ext) {
        return file.getAbsolutePath().toLowerCase().endsWith(ext);
    }

    /**
     * The name is changed before start, so the thread runs under the combined name from its first
     * instruction.
     */
    public static void startNamedThread(NamedThread thread, String suffix) {
        thread.setName(NamedThread.makeName(thread.getName(), suffix));
        thread.start();
    }
}
