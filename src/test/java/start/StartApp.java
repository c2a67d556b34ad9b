/*
 * Drives the app's launch in Robolectric as a launcher tap does, then reports where it lands.
 * start points ApiClient and ConfigManager at the local test server, creates the manifest's
 * providers through Launcher, then resolves and builds the MAIN/LAUNCHER activity. settle runs the
 * main looper forty simulated seconds so that delayed posts fire. show then follows each activity
 * started meanwhile, prints the visible texts of the top screen and of any showing dialog, and
 * writes target/screen-<tag>.png. With -Dagree=true it clicks the dialog's yes view and shows the
 * result again under the tag agreed.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as a launcher tap does, with the local replacement of its servers, and shows where
 * it lands (README "Start the app"). Not a
 * test: it runs by name only, `mvn test -Dtest=StartApp [-Dagree=true]`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Picture size in pixels: the qualifier's 360dp by 640dp at xhdpi, 2 px per dp, gives 720 by
     * 1280.
     */
    private static final int W = 720;
    private static final int H = 1280;

    @Test
    public void start() throws Exception {
        // the app's servers: the local replacement (stubs/server) on 127.0.0.1
        String url = server.TestServer.url();
        // Both hosts are set before Launcher.createProviders and the activity build, so any
        // request made during start already goes to the local server's url.
        app.core.ApiClient.host = url;
        app.config.ConfigManager.INSTANCE.setHost(url);
        // Android creates the manifest's providers at process start, Robolectric only on first use
        Launcher.createProviders();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package; if several activities match, only the
        // first one returned is started.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        String name = found.get(0).activityInfo.name;
        // Setting the component makes the intent explicit, like the one a launcher sends, and
        // buildActivity hands it to the activity.
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup drives the activity through create, start, resume and visible, so its startup code
        // has run before settle.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        settle();
        activity = show(activity, "start");
        // Boolean.getBoolean reads the system property agree, so only -Dagree=true clicks; any
        // other value, or none, skips this block.
        if (Boolean.getBoolean("agree")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A missing dialog or a dialog without the yes view prints a message instead of
            // failing.
            View yes = dialog == null ? null : dialog.findViewById(cn.camera.syxj.R.id.yes);
            if (yes == null) {
                System.out.println("== no consent dialog to agree to");
            } else {
                System.out.println("== tap: " + ((TextView) yes).getText());
                yes.performClick();
                settle();
                activity = show(activity, "agreed");
            }
        }
    }

    /** Runs the main looper on, past the splash's timeouts. */
    private static void settle() {
        // Forty one-second steps move the simulated clock forty seconds and run each delayed
        // message that falls due on the way; a delay longer than that stays pending.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Follows started activities to the top screen, prints its texts and dialogs, writes a PNG. */
    private static Activity show(Activity activity, String tag) throws Exception {
        Intent next;
        // The application is checked before the current activity. Each intent read is consumed, so
        // the loop ends when neither has one left, or at the first activity that fails to build.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("== started " + next.getComponent().getClassName());
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(cls, next).setup().get();
            } catch (Throwable e) {
                // Walks to the innermost cause so the printed line names the root exception rather
                // than its wrappers.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                System.out.println("== it does not start: " + cause);
                break;
            }
            settle();
        }
        // The activity reported is the last one built, or the one passed in when nothing was
        // started.
        System.out.println("== screen (" + tag + "): " + activity.getClass().getName()
                + (activity.isFinishing() ? " [finishing]" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(root, canvas, W, H);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            View dv = dialog.getWindow().getDecorView();
            printTexts(dv, "  ");
            // Black at alpha 0x66 (102 of 255, about 40%) dims the drawn screen under the dialog.
            canvas.drawColor(0x66000000);
            // The dialog gets at most 40 px less than the picture on each side. A 600 by 400 px
            // dialog is translated by ((720-600)/2, (1280-400)/2) = (60, 440), which centres it.
            int dw = W - 80;
            dv.measure(View.MeasureSpec.makeMeasureSpec(dw, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(H - 80, View.MeasureSpec.AT_MOST));
            dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
            canvas.save();
            canvas.translate((W - dv.getMeasuredWidth()) / 2f, (H - dv.getMeasuredHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        // The tag names the file, so start and agreed write separate pictures, and a rerun
        // overwrites them.
        File out = new File("target/screen-" + tag + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== picture: " + out.getAbsolutePath());
        return activity;
    }

    private static void draw(View view, Canvas canvas, int w, int h) {
        // Exact specs force the view to fill the whole w by h picture, whatever size it was laid
        // out at before.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        view.draw(canvas);
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden texts
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Each line of a multi-line text keeps the indent, and the indent is the same at
                // every depth of the tree.
                System.out.println(indent + text.toString().replace("\n", "\n" + indent));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
