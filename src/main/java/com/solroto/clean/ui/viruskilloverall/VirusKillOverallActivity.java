/*
 * Runs a timed full-storage scan screen. Once storage permission is granted, it starts three
 * things together: a Lottie animation, a 0–100% progress timer and a timer that cycles file names
 * from the storage root. The progress timer changes the background at fixed steps, and at 100 it
 * saves the scan time and a random count to preferences, opens the result screen and closes this
 * one. If permission is refused, a dialog offers the app settings, and onResume asks again when
 * the user comes back. All timers share compositeDisposable so that onDestroy can stop them.
 */
package com.solroto.clean.ui.viruskilloverall;

import app.callback.CaseCallback;
import app.core.AppUtils;

import app.animation.AppHelper;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.camera.syxj.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.clean.util.StatusBarUtil;
import app.clean.util.NumberUtil;

import app.util2.AppContext;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Ref;

/**
 * description：全盘扫描
 */
public final class VirusKillOverallActivity extends BaseActivity<ActivityVirusKillOverallBinding> {
    /**
     * Set only by goSetting, once the settings screen is about to open. onResume reads it to
     * request permission again and then clears it.
     */
    private boolean isGotoSetting;
    private RxPermissions rxPermissions;
    /**
     * Holds the permission request and both timers so that onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final int pBackGround = 0xffff6d58;
    private final int vBackGround = 0xffffad00;
    private final int nBackGround = 0xff02d086;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    /**
     * Builds RxPermissions before the request is made, since checkStoragePermission uses the
     * field.
     */
    public final void initData() {
        rxPermissions = new RxPermissions(this);
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        final String[] PERMISSIONS_STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // The granted result is observed on the main thread and handed to a CaseCallback built
        // with this activity and 11.
        Disposable disposable = rxPermissions.request(PERMISSIONS_STORAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaseCallback(this, 11));
        compositeDisposable.add(disposable);
    }

    /**
     * With a granted flag, starts the progress timer, the file-name timer and the animation at the
     * same moment. Otherwise it shows the settings dialog. A null Boolean would fail when unboxed.
     */
    public static void onStoragePermissionResult(VirusKillOverallActivity activity, Boolean granted) {
        if (granted) {
            activity.updateProgress();
            activity.scanFiles();
            activity.virusKillOverallStart();
        } else {
            activity.showPermissionDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeStatusBarTransparent(this);
        setStatusBarDarkTheme(false);
        getBinding().pageTitleView.setTitleText(getString(R.string.tool_kill_virus_overall));
        // Runs last, after the status bar and title are set, so the permission request begins with
        // the page already set up.
        initData();
    }

    @Override
    public void onDestroy() {
        // Cancels the animation and disposes the timers, so that no later tick touches the binding
        // or calls finish on a destroyed activity.
        getBinding().lottieVirusKillOverall.cancelAnimation();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().lottieVirusKillOverall.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().lottieVirusKillOverall.resumeAnimation();
        // Only a return from the settings screen opened by goSetting repeats the request. An
        // ordinary resume does not.
        if (isGotoSetting) {
            checkStoragePermission();
            isGotoSetting = false;
        }
    }

    private void goSetting() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity can handle the settings intent, the flag stays false, so nothing asks
        // for permission again on resume.
        if (intent.resolveActivity(getPackageManager()) != null) {
            setIsGotoSetting(true);
            this.startActivity(intent);
        }
    }

