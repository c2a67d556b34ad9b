/*
 * Builds a view's background and text colors from RadiusView XML attributes. The constructor reads
 * colors, corner radii, stroke settings and flags into fields. applyStyle then turns them into
 * either a ripple background or a state-list background, plus a text ColorStateList.
 * Integer.MAX_VALUE marks an optional state color as unset, so that state falls back to the normal
 * color; -1 marks an unset corner radius, which falls back to defaultCornerRadius. applyDrawable
 * is the shared step that colors, rounds and strokes each GradientDrawable, and changes to the
 * public fields reach the view only through another applyStyle call.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solroto.adsdk.R;

public class ShapeStyle {
    /**
     * One drawable per visual state, reused and reconfigured on every applyStyle call rather than
     * rebuilt.
     */
    public GradientDrawable gdBackground = new GradientDrawable();
    public GradientDrawable gdBackgroundPress = new GradientDrawable();
    public GradientDrawable gdBackgroundUnEnable = new GradientDrawable();
    public GradientDrawable gdBackgroundActivated = new GradientDrawable();
    /**
     * Per-corner radii in pixels; -1 means not set, and then the corner takes defaultCornerRadius.
     */
    public int cornerRadiusTopLeft = -1;
    public int cornerRadiusTopRight = -1;
    public int cornerRadiusBottomLeft = -1;
    public int cornerRadiusBottomRight = -1;
    /**
     * Scratch array for setCornerRadii, holding two values (x and y radius) per corner in the
     * order top-left, top-right, bottom-right, bottom-left.
     */
    public float[] radiusArr = new float[8];
    public View view;
    public Context context;
    public int backgroundColor;
    public int backgroundPressColor;
    public int backgroundUnEnableColor;
    public int backgroundActivatedColor;
    public int defaultCornerRadius;
    public int strokeWidth;
    public int strokeColor;
    public int strokePressColor;
    public int strokeUnEnableColor;
    public int strokeActivatedColor;
    public int textColor;
    public int textPressColor;
    public int textUnEnableColor;
    public int textActivatedColor;
    public boolean selectorEnabled;
    public boolean textStyled;
    public boolean rippleEnabled;

    /**
     * 按 按下/激活/聚焦/不可用/默认 状态生成颜色列表
     */
    @TargetApi(11)
    public final ColorStateList createColorStateList(int ac1, int ac2, int ac3, int ac4) {
        // The state sets are matched in order. ac2 serves both the first and third sets, ac3 the
        // second, and ac4 the negated fourth. The empty last set matches any state, so it must
        // stay last to act as the fallback, ac1.
        return new ColorStateList(new int[][]{new int[]{16842919}, new int[]{16843518}, new int[]{16842908}, new int[]{-16842910}, new int[0]}, new int[]{ac2, ac3, ac2, ac4, ac1});
    }

    /**
     * 设置背景颜色、圆角和描边
     */
    public final void applyDrawable(GradientDrawable d, int pc, int sc) {
        d.setColor(pc);
        // Per-corner radii are used as soon as any one corner is set; otherwise a single uniform
        // radius applies. Example: top-left 12, the others -1 and default 4 give
        // {12,12,4,4,4,4,4,4}.
        if ((this.cornerRadiusTopLeft > -1) || (this.cornerRadiusTopRight > -1) || (this.cornerRadiusBottomRight > -1) || (this.cornerRadiusBottomLeft > -1)) {
            this.radiusArr[0] = this.cornerRadiusTopLeft > -1 ? this.cornerRadiusTopLeft : this.defaultCornerRadius;
            this.radiusArr[1] = this.cornerRadiusTopLeft > -1 ? this.cornerRadiusTopLeft : this.defaultCornerRadius;
            this.radiusArr[2] = this.cornerRadiusTopRight > -1 ? this.cornerRadiusTopRight : this.defaultCornerRadius;
            this.radiusArr[3] = this.cornerRadiusTopRight > -1 ? this.cornerRadiusTopRight : this.defaultCornerRadius;
            this.radiusArr[4] = this.cornerRadiusBottomRight > -1 ? this.cornerRadiusBottomRight : this.defaultCornerRadius;
            this.radiusArr[5] = this.cornerRadiusBottomRight > -1 ? this.cornerRadiusBottomRight : this.defaultCornerRadius;
            this.radiusArr[6] = this.cornerRadiusBottomLeft > -1 ? this.cornerRadiusBottomLeft : this.defaultCornerRadius;
            this.radiusArr[7] = this.cornerRadiusBottomLeft > -1 ? this.cornerRadiusBottomLeft : this.defaultCornerRadius;
            d.setCornerRadii(this.radiusArr);
        } else {
            d.setCornerRadius(this.defaultCornerRadius);
        }
        // The stroke is always applied. With the default width of 0, none is drawn.
        d.setStroke(this.strokeWidth, sc);
    }

    /**
     * 为 view 设置背景和文字颜色
     */
    public void applyStyle() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The normal-state drawable is prepared first because both branches use it, as ripple
        // content or as the state-list fallback.
        applyDrawable(this.gdBackground, this.backgroundColor, this.strokeColor);
        // The ripple is used only while the view is enabled. A disabled view with ripple turned on
        // gets the state list instead, so its disabled colors can show.
        if (this.rippleEnabled && this.view.isEnabled()) {
            // Each unset state color in the ripple's color list falls back to backgroundColor, and
            // the ripple has no mask.
            this.view.setBackground(new RippleDrawable(createColorStateList(this.backgroundColor, this.backgroundPressColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundPressColor, this.backgroundActivatedColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundActivatedColor, this.backgroundUnEnableColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundUnEnableColor), this.gdBackground, null));
        } else {
            // A state drawable is added only when its fill or its stroke color is set. The missing
            // one of the two borrows the normal value. Example: only backgroundPressColor set
            // gives a pressed drawable with the press fill and the normal stroke.
            if (!(this.backgroundActivatedColor == Integer.MAX_VALUE && this.strokeActivatedColor == Integer.MAX_VALUE)) {
                applyDrawable(this.gdBackgroundActivated, this.backgroundActivatedColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundActivatedColor, this.strokeActivatedColor == Integer.MAX_VALUE ? this.strokeColor : this.strokeActivatedColor);
                // StateListDrawable picks the first entry that matches. The order activated,
                // pressed, disabled therefore decides which wins when states overlap.
                stateListDrawable.addState(new int[]{16843518, 16843518}, this.gdBackgroundActivated);
            }
            if (!(this.backgroundPressColor == Integer.MAX_VALUE && this.strokePressColor == Integer.MAX_VALUE)) {
                applyDrawable(this.gdBackgroundPress, this.backgroundPressColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundPressColor, this.strokePressColor == Integer.MAX_VALUE ? this.strokeColor : this.strokePressColor);
                stateListDrawable.addState(new int[]{16842919, 16842919}, this.gdBackgroundPress);
            }
            if (!(this.backgroundUnEnableColor == Integer.MAX_VALUE && this.strokeUnEnableColor == Integer.MAX_VALUE)) {
                applyDrawable(this.gdBackgroundUnEnable, this.backgroundUnEnableColor == Integer.MAX_VALUE ? this.backgroundColor : this.backgroundUnEnableColor, this.strokeUnEnableColor == Integer.MAX_VALUE ? this.strokeColor : this.strokeUnEnableColor);
                stateListDrawable.addState(new int[]{-16842910}, this.gdBackgroundUnEnable);
            }
            // The empty state set matches everything, so the normal drawable must be added last or
            // it would hide the others.
            stateListDrawable.addState(new int[0], this.gdBackground);
            this.view.setBackground(stateListDrawable);
        }
        if ((this.view instanceof TextView) || (this.view instanceof EditText)) {
            TextView textView = (TextView) this.view;
            if (this.textColor == Integer.MAX_VALUE) {
                // The view's current text color becomes the base for unset text states. This
                // overwrites the field, so later applyStyle calls keep that color.
                this.textColor = textView.getTextColors().getDefaultColor();
            }
            if (!(this.textColor == Integer.MAX_VALUE && this.textPressColor == Integer.MAX_VALUE && this.textUnEnableColor == Integer.MAX_VALUE && this.textActivatedColor == Integer.MAX_VALUE)) {
                int i = this.textPressColor == Integer.MAX_VALUE ? this.textColor : this.textPressColor;
                int i2 = this.textActivatedColor == Integer.MAX_VALUE ? this.textColor : this.textActivatedColor;
                textView.setTextColor(createColorStateList(this.textColor, i, i2, this.textUnEnableColor == Integer.MAX_VALUE ? this.textColor : this.textUnEnableColor));
            }
        }
    }

    public ShapeStyle(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // Attributes are read by index into the RadiusView styleable. Optional colors default to
        // Integer.MAX_VALUE and corner radii to -1, the unset markers that applyStyle and
        // applyDrawable check.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        this.backgroundColor = obtainStyledAttributes.getColor(1, 0);
        this.backgroundPressColor = obtainStyledAttributes.getColor(3, Integer.MAX_VALUE);
        this.backgroundUnEnableColor = obtainStyledAttributes.getColor(2, Integer.MAX_VALUE);
        this.backgroundActivatedColor = obtainStyledAttributes.getColor(0, Integer.MAX_VALUE);
        this.defaultCornerRadius = obtainStyledAttributes.getDimensionPixelSize(6, 0);
        this.strokeWidth = obtainStyledAttributes.getDimensionPixelSize(13, 0);
        this.strokeColor = obtainStyledAttributes.getColor(10, 0);
        this.strokePressColor = obtainStyledAttributes.getColor(12, Integer.MAX_VALUE);
        this.strokeUnEnableColor = obtainStyledAttributes.getColor(11, Integer.MAX_VALUE);
        this.strokeActivatedColor = obtainStyledAttributes.getColor(9, Integer.MAX_VALUE);
        this.textColor = obtainStyledAttributes.getColor(15, Integer.MAX_VALUE);
        this.textPressColor = obtainStyledAttributes.getColor(17, Integer.MAX_VALUE);
        this.textUnEnableColor = obtainStyledAttributes.getColor(16, Integer.MAX_VALUE);
        this.textActivatedColor = obtainStyledAttributes.getColor(14, Integer.MAX_VALUE);
        this.selectorEnabled = obtainStyledAttributes.getBoolean(7, false);
        this.textStyled = obtainStyledAttributes.getBoolean(20, false);
        this.cornerRadiusTopLeft = obtainStyledAttributes.getDimensionPixelSize(18, -1);
        this.cornerRadiusTopRight = obtainStyledAttributes.getDimensionPixelSize(19, -1);
        this.cornerRadiusBottomLeft = obtainStyledAttributes.getDimensionPixelSize(4, -1);
        this.cornerRadiusBottomRight = obtainStyledAttributes.getDimensionPixelSize(5, -1);
        this.rippleEnabled = obtainStyledAttributes.getBoolean(8, false);
        // The TypedArray must be recycled once every value has been copied out. No field reads
        // from it after this.
        obtainStyledAttributes.recycle();
    }
}
