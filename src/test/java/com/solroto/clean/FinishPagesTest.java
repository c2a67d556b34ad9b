/*
 * Opens both finish pages straight from an Intent and checks their headings. The plain page shows
 * the title extra it is given along with the 已优化 result. The security page picks its heading from
 * the type extra, with 101 giving 账号检测.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class FinishPagesTest {

    @Test
    public void finishPagesShowTheirTitles() {
        Application app = Launcher.createProviders();
        // Besides the title, this Intent carries the boolean extra unused set to true, and the 已优化
        // result line below is checked for such an Intent.
        Intent intent = new Intent(app, NewCleanFinishPlusActivity.class).putExtra("title", "手机降温").putExtra("unused", true);
        NewCleanFinishPlusActivity finish = Robolectric.buildActivity(NewCleanFinishPlusActivity.class, intent).setup().get();
        assertEquals("手机降温", ((TextView) finish.findViewById(R.id.tv_finish_title)).getText().toString());
        assertEquals("已优化", ((TextView) finish.findViewById(R.id.tv_finish_result)).getText().toString());

        Intent security = new Intent(app, NewCleanSecurityFinishPlusActivity.class).putExtra("type", 101);
        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, security).setup().get();
        assertEquals("账号检测", ((TextView) page.findViewById(R.id.tv_finish_title)).getText().toString());
    }
}
