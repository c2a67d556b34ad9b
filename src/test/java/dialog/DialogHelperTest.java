/*
 * Robolectric test of DialogHelper.showDialog. It shows the dialog twice, checks the message text
 * and the confirm button's colour, and checks that confirm and cancel each close the dialog and
 * call the matching ConfirmCallback method. The shared calls list records the order of those
 * calls.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import callback.ConfirmCallback;

import cn.camera.syxj.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

  /**
   * Collects the callback names in call order, so the final assertion also checks that each dialog
   * called back exactly once.
   */
  private final List<String> calls = new ArrayList<>();
  private final ConfirmCallback callback = new ConfirmCallback() {
    @Override public void onConfirm() {
      calls.add("ok");
    }

    @Override public void onCancel() {
      calls.add("cancel");
    }
  };

  @Test
  public void okAndCancelCloseTheDialogAndCallBack() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // The first colour argument is applied to the confirm button, as the assertion on ok shows.
    AlertDialog dialog = DialogHelper.showDialog(activity, "提示", "确定清理吗", "确定", "取消", callback, 0xFF00AA00, 0xFF999999);
    TextView ok = dialog.getWindow().findViewById(R.id.btnOk);
    // The message is found under the content id from the com.kwad.sdk R class, so the dialog
    // layout must use that id.
    assertEquals("确定清理吗", ((TextView) dialog.getWindow().findViewById(com.kwad.sdk.R.id.content)).getText().toString());
    assertEquals(0xFF00AA00, ok.getCurrentTextColor());
    ok.performClick();
    // Idling the looper lets the dismissal that the click posted run before isShowing is read.
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());

    // A second dialog is needed because the first one is already closed.
    AlertDialog second = DialogHelper.showDialog(activity, "提示", "确定清理吗", "确定", "取消", callback, 0xFF00AA00, 0xFF999999);
    second.getWindow().findViewById(R.id.btnCancle).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(second.isShowing());
    // Exactly one confirm followed by one cancel.
    assertEquals(List.of("ok", "cancel"), calls);
  }
}
