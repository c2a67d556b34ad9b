package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.clean.util.ToastUtil;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    @Before
    public void setUp() {
        ToastUtil.toast = null;
    }

    @Test
    public void messagesShowThroughOneSharedToastAfterTheDelay() {
        ToastHelper.showToast("已保存");
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        Toast first = ToastUtil.toast;
        ToastHelper.show("手电筒已开启");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertSame(first, ToastUtil.toast);
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast());
    }
}
