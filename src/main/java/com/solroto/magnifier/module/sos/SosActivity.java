/*
 * Runs the SOS screen. On create, the torch is forced off, FlashlightController is told to
 * schedule blinking, and the raw sos sound starts playing. The close button finishes the activity,
 * and onDestroy clears every pending message on the controller's main handler, turns the torch off
 * and releases the player. The toolbar reads two intent extras: isBlack, which switches the back
 * icon and title to white, and bgColor, which tints the background. The static delayIndex and the
 * main handler are shared with FlashlightController, so their state outlives this activity.
 */
package com.solroto.magnifier.module.sos;

import app.util2.AppContext;

import extras.ExtrasDelegates;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import cn.camera.syxj.R;

import com.aries.ui.view.radius.RadiusTextView;
import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;
import com.ixnovik.magnifier.databinding.MfActivitySosBinding;

import checks.Checks;

import click.ActivityClickListener;

import kotlin.properties.ReadOnlyProperty;

import style.StyleConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.torch.FlashlightController;

public final class SosActivity extends BindingActivity<MfActivitySosBinding> {
    private MediaPlayer mMediaPlayer;
    /**
     * The extra is read through a delegate on each access; $$delegatedProperties index 0 must
     * describe this property and index 1 the bgColor one.
     */
    private final ReadOnlyProperty isBlack$delegate = ExtrasDelegates.delegate("isBlack");
    private final ReadOnlyProperty bgColor$delegate = ExtrasDelegates.delegate("bgColor");
    public static final
    KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SosActivity.class, "isBlack", "isBlack()Ljava/lang/Boolean;", 0), new PropertyReference1Impl(SosActivity.class, "bgColor", "getBgColor()Ljava/lang/Integer;", 0)};

    public SosActivity() {
        super();
    }

    private final Boolean isBlack() {
        return (Boolean) this.isBlack$delegate.getValue(this, $$delegatedProperties[0]);
    }
    private Integer getBgColor() {
        return (Integer) this.bgColor$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public StyleConfig attachStyle() {
        int defaultStyle = StyleConfig.DEFAULT_STYLE;
        return StyleConfig.Default.INSTANCE;
    }

    @Override
    public View createToolbar() {
        // Fills in the toolbar binding that springToolbar creates: a fixed title, a visible back
        // button, optional white styling and a back click handler.
        final class ToolbarSetup extends Lambda implements Function1 {
            ToolbarSetup() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                SpringToolbarBinding $this$springToolbar = (SpringToolbarBinding)o;
                Checks.checkNotNullParameter($this$springToolbar, "$this$springToolbar");
                $this$springToolbar.title.setText((CharSequence)"求救");
                View back = $this$springToolbar.back;
                Checks.checkNotNullExpressionValue(back, "back");
                back.setVisibility(View.VISIBLE);
                // areEqual is true only when the extra is Boolean true, so a missing or false
                // isBlack keeps the default toolbar colors.
                if (Checks.areEqual(SosActivity.this.isBlack(), true)) {
                    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                    $this$springToolbar.back.setColorFilter(-1);
                    $this$springToolbar.title.setTextColor(-1);
                    // A background color is applied only when the bgColor extra is present, and
                    // only inside the isBlack branch.
                    if (getBgColor() != null) {
                        $this$springToolbar.getRoot().setBackgroundColor(getBgColor());
                    }
                }
                $this$springToolbar.back.setOnClickListener(new ActivityClickListener(SosActivity.this, 16));
                return Unit.INSTANCE;
            }
        }

        return Checks.springToolbar(this, new ToolbarSetup());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared static counter is reset to 0 before blinking is scheduled, so a value left by
        // an earlier run does not carry over.
        FlashlightController.delayIndex = 0;

        // The torch is forced off first, so blinking starts from a known off state.
        FlashlightController.INSTANCE.setTorch(this, false);
        FlashlightController.INSTANCE.scheduleBlink(this);

        MediaPlayer player;
        // MediaPlayer.create can return null or throw; in both cases player ends up null and the
        // screen runs without sound.
        try {
            Application application = AppContext.application;
            player = MediaPlayer.create(application, R.raw.sos);
        } catch (Throwable e) {
            e.printStackTrace();
            player = null;
        }

        this.mMediaPlayer = player;
        if (player != null) {
            player.start();
        }

        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((RadiusTextView) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RadiusTextView it) {
                Checks.checkNotNullParameter(it, "it");
                SosActivity.this.finish();
            }
        }
        Checks.setOnClick(((MfActivitySosBinding) this.getBinding()).tvClose, new CloseClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on that handler, not just the
        // ones this activity posted, which stops the blinking.
        FlashlightController.INSTANCE.getMainHandler().removeCallbacksAndMessages((Object)null);
        // The torch is turned off after the callbacks are cleared, so no pending step can switch
        // it back on.
        FlashlightController.INSTANCE.setTorch(this, false);
        MediaPlayer player = this.mMediaPlayer;
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field stops a released player from being used again.
            this.mMediaPlayer = null;
        }
    }
}
