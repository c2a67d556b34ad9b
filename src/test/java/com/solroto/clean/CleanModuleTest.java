/*
 * Checks that Launcher.createProviders wires the clean module in: it stores the Application, sets
 * the activity callbacks and registers CleanInitializer first. It then checks that, after
 * ModuleRegistry.initModules, the "clean_action" keys open the tool screens. Each dispatch goes
 * through ActionDispatcher, and its result is read as the Intent the front activity started. Which
 * screen opens depends on times in the key_caches_files preferences: with none stored each key
 * opens its tool, and a time just stored sends that key to a finish page.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import action.ActionDispatcher;
import cleandata.ActivityCallbacks;
import cleanmodule.CleanInitializer;
import cleanmodule.CleanModule;
import registry.ModuleRegistry;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class CleanModuleTest {

    /**
     * The activity that dispatched actions start from; dispatch reads its shadow, so it must be
     * set before the first call.
     */
    private Activity front;

    /**
     * Returns the Intent the front activity started for this action key, or null if it started
     * none.
     */
    private Intent dispatch(String key) {
        ActionDispatcher.dispatch("clean_action", key, null, 4);
        return shadowOf(front).getNextStartedActivity();
    }

    @Test
    public void providerRegistersModuleAndActionsOpenToolsByStoredTimes() {
        Application app = Launcher.createProviders();
        assertEquals(app, CleanModule.application);
        assertNotNull(ActivityCallbacks.callbacks);
        assertTrue(ModuleRegistry.modules.get(0) instanceof CleanInitializer);
        // initModules runs over the modules that createProviders just registered, before any
        // action is dispatched.
        ModuleRegistry.initModules();
        // the screen in front (the magnifier home) sends the actions
        front = Robolectric.buildActivity(Activity.class).setup().get();

        // nothing stored yet: every tool is due
        assertEquals(VirusKillOverallActivity.class.getName(), dispatch("kill_virus").getComponent().getClassName());
        assertEquals(PhoneCoolingActivity.class.getName(), dispatch("cool_down").getComponent().getClassName());
        assertEquals(PhoneSuperPowerActivity.class.getName(), dispatch("power_save").getComponent().getClassName());
        assertEquals(NowCleanActivity.class.getName(), dispatch("trash_clean").getComponent().getClassName());
        Intent speed = dispatch("speed_up");
        assertEquals(PhoneCleanActivity.class.getName(), speed.getComponent().getClassName());
        // The speed-up tool receives its title through the title_name extra.
        assertEquals("一键加速", speed.getStringExtra("title_name"));

        // just used: the finish pages open instead
        long now = System.currentTimeMillis();
        // commit writes synchronously, so the dispatches right after it read the new times.
        app.getSharedPreferences("key_caches_files", 0).edit()
                .putLong("kill_virus_overall_time", now).putLong("cooling_time", now).commit();
        Intent virus = dispatch("kill_virus");
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), virus.getComponent().getClassName());
        assertEquals(107, virus.getIntExtra("type", 0));
        Intent cooling = dispatch("cool_down");
        assertEquals(NewCleanFinishPlusActivity.class.getName(), cooling.getComponent().getClassName());
        assertEquals("手机降温", cooling.getStringExtra("title"));
    }
}
