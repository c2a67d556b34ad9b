/*
 * A one-shot layout listener for a MinWaterSeekView. On the first global layout it copies the seek
 * bar's drawable width and its height into the view, logs them, asks the view to update its layout
 * and then unregisters itself.
 */
package app.widget;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.solroto.weather.widget.MinWaterSeekView;

public class SeekViewLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MinWaterSeekView seekView;

    public SeekViewLayoutListener(MinWaterSeekView seekView) {
        this.seekView = seekView;
    }

    @Override
    public void onGlobalLayout() {
        // Sizes are read here rather than at construction because before the first layout pass
        // they are still zero.
        seekView.seekBarWidth = seekView.seekBar.getProgressDrawable().getBounds().width();
        seekView.seekBarHeight = seekView.seekBar.getHeight();
        Log.i("MinWaterSeekView", "onGlobalLayout()->"
                + "seekBarWidth:" + seekView.seekBarWidth + ","
                + "seekBarHeight:" + seekView.seekBarHeight);
        seekView.updateLayout();
        // Removing the listener means later layout passes do not measure again or call
        // updateLayout again.
        seekView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
