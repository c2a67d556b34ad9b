// Stand-in for PagerBottomTabStrip's NormalItemView (not served on Maven Central): an icon over a
// title, showing the selected icon and colour while checked.
package tabview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabItemView extends LinearLayout {
    public Drawable normalIcon;
    public Drawable selectedIcon;
    public final ImageView icon;
    public final TextView title;

    public TabItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(11);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        icon.setImageDrawable(checked ? selectedIcon : normalIcon);
        // In this stub the title colours for checked and unchecked are fixed, whereas the
        // library's NormalItemView lets callers set both colours.
        title.setTextColor(checked ? 0xFF1E88E5 : 0xFF9E9E9E);
    }
}
