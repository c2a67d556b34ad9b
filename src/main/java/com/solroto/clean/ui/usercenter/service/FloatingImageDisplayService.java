package com.solroto.clean.ui.usercenter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

/**
 * The floating-ball service. Its views are set when the ball is shown; the close click
 * (ActionClickListener type 19) hides content and close view and shows the icon.
 */
public class FloatingImageDisplayService extends Service {

    public View contentView;
    public View closeView;
    public View iconView;

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = new View(this);
        closeView = new View(this);
        iconView = new View(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
