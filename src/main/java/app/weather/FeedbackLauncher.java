package app.weather;

import android.app.Activity;
import android.content.Intent;

import cn.camera.syxj.R;

import com.solroto.weather.ui.web.WebPageEntity;

/**
 * Opens the weather module's web pages (the agreements and the feedback page) in the app's web
 * page screen, which shows the "title" extra and loads the "url" extra.
 */
public final class FeedbackLauncher {
    private static final String WEB_SCREEN = "com.ixnovik.privacy.ui.PrivacyWebViewActivity";

    private FeedbackLauncher() {
    }

    public static void openWebPage(Activity activity, WebPageEntity entity) {
        if (activity == null || entity == null) return;
        Intent intent = new Intent().setClassName(activity, WEB_SCREEN);
        intent.putExtra("title", entity.title);
        intent.putExtra("url", entity.url);
        activity.startActivity(intent);
    }

    /** The feedback page. */
    public static void open(Activity activity) {
        if (activity == null) return;
        WebPageEntity entity = new WebPageEntity();
        entity.title = activity.getString(R.string.wui_feedback_title);
        entity.url = activity.getString(R.string.wui_feedback_url);
        openWebPage(activity, entity);
    }

    /** The feedback page opened from protection row number type (1..3) of the settings page. */
    public static void launch(Activity activity, int type) {
        open(activity);
    }
}
