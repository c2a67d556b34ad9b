/*
 * Gathers static logging and string helpers around the OkHttp body logger. log writes each line
 * from ApiClient's debug-mode logging interceptor to Logcat under the tag __debug_http. The other
 * methods join strings, ints, booleans, files and objects through StringBuilder or the + operator.
 * Each one returns the text, appends it to the caller's builder or list, or passes it to Log,
 * TbsLog or a one-letter helper class. None of them keep state between calls.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.PanelView;
import com.anythink.core.common.j.h;
import com.anythink.expressad.foundation.g.n;
import com.igexin.c.a.c.a_2;
import com.mbridge.msdk.foundation.tools.s;
import com.tencent.smtt.utils.TbsLog;

import java.io.File;
import java.util.ArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

import org.xmlpull.v1.XmlPullParser;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public static final HttpLogger INSTANCE = new HttpLogger();

    @Override
    public void log(String message) {
        // touches ApiClient so that its static state is initialized
        ApiClient apiClient = ApiClient.INSTANCE;
        Log.d("__debug_http", message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static StringBuilder initAndNewBuilder(Context context) {
        a_2.a(context);
        return new StringBuilder();
    }

    /**
     * The int that h.a returns for the panel's context, name and type is used as the view id.
     * findViewById returns null when root has no such view.
     */
    public static View findPanelView(PanelView panel, String name, String type, View root) {
        return root.findViewById(h.a(panel.getContext(), name, type));
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // RecyclerView's own exceptionLabel() is package-private; this is its text.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        // Example: ("id=", 5, ";") gives "id=5;".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinWithTwoInts(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String joinWithObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinWithFile(String prefix, File file, String suffix) {
        return prefix + file + suffix;
    }

    /**
     * Changes the caller's builder and returns its whole content, not just the part added here.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendParserName(XmlPullParser parser, StringBuilder builder) {
        builder.append(parser.getName());
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * builder keeps its content after being copied into target. The returned builder is new and
     * holds only start.
     */
    public static StringBuilder appendAndStartNew(StringBuilder builder, String text, StringBuilder target, String start) {
        builder.append(text);
        target.append(builder.toString());
        return new StringBuilder().append(start);
    }

    public static void logWarning(String head, String tail, String tag) {
        // head and tail are joined with no separator.
        Log.w(tag, head + tail);
    }

    public static void appendIntAndStrings(StringBuilder builder, int value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    public static void logTbsInfo(String head, boolean flag, String tag) {
        // The boolean is appended as true or false.
        TbsLog.i(tag, head + flag);
    }

    public static void reportThrowableMessage(Throwable error, StringBuilder builder, String tag) {
        // A null message is appended as the text null.
        builder.append(error.getMessage());
        n.a(tag, builder.toString());
    }

    public static void addFour(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    public static void reportConcatenated(String head, String tail, String tag) {
        s.a(tag, head + tail);
    }
}
