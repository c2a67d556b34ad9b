/*
 * A centered dialog in the DialogTheme style that can wrap a caller's layout inside a shared base
 * container. The height, autoWidth and cancel flags are read only when show() or showFullScreen()
 * runs, so set them before showing. Both show paths refuse to display unless the context is an
 * Activity that is neither finishing nor destroyed. The helper methods act on the inflated content
 * view and return quietly when it is absent or a lookup fails.
 */
package app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.camera.syxj.R;

import com.solroto.weather.widget.radius.RadiusFrameLayout;

import app.ui.ActionClickListener;

import app.weather.DensityUtils;

import app.radius.BottomSheetDelegate;

public class BaseDialog extends Dialog {

    public static final int NONE = 0;
    public Context context;
    public View rootView;
    public View contentView;
    /**
     * show() applies this height to the window. showFullScreen() ignores it and uses MATCH_PARENT.
     */
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelable = true;
    /**
     * When true, show() sets the window width to 310dp. When false, the window keeps its current
     * width.
     */
    public boolean autoWidth = true;

    /**
     * This constructor sets no content view, so rootView and contentView stay null and the helper
     * methods return early.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, final int layoutId) {
        super(context, R.style.DialogTheme);
        this.context = context;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.zx_dialog_base_center, null);
        final FrameLayout container = rootView.findViewById(R.id.base_dialog_bottom_container);
        // A layoutId of zero or less skips the inner layout and leaves contentView null.
        if (layoutId > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            container.addView(contentView);
        }
        setContentView(rootView);
    }

    /**
     * contentView's parent is the container it was added to, and findViewById also matches the
     * view itself, so this finds that same container. Its peek height is set to zero and
     * refreshed. Any failure is printed and ignored.
     */
    public void collapseBottomSheet() {
        if (contentView == null) {
            return;
        }
        try {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            RadiusFrameLayout bottom = parent.findViewById(R.id.base_dialog_bottom_container);
            BottomSheetDelegate delegate = bottom.getDelegate();
            delegate.peekHeight = 0;
            delegate.update();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void setButtonClickListener(int id, ButtonClickListener clickListener) {
        if (contentView == null) {
            return;
        }

        try {
            // If no view has this id, the resulting exception is caught and ignored, so no
            // listener is set.
            contentView.findViewById(id).setOnClickListener(new ActionClickListener(clickListener, 23));
        } catch (Exception e) {

        }
    }

    public void setTextById(int id, String text) {
        if (contentView == null) {
            return;
        }
        try {
            ((TextView) contentView.findViewById(id)).setText(text);
        } catch (Exception e) {

        }
    }

    public void showFullScreen() {

        // Showing a dialog on a finishing or destroyed Activity can fail with a bad window token,
        // so those cases return without showing.
        if (!(context instanceof Activity)
                || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return;
        }

        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelable);
        super.show();
    }

    @Override
    public void show() {
        if (!(context instanceof Activity)
                || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return;
        }

        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (autoWidth) {
            // 310dp is converted to pixels for the current screen density.
            lp.width = DensityUtils.dp2px(getContext(), 310.0F);
        }
        lp.height = height;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelable);
        super.show();
    }

    public interface ButtonClickListener {
        void onClick2();
    }
}
