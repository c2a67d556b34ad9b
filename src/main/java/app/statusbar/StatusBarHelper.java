/*
 * Switches status bar icons between dark and light across vendor systems and caches whether a
 * navigation bar is present. setStatusBarDarkIcon first checks Build.DISPLAY for a Flyme version
 * of 4 or higher and, if found, uses the reflective handles held by MinutelyShowerData and
 * returns. Otherwise it reads the MIUI version code through getprop, sets the MIUI extra window
 * flag when the code is 4 or higher, and always ends with setLightStatusBarFlags.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarHelper {
    public static StatusBarHelper instance;
    public Boolean hasNavigationBarCache = null;

    /**
     * Lazily creates one shared helper under a class lock, so hasNavigationBarCache is shared by
     * every caller.
     */
    public static StatusBarHelper getInstance() {
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    public boolean hasNavigationBar(Activity activity) {
        // Computed once from the first activity passed in and reused afterwards, even for other
        // activities or after rotation.
        if (hasNavigationBarCache == null) {
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            // Real metrics include system bars while resource metrics exclude them; for example
            // 2340 real against 2214 usable gives 126, so the result is true.
            hasNavigationBarCache = (displayMetrics.heightPixels - heightPixels) > 0;
        }
        return hasNavigationBarCache;
    }

    public void setStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean matchesFlymeVersion;
        String display = Build.DISPLAY;
        boolean isFlyme = false;
        if (!TextUtils.isEmpty(display)) {
            if (display.contains("Flyme")) {
                String[] parts = display.split(" ");
                int length = parts.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        matchesFlymeVersion = false;
                        break;
                    } else if (parts[i].matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                        matchesFlymeVersion = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (matchesFlymeVersion) {
                    isFlyme = true;
                }
            } else {
                isFlyme = false;
            }
        }
        if (isFlyme) {
            Method method = MinutelyShowerData.flymeSetter;
            // A ready setter from MinutelyShowerData takes precedence; it is invoked with the
            // activity and the flag, and invocation errors are only printed.
            if (method != null) {
                try {
                    method.invoke(activity, Boolean.valueOf(dark));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                Window window = activity.getWindow();
                // Below API 23 the dark-icon bit lives in a meizuFlags field of the window
                // attributes, reached by reflection.
                if (Build.VERSION.SDK_INT < 23) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    try {
                        Field darkIconField = attributes.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        darkIconField.setAccessible(true);
                        int darkIconFlag = darkIconField.getInt(attributes);
                        Field meizuFlagsField = attributes.getClass().getDeclaredField("meizuFlags");
                        meizuFlagsField.setAccessible(true);
                        int meizuFlags = meizuFlagsField.getInt(attributes);
                        // Sets or clears only the dark-icon bit: with flag 0x200 and flags 0x1,
                        // dark gives 0x201 while light gives 0x1, equal to the old value, so
                        // nothing is written.
                        int newFlags = dark ? darkIconFlag | meizuFlags : (~darkIconFlag) & meizuFlags;
                        if (meizuFlags != newFlags) {
                            meizuFlagsField.setInt(attributes, newFlags);
                        }
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } else {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        int systemUiVisibility = decorView.getSystemUiVisibility();
                        // On API 23 and above the miuiDarkFlag bit is toggled in the decor view's
                        // visibility, leaving the other bits untouched.
                        int newVisibility = dark ? MinutelyShowerData.miuiDarkFlag | systemUiVisibility : (~MinutelyShowerData.miuiDarkFlag) & systemUiVisibility;
                        if (newVisibility != systemUiVisibility) {
                            decorView.setSystemUiVisibility(newVisibility);
                        }
                        WindowManager.LayoutParams windowAttributes = window.getAttributes();
                        if (MinutelyShowerData.extraFlagsField != null) {
                            try {
                                // A non-zero extra flags field is reset to 0 and the attributes
                                // are reapplied so the change takes effect.
                                if (MinutelyShowerData.extraFlagsField.getInt(windowAttributes) != 0) {
                                    MinutelyShowerData.extraFlagsField.set(windowAttributes, 0);
                                    window.setAttributes(windowAttributes);
                                }
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return;
        }
        BufferedReader bufferedReader = null;
        String versionCode = null;
        try {
            // Only the first output line is kept; an IOException leaves versionCode null, while
            // any other throwable is rethrown after the reader is closed.
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = bufferedReader.readLine();
            bufferedReader.close();
            versionCode = line;
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        boolean isMiui = false;
        if (!TextUtils.isEmpty(versionCode)) {
            try {
                // Non-numeric output is caught and leaves isMiui false, as do codes below 4.
                if (Integer.parseInt(versionCode) >= 4) {
                    isMiui = true;
                }
            } catch (Exception e) {
                // not a numeric version code
            }
        }
        if (isMiui) {
            Class<?> windowClass = activity.getWindow().getClass();
            try {
                Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                // The flag is always passed as the second argument, and as the first only when
                // dark, so light mode passes 0 there.
                windowClass.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE).invoke(activity.getWindow(), Integer.valueOf(dark ? darkModeFlag : 0), Integer.valueOf(darkModeFlag));
            } catch (Exception e) {
                e.printStackTrace();
            }
            setLightStatusBarFlags(activity, dark);
        } else {
            setLightStatusBarFlags(activity, dark);
        }
    }

    /**
     * Does nothing below API 23. Integer.MIN_VALUE, 67108864 and 8192 are Android's
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, FLAG_TRANSLUCENT_STATUS and
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
     */
    public final void setLightStatusBarFlags(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            if (dark) {
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                // This replaces the whole visibility value with the light-status-bar bit alone,
                // dropping any other bits set earlier.
                window.getDecorView().setSystemUiVisibility(8192);
                return;
            }
            // -8193 is ~8192, so clearing removes just that bit and keeps the rest.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
        }
    }
}
