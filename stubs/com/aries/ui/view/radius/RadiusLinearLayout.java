// Stand-in for UIWidget's RadiusLinearLayout (com.aries.ui.view.radius, served only from JitPack):
// a LinearLayout whose background colour is drawn with rounded corners.
package com.aries.ui.view.radius;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context) {
        this(context, null);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(((ColorDrawable) background).getColor());
            // Radius is fixed at 8dp; the library reads radius and colours from its own XML
            // attributes.
            rounded.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            setBackground(rounded);
        }
    }
}