    private void showPermissionDialog() {
        Ref.ObjectRef<AlertDialog> dlg = new Ref.ObjectRef<>();
        // The dialog sits in an ObjectRef so that both click lambdas can dismiss the same
        // instance. It is created before the finishing check and is simply not shown if the
        // activity is closing.
        dlg.element = new AlertDialog.Builder(this).create();
        if (this.isFinishing()) {
            return;
        }
        ((AlertDialog) dlg.element).show();
        Window window = ((AlertDialog) dlg.element).getWindow();
        if (window != null) {
            // The window content is replaced after show(), so this layout takes the place of the
            // builder's default content. Colour 0 makes the window background transparent.
            window.setContentView(R.layout.alite_redp_send_dialog);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(0));

            TextView ok_btn = window.findViewById(R.id.btnOk);
            TextView cancle_btn = window.findViewById(R.id.btnCancle);
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            TextView content = window.findViewById(com.kwad.sdk.R.id.content);

            cancle_btn.setText("退出");
            ok_btn.setText("去设置");
            tipTxt.setText("提示!");
            content.setText("全盘杀毒无法使用，请先开启文件读写权限。");

            // Dismisses first, then leaves for settings. The recheck happens in onResume.
            ok_btn.setOnClickListener(v -> {
                ((AlertDialog) dlg.element).dismiss();
                goSetting();
            });
            cancle_btn.setOnClickListener(v -> {
                ((AlertDialog) dlg.element).dismiss();
                finish();
            });
        }
    }

    private void virusKillOverallEnd() {
        // The end time and the random count go into the "key_caches_files" preferences, by two
        // different helpers, before the result screen starts.
        AppHelper.editPrefs("key_caches_files").putLong("kill_virus_overall_time", System.currentTimeMillis()).apply();
        // The count comes as a string drawn between the 10000 and 50000 bounds and is parsed back
        // to an int.
        String randomNum = NumberUtil.randomIntString(10000, 50000);
        int data = Integer.parseInt(randomNum);
        AppUtils.getPrefs(AppContext.getContext(), "key_caches_files").edit().putInt("all_virus_kill_num", data).apply();
        NewCleanSecurityFinishPlusActivity.Companion.start(this, 0x6b, true);
        finish();
    }

    private void transitionBackgroundFinal() {
        // Swaps the animated colour for a drawable, so the colour animations give way to this
        // background at step 60.
        getBinding().rootView.setBackground(getDrawable(R.drawable.bg_gradient_soft_check));
    }

    private void transitionBackgroundNet() {
        // ArgbEvaluator blends each colour channel separately. Without it, ofInt would step
        // through raw integer values between the two colours. This animation continues from the
        // colour that transitionBackgroundVirus ends on.
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(getBinding().rootView, "backgroundColor", vBackGround, nBackGround);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    private void transitionBackgroundVirus() {
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(getBinding().rootView, "backgroundColor", pBackGround, vBackGround);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    private void virusKillOverallStart() {
        getBinding().lottieVirusKillOverall.setAnimation("anim/data_virus_kill_overall.json");
        getBinding().lottieVirusKillOverall.setImageAssetsFolder("anim/images_virus_kill_overall");
        getBinding().lottieVirusKillOverall.playAnimation();
    }

    private void updateProgress() {
        Ref.IntRef count = new Ref.IntRef();
        // Tick n arrives about 150 × (n + 1) ms plus the 1000 ms delay after the start. For
        // example, step 15 lands near 3.4 s and step 100 near 16.15 s.
        Disposable disposable = Observable.interval(150, TimeUnit.MILLISECONDS)
                .delay(1000, TimeUnit.MILLISECONDS)
                .takeWhile(aLong -> isProgressRunning(count, aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(index -> {
                    // The tick index is used as the percentage itself, so each tick adds one
                    // percent.
                    final int progress = (int) index.longValue();
                    count.element = progress;
                    // background changes at fixed progress steps, the result page opens at 100
                    switch (progress) {
                        case 15:
                            transitionBackgroundVirus();
                            break;
                        case 30:
                            transitionBackgroundNet();
                            break;
                        case 60:
                            transitionBackgroundFinal();
                            break;
                        case 100:
                            virusKillOverallEnd();
                            break;
                    }
                    if (index < 101)
                        getBinding().tvProgress.setText(index + "%");
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The progress timer's gate: it checks the value stored by the previous tick, so tick 100 is
     * still shown and triggers the end. Tick 101 then completes the stream.
     */
    public static boolean isProgressRunning(Ref.IntRef count, Long tick) {
        // The tick argument is ignored; only the value stored by the subscriber decides whether
        // the stream goes on.
        return count.element < 100;
    }

    private void scanFiles() {
        Ref.LongRef count = new Ref.LongRef();
        Ref.LongRef index = new Ref.LongRef();
        Ref.ObjectRef<File[]> files = new Ref.ObjectRef<>();
        // Only the direct entries of the storage root are listed, without any recursion.
        files.element = Environment.getExternalStorageDirectory().listFiles();
        // With no entry in the storage root there is no file name to show.
        if (files.element == null || files.element.length == 0) {
            return;
        }
        // Ticks come every 50 ms after a 1000 ms delay. The gate checks the previously stored
        // tick, so ticks 0 through 300 are shown, and the last one arrives about 16.05 s in. That
        // is close to the end of the progress timer.
        Disposable disposable = Observable.interval(50, TimeUnit.MILLISECONDS)
                .delay(1000, TimeUnit.MILLISECONDS)
                .takeWhile(aLong -> {
                    return count.element < 300;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    count.element = it;
                    // cycle through the storage root entries for the scanning text
                    if (index.element < files.element.length - 1) {
                        index.element++;
                    } else {
                        index.element = 0;
                    }
                    getBinding().tvScanningProgressFile.setText(getString(R.string.scanning_file, files.element[(int) index.element].getAbsolutePath()));
                });
        compositeDisposable.add(disposable);
    }

    private void setIsGotoSetting(boolean isGotoSetting) {
        this.isGotoSetting = isGotoSetting;
    }
}
