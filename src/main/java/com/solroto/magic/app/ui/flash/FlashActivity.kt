/*
 * Runs the launch screen: it goes fullscreen, then either shows a first-run privacy consent dialog
 * or goes straight to the splash ad flow. The dialog's agree action, and the disagree prompt that
 * is given both goAction and exitAction, lead to business initialization with a
 * FlashAdStartAction. loadAdOrStart hands the ad container and a callback to TwoSplashProxy. The
 * callback's onAdSkip calls start(), which closes the screen on a hot start or opens MainActivity
 * on a cold one. startTime is shared across these steps: each stage logs the time since the last
 * reset, then resets it, so the logged durations cover consecutive phases.
 */
package com.solroto.magic.app.ui.flash

import ad.AdCallback
import adinfo.AdInfo
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import app.ad.interaction.BaseApplication
import cn.camera.syxj.R
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.solroto.magic.app.databinding.ActivityFlashBinding
import com.solroto.magic.app.ui.main.MainActivity
import com.ixnovik.privacy.ui.FirstDialogFragment
import common.PrivacyStore
import app.config.ConfigManager
import app.core.AppUtils
import dialog.AgreeAction
import dialog.DisagreeAction
import flag.AppFlags
import app.splash.TwoSplashProxy
import stat.StatReporter

class FlashActivity : BindingActivity<ActivityFlashBinding>() {
    private val viewModel by viewModels<FlashViewModel>()
    /**
     * Read from the "hot" extra; true selects the hot ad slot strings and makes start() finish
     * without opening MainActivity.
     */
    private var isHot = false
    /**
     * Every StatReporter.logDuration here reports now minus this value. For example, if initView
     * sets 1000 and loadAdOrStart runs at 1350, "initialize_screen" is logged as "350".
     */
    var startTime = 0L

    private fun checkPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ),
            0
        )
    }

    private fun initData() {
        // The wallpaper step is deferred by 500 ms and runs only for special channels;
        // showWallpaper gets no callback, so its default no-op is used.
        binding.root.postDelayed({
            if (AppUtils.isSpecialChannel()) {
                viewModel.showWallpaper(this)
            }
        }, 500)
    }

    private fun initView() {
        startTime = System.currentTimeMillis()
        Log.d("AppTime", "FlashActivity initView")
        // A launch without the extra counts as a cold start.
        isHot = intent.getBooleanExtra("hot", false)
        with(window) {
            // Hides both the navigation and status bars and lays the content out behind them;
            // IMMERSIVE keeps the bars hidden while the user interacts.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
        }
        // Until PrivacyStore.agreed is true, the ad flow waits for the dialog; this method does
        // not set the flag.
        if (!PrivacyStore.agreed) {
            val appName = getString(com.solroto.clean.R.string.app_name)
            val contentMsg = """
                    欢迎您使用“$appName”！我们依据最近的法律法规、监管政策要求，更新了《用户协议》及《隐私政策》。
                    我们非常尊重并保护用户个人信息和隐私，在您使用${appName}提供的服务时，我们将按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们建议您务必仔细阅读并透彻理解《用户协议》及《隐私政策》中所有条款，尤其是：
                    1、我们对您的个人信息的收集、处理、使用、共享、保护等规则条款；
                    2、约定我们的限制责任、免责条款；
                    为了更好的为您提供服务，我们还将请求您同意以下权限：
                    1、读写存储权限（更新app版本需要）
                    2、网络权限
                    3、摄像头权限（用于拍照）

                    如果您点击【同意】，即标识您已阅读并同意《用户协议》及《隐私协议》中的全部内容，我们将按照更新后的协议为您提供相关产品和服务。
                    如果您不同意将无法登陆app，可能导致无法继续使用我们的产品和服务。
                """.trimIndent()

            // Shared by the agree and disagree actions, so both start the same initialization with
            // a FlashAdStartAction bound to this activity.
            val goAction = {
                if ("true" == "true") {
                    BaseApplication.instance.runBusinessInit(FlashAdStartAction(this))
                } else {
                    checkPermissions()
                }
            }
            val exitAction = {
                finish()
            }
            // The dialog receives its text through the arguments bundle under the key
            // "contentMsg".
            FirstDialogFragment().apply {
                arguments = bundleOf("contentMsg" to contentMsg)
                mOnAgree = AgreeAction(goAction)
                mOnDisagree =
                    DisagreeAction(this@FlashActivity, "您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务", goAction, exitAction)
            }.show(supportFragmentManager)
        } else {
            loadAdOrStart()
        }
    }

    fun loadAdOrStart() {
        var isShowAd = false
        StatReporter.logDuration(
            "start_jump_duration_new",
            "initialize_screen",
            (System.currentTimeMillis() - startTime).toString()
        )
        // Both ad slot names are picked by isHot, with one string resource each for the hot and
        // cold cases.
        val supportType =
            getString(if (isHot) R.string.ad_start_hot else R.string.ad_start_cold)

        val inventOne = getString(
            if (isHot) R.string.ad_start_hot_two else R.string.ad_start_cold_two
        )
        // Reset here so that "screen_start_result" measures only the time the ads take to show or
        // fail.
        startTime = System.currentTimeMillis()
        TwoSplashProxy(
            supportType = supportType,
            inventOne = if ((!ConfigManager.config.totalOpen && AppFlags.adEnabled) || ConfigManager.config.isNewUser) {
                ""
            } else {
                inventOne
            },
            adContainer = binding.adContainer,
            callback = object : AdCallback() {
                override fun onAdShow(adSource: String, adPosition: String, adName: String) {
                    // onAdShow and onAdFail both set isShowAd, so only the first of them logs
                    // "screen_start_result". A failure followed by a show logs it once.
                    if (!isShowAd) {
                        StatReporter.logDuration(
                            "start_jump_duration_new",
                            "screen_start_result",
                            (System.currentTimeMillis() - startTime).toString()
                        )
                        startTime = System.currentTimeMillis()
                        isShowAd = true
                    }

                }

                // Only the end of the splash moves on to start(): TwoSplashProxy reports it here,
                // once, whether the ads were skipped, failed or finished. onAdFail records timing.
                override fun onAdSkip() {
                    start()
                }

                override fun onAdFail(str: String, adInfo: AdInfo) {
                    if (!isShowAd) {
                        StatReporter.logDuration(
                            "start_jump_duration_new",
                            "screen_start_result",
                            (System.currentTimeMillis() - startTime).toString()
                        )
                        startTime = System.currentTimeMillis()
                        isShowAd = true
                    }
                }
            },
        ).loadAd()
    }

    fun start() {
        StatReporter.logDuration(
            "start_jump_duration_new",
            "result_home",
            (System.currentTimeMillis() - startTime).toString()
        )
        // Hot path: finishing returns to whatever was underneath, and overridePendingTransition(0,
        // 0) removes the exit animation.
        if (isHot) {
            finish()
            overridePendingTransition(0, 0)
        } else {
            // Cold path: MainActivity is started before this screen finishes, so the task never
            // becomes empty.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Makes the status bar fully transparent with dark icons and lets content draw under it,
        // matching the fullscreen flags set in initView.
        immersionBar?.run {
            statusBarDarkFont(true, 0.2f)
            with(barParams) {
                statusBarColor = 0
                statusBarAlpha = 0f
            }
            fitsSystemWindows(false)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This runs whatever the grant results are; loadAdOrStart is deferred until business
        // initialization runs it.
        BaseApplication.instance.runBusinessInit {
            loadAdOrStart()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    companion object
}
