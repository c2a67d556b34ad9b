/*
 * Shows the finish page of one security tool. Companion.start builds the intent with the type and
 * done extras; onCreate reads them, picks a title by type, shows it with a fixed safe-result text
 * and makes the back text close the page. Only when done is true does it post a
 * FunctionCompleteEvent with the type and title on the default EventBus, so a page opened with
 * done false just shows the result.
 */
package com.solroto.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import cn.camera.syxj.R;
import event.FunctionCompleteEvent;

/**
 * The result page of a security tool, by type: 101 account, 102 pay environment, 105 Wi-Fi,
 * 107 full-disk virus scan, 108 camera scan, 109 battery. "done" is true when the tool has just
 * run; the page then tells the security centre that the function is complete.
 */
public class NewCleanSecurityFinishPlusActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int type, boolean done) {
            Intent intent = new Intent(context, NewCleanSecurityFinishPlusActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("done", done);
            // A context that is not an activity, such as the application or a service, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_finish);
        // A missing type extra becomes 0, which getTitleOf maps to an empty title.
        int type = getIntent().getIntExtra("type", 0);
        String title = getTitleOf(type);
        ((TextView) findViewById(R.id.tv_finish_title)).setText(title);
        ((TextView) findViewById(R.id.tv_finish_result)).setText(R.string.clean_security_finish_safe);
        findViewById(R.id.tv_finish_back).setOnClickListener(v -> finish());
        // For example, start(context, 107, true) shows the full-disk scan title and posts an event
        // with type 107 and that title.
        if (getIntent().getBooleanExtra("done", false)) {
            EventBus.getDefault().post(new FunctionCompleteEvent(type, title));
        }
    }

    private String getTitleOf(int type) {
        switch (type) {
            case 101:
                return getString(R.string.clean_security_account);
            case 102:
                return getString(R.string.clean_security_pay);
            case 105:
                return getString(R.string.clean_security_wifi);
            case 107:
                return getString(R.string.tool_kill_virus_overall);
            case 108:
                return getString(R.string.clean_security_camera);
            case 109:
                return getString(R.string.clean_security_battery);
            default:
                // Any type other than the six listed, including 0, gives an empty title.
                return "";
        }
    }
}
