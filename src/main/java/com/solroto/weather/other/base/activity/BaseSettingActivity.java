package com.solroto.weather.other.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the settings-style weather screens: like BaseBusinessPresenterActivity, with the status
 * bar set up before initData and the screen registered on the event bus while it lives when it
 * subscribes to events.
 */
public abstract class BaseSettingActivity extends BaseBusinessPresenterActivity {
    private boolean registered;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            EventBus.getDefault().register(this);
            registered = true;
        } catch (EventBusException noSubscriberMethods) {
            registered = false;
        }
    }

    @Override
    protected void onViewsBound() {
        setStatusBar();
    }

    /** Sets up the status bar; subclasses override it. */
    public void setStatusBar() {
    }

    /** Whether the screen lays out under the status bar. */
    public boolean isUseFullScreenMode() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (registered) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
