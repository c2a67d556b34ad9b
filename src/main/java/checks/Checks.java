/*
 * Static helpers shared across the app: thin forwarders to Kotlin's Intrinsics for null checks,
 * equality, concatenation and uninitialized-property errors, several under more than one name with
 * one shared body, plus a stack-trace trimmer and view helpers. The click aliases all route into
 * setOnClick, while setOnSingleClick keeps its own per-listener timestamp. The toolbar helpers
 * inflate SpringToolbarBinding from the activity's inflater and pass it to a caller block before
 * returning the root.
 */
package checks;

import android.app.Activity;
import android.view.View;

import com.solroto.widget.databinding.SpringToolbarBinding;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's checks (Kotlin's null and equality checks under the names the code calls) and its
 * view helpers: click listeners taking a block, the spring toolbar and fragment tags.
 */
public class Checks {
    /**
     * Minimum gap, in elapsed-realtime milliseconds, between two clicks that setOnSingleClick lets
     * through.
     */
    private static final long SINGLE_CLICK_INTERVAL = 500L;

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkParameter and checkParameterNotNull are other names for checkNotNullParameter, as
     * checkExpressionNotNull and checkNotNullValue are for checkNotNullExpressionValue; each pair
     * behaves identically.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String concatMessage(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /**
     * Plain Java concatenation: a null operand becomes "null", so concat(null, "x") gives "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String nullParameterMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the frames up to the last one of the given class, so the trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        // Keeps the index of the last matching frame, not the first: with frames [A, X, B, X, C]
        // and X dropped, last ends at 3 and only C remains.
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        // With no match last stays -1 and the whole trace is kept; if the class owns the final
        // frame the trace becomes empty.
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** The tag ViewPager2's FragmentStateAdapter gives the fragment of an item id. */
    public static String makeFragmentName(String prefix, long id) {
        // Plain concatenation, so prefix "f" and id 7 give "f7".
        return prefix + id;
    }

    public static <T extends View> void setOnClick(T view, Function1<? super T, ?> block) {
        // The listener passes the captured typed view, not the View argument, so the block
        // receives T without a cast.
        view.setOnClickListener(v -> block.invoke(view));
    }

    public static <T extends View> void setClickListener(T view, Function1<? super T, ?> block) {
        setOnClick(view, block);
    }

    public static <T extends View> void setOnClickEvent(T view, Function1<? super T, ?> block) {
        setOnClick(view, block);
    }

    public static <T extends View> void setClickAction(T view, Function1<? super T, ?> block) {
        setOnClick(view, block);
    }

    /** Like setOnClick, but a click within 500 ms of the last handled one is dropped. */
    public static <T extends View> void setOnSingleClick(T view, Function1<? super T, ?> block) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener has its own last time, so the window applies per view; 0 means nothing
            // handled yet.
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                // Dropped clicks do not move last: handled at 1000, a click at 1400 is ignored and
                // one at 1500 runs because 500 is not below the interval.
                if (last == 0L || now - last >= SINGLE_CLICK_INTERVAL) {
                    last = now;
                    block.invoke(view);
                }
            }
        });
    }

    /** Inflates the app's toolbar for the activity, lets the block style it and returns its root. */
    public static View springToolbar(Activity activity, Function1<? super SpringToolbarBinding, ?> block) {
        SpringToolbarBinding binding = SpringToolbarBinding.inflate(activity.getLayoutInflater());
        // The block runs before the root is returned, so the caller gets a toolbar already styled.
        block.invoke(binding);
        return binding.getRoot();
    }

    public static View createSpringToolbar(Activity activity, Function1<? super SpringToolbarBinding, ?> block) {
        return springToolbar(activity, block);
    }
}
