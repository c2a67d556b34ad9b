package app.power;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The row of an app in the power saving list.
 */
public class PowerItem extends BaseViewHolder {
    public PowerItem(@NonNull View view) {
        super(view);
    }
}
