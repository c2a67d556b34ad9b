/*
 * Collects static helpers used across the app: named private preferences, debug logging with
 * chunking for long text, display and status-bar sizes, animator progress, music-stream volume, a
 * foreground/background listener built on activity lifecycle callbacks, external-storage relative
 * paths, small list builders and event tracking. The one piece of shared state is the
 * specialChannel flag, which the application sets; every other method works only from its
 * arguments and system services.
 */
package app.core;

import cn.solroto.api.model.TrackEventParam;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.solroto.api.model.TrackEventParam;
import common.ForegroundListener;
import kotlin.ResultKt;

/**
 * The app's shared static helpers: preferences, logging, sizes, music volume, the foreground
 * listener and small list helpers.
 */
public final class AppUtils {
    /**
     * Size of each logcat piece in characters.
     */
    private static final int LOG_CHUNK = 4000;

    /** Set by the application for channels that offer the wallpaper keep-alive prompt. */
    public static boolean specialChannel;

    private AppUtils() {
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app; each distinct name is a separate
     * file.
     */
    public static SharedPreferences getPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // the same store as getPrefs: both names reach one file per name
    public static SharedPreferences getPreferences(Context context, String name) {
        return getPrefs(context, name);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    // logcat cuts a line at about 4000 characters, so long messages go out in pieces
    public static void logChunked(String tag, String msg) {
        if (msg == null) {
            Log.d(tag, "null");
            return;
        }
        // Example: a 9000-character message goes out as three lines covering 0–4000, 4000–8000 and
        // 8000–9000.
        for (int i = 0; i < msg.length(); i += LOG_CHUNK) {
            Log.d(tag, msg.substring(i, Math.min(msg.length(), i + LOG_CHUNK)));
        }
    }

    public static String withThreadName(String msg) {
        return "[" + Thread.currentThread().getName() + "] " + msg;
    }

    /** The failure value of kotlin.Result for a caught throwable. */
    public static Object toFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static int dpToPxCeil(int dp) {
        // Uses the system display density rather than the app's resources, rounding up; for
        // example 3 dp at density 2.625 is 7.875, giving 8 px.
        return (int) Math.ceil(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidthPx() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the framework's dimension by name; when it is not found, 0 is returned.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The animator's progress in its current repeat, passed through its interpolator. */
    public static float getInterpolatedProgress(ValueAnimator animator) {
        // A duration of 0 would divide by zero, so progress is 0 in that case.
        float fraction = animator.getDuration() > 0
                ? (float) animator.getCurrentPlayTime() / animator.getDuration() : 0f;
        // Taking the remainder keeps only the current repeat; for example a play time of 2500 ms
        // over 1000 ms gives 2.5, then 0.5.
        fraction = Math.min(fraction % 1f, 1f);
        return animator.getInterpolator() == null ? fraction
                : animator.getInterpolator().getInterpolation(fraction);
    }

    public static int getMusicVolume(Context context) {
        return audio(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getMaxMusicVolume(Context context) {
        return audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setMusicVolume(Context context, int volume) {
        audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    private static AudioManager audio(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static boolean isSpecialChannel() {
        return specialChannel;
    }

    /**
     * Calls the listener when the first activity of the app starts (foreground) and when the
     * last one stops (background).
     */
    public static void addForegroundListener(Context context, final ForegroundListener listener) {
        Application app = (Application) context.getApplicationContext();
        // Registered on the application context, so it covers every activity and is never removed
        // here.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment: only the move from 0 to 1 started activities reports the
                // foreground.
                if (started++ == 0) {
                    listener.onForeground(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The started > 0 check keeps the count from going negative when a stop arrives
                // for an activity that started before registration.
                if (started > 0 && --started == 0) {
                    listener.onBackground(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** A path under external storage made relative to its root; other paths stay as they are. */
    public static String getRelativePath(String path) {
        // Example: with root /storage/emulated/0, the path /storage/emulated/0/Download/a.apk
        // becomes Download/a.apk once the leading separators are stripped; null passes through
        // unchanged.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path != null && path.startsWith(root)) {
            path = path.substring(root.length());
            while (path.startsWith(File.separator)) {
                path = path.substring(1);
            }
        }
        return path;
    }

    public static void addAllStrings(List<String> list, String... items) {
        Collections.addAll(list, items);
    }

    @SafeVarargs
    public static <T> List<T> listOfElements(T... elements) {
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing throws.
        return Arrays.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        // The returned list cannot be changed.
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static double orZero(Double value) {
        // Turns a null boxed value into 0.0 so callers can do arithmetic safely without unboxing
        // null.
        return value == null ? 0.0 : value;
    }

    // The track* calls hand their events to the tracking pipeline. The (name, extra, mask) forms
    // are the default-argument shapes of the Kotlin callers; extra is unused.

    public static void trackButtonClick(String name, Object extra) {
        track("button", "click", name, null);
    }

    public static void trackButtonClickOpt(String name) {
        trackButtonClick(name, null);
    }

    public static void trackButtonClickOpt(String name, Object extra, int mask) {
        trackButtonClick(name, extra);
    }

    public static void trackPageShow(String name, Object extra, int mask) {
        track("page", "show", name, null);
    }

    public static void trackSlide(String name, Object extra, int mask) {
        track("page", "slide", name, null);
    }

    public static void trackBehaviorTrigger(long type) {
        track("behavior", "trigger", String.valueOf(type), null);
    }

    public static void notifyHomeCreated(long value) {
        track("page", "create", "home", value);
    }

    private static void track(String category, String action, String name, Long value) {
        // Each event is stamped with the current time in milliseconds; value is null except for
        // the home creation event.
        TrackHelper.INSTANCE.trackEvent(new TrackEventParam(category, action, name, value,
                new TrackEventParam.OptExtra(System.currentTimeMillis())));
    }
}
