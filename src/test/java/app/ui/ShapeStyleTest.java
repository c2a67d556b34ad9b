/*
 * Checks that ShapeStyle reads the background, pressed background, text, pressed text colours and
 * corner radius from XML attributes. It applies them to a TextView as a state list background and
 * a text colour list. The test switches the background between pressed and normal states and
 * checks which gradient drawable is current. It also reads the text colour for each state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.camera.syxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeStyleTest {

  /**
   * Pressed is paired with enabled while normal holds only enabled, so each array selects its own
   * entry of the state lists.
   */
  private static final int[] PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
  private static final int[] NORMAL = {android.R.attr.state_enabled};

  @Test
  public void pressedAndNormalStatesComeFromTheAttributes() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.rv_backgroundColor, "#FF2196F3")
        .addAttribute(R.attr.rv_backgroundPressedColor, "#FF0D47A1")
        .addAttribute(R.attr.rv_textColor, "#FFFFFFFF")
        .addAttribute(R.attr.rv_textPressedColor, "#FFFFEB3B")
        .addAttribute(R.attr.rv_radius, "8px")
        .build();
    TextView button = new TextView(activity);

    ShapeStyle style = new ShapeStyle(button, activity, attrs);
    style.applyStyle();

    StateListDrawable background = (StateListDrawable) button.getBackground();
    background.setState(PRESSED);
    assertSame(style.gdBackgroundPress, background.getCurrent());
    assertEquals(0xFF0D47A1, style.gdBackgroundPress.getColor().getDefaultColor());
    background.setState(NORMAL);
    assertSame(style.gdBackground, background.getCurrent());
    assertEquals(0xFF2196F3, style.gdBackground.getColor().getDefaultColor());
    // A px value is taken as is, so the radius is exactly 8.
    assertEquals(8f, style.gdBackground.getCornerRadius(), 0f);
    assertEquals(0xFFFFEB3B, button.getTextColors().getColorForState(PRESSED, 0));
    assertEquals(0xFFFFFFFF, button.getTextColors().getColorForState(NORMAL, 0));
    // No disabled colour is given, so the disabled drawable is left with no colour.
    assertTrue(style.gdBackgroundUnEnable.getColor() == null);
  }
}
