package share;

import android.view.View;

import com.solroto.weather.databinding.DialogShareBinding;

/**
 * Keeps the share card inside the screen: once laid out, a card taller than the dialog is scaled
 * down around its top centre.
 */
public class ShareContentLayoutListener implements View.OnLayoutChangeListener {
    public final DialogShareBinding binding;

    public ShareContentLayoutListener(DialogShareBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int available = binding.getRoot().getHeight();
        int height = bottom - top;
        if (height > 0 && available > 0 && height > available) {
            float scale = (float) available / height;
            v.setPivotX(v.getWidth() / 2f);
            v.setPivotY(0);
            v.setScaleX(scale);
            v.setScaleY(scale);
        }
    }
}
