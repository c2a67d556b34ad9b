package com.solroto.magic.app.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaCodecList
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.camera.syxj.R
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.qq.e.comm.managers.GDTAdSdk
import com.solroto.base.binding.BindingActivity
import com.solroto.magic.app.databinding.ActivityMainBinding
import com.tencent.mmkv.MMKV
import app.config.ConfigManager
import dialog.ExitDialog
import app.ad.interaction.AppInteractionAdManager
import kotlinx.coroutines.launch
import layout.TabClickListener
import layout.TabStrip
import methodchannel.MethodCall
import methodchannel.MethodCallRegistry
import methodchannel.MethodResult
import navigation.NavigationController
import app.util2.PrefsManager
import tabs.BottomTab
import tabview.TabItemView
import tracking.EventTracker

/**
 * Main screen that shows a bottom tab strip and a pager built from the same filtered tab list.
 * While the activity is alive, it keeps a handler in the shared MethodCallRegistry, and it writes
 * flags and times to a multi-process MMKV store.
 */
class MainActivity : BindingActivity<ActivityMainBinding>() {

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Assigned in initView with the same filtered list as the strip, so pager page i always
     * belongs to strip tab i.
     */
    private lateinit var adapter: MainTabAdapter

    /**
     * Assigned near the end of initView and read by methodCallHandler, so the handler must not be
     * registered before initView has run.
     */
    private lateinit var navigationController: NavigationController

    /** The tabs on the strip, in strip order: the default list less those the config hides. */
    private var tabs: List<BottomTab> = emptyList()

    /**
     * Only "switchHomeTab" with an Int argument is handled. The argument is a tab id, not a
     * position; a tab the config hides is not found. Any other method or argument type gets no
     * reply at all.
     */
    private val methodCallHandler: (MethodCall, (MethodResult) -> Unit) -> Unit = { call, resultCallback ->
        if (call.method == "switchHomeTab") {
            // The argument must be a boxed Int; a Long or String id fails the check below and the
            // caller's callback is never invoked.
            val type = call.arguments
            if (type is Int) {
                val index = tabs.indexOfFirst {
                    it.id == type
                }
                // The reply below is sent whether or not a tab matched, so a caller gets
                // Success(true) even for an id that is hidden or absent.
                if (index >= 0) {
                    // The index is a strip position, and it is also the pager position because the
                    // strip and the adapter both come from the same list.
                    navigationController.selector.setSelect(index)
                }
                resultCallback(MethodResult.Success(true))
            }
        }
    }

    /**
     * Collects only the permissions among these four that are not yet granted and asks for them in
     * one request with code 1; nothing is requested when all are granted.
     */
    private fun checkPermissions() {
        val permissions = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissions.size > 0) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1)
        }
    }

    /**
     * Walks every codec, keeps the encoders that advertise "video/avc", and logs each encoder's
     * name plus those of its color formats that fall in a fixed set of eight values; it only logs
     * and returns nothing.
     */
    private fun getSupportTypes() {
        val mediaCodecList = MediaCodecList(-1)
        val infos = mediaCodecList.codecInfos
        for (info in infos) {
            if (!info.isEncoder) continue
            val supportedTypes = info.supportedTypes
            for (type in supportedTypes) {
                if (type == "video/avc") {
                    Log.d("SYJ->TAG", "编码器名称:${info.name}  $type")
                    val codecCapabilities = info.getCapabilitiesForType("video/avc")
                    val ColorFormats = codecCapabilities.colorFormats
                    for (color in ColorFormats) {
                        if (color == 17 ||
                            color == 18 ||
                            color == 2130708361 ||
                            color == 2135033992
                            || color == 19
                            || color == 20
                            || color == 21
                            || color == 39
                        ) {
                            Log.d("SYJ->TAG", "支持的格式::$color")
                        }
                    }
                }
            }
        }
    }


    /**
     * The handler goes into a registry shared outside this activity; onDestroy removes it by the
     * same lambda instance, which is why it is held in a field.
     */
    private fun initData() {
        MethodCallRegistry.handlers.add(methodCallHandler)
    }

    private fun initView() {
        // Tab 4 needs both totalOpen and info_tab == 1, and tab 5 needs clean_tab == 1. For
        // example, defaults with ids 1, 2, 4, 5, totalOpen false and clean_tab 1 leave ids 1, 2, 5
        // at positions 0, 1, 2.
        val list = viewModel.getDefaultBottomTabs().filter {
            when (it.id) {
                4 -> {
                    ConfigManager.config.totalOpen && ConfigManager.config.switch.info_tab == 1
                }
                5 -> {
                    ConfigManager.config.switch.clean_tab == 1
                }
                else -> {
                    true
                }
            }
        }
        tabs = list
        val navTabs = list.map {
            TabItemView(this).apply {
                normalIcon = ContextCompat.getDrawable(context, it.iconRes)
                selectedIcon = ContextCompat.getDrawable(context, it.selectedIconRes)
                title.text = it.title
            }
        }
        // This check must come before mTabs[0] is read below, which would fail on an empty strip.
        if (navTabs.isEmpty()) {
            throw RuntimeException("must add a navigation item")
        }
        val navigationBar = binding.navTab

        val navigationLayout = TabStrip(navigationBar.context)
        // 清空默认添加的item
        navigationLayout.mTabs.clear()
        navigationLayout.mTabs.addAll(navTabs)
        // Each view starts unchecked, is attached to the strip, and gets a click listener bound to
        // this strip.
        for (i in 0 until navigationLayout.mTabs.size) {
            val tabItemView = navigationLayout.mTabs[i]
            // 设置为未选中状态
            tabItemView.setChecked(false)
            navigationLayout.addView(tabItemView)
            tabItemView.setOnClickListener(TabClickListener(navigationLayout, tabItemView))
        }
        // 默认选中第一个
        navigationLayout.selectedPosition = 0
        // The pager also starts at item 0, so the first tab and the first page agree without any
        // selection event firing.
        navigationLayout.mTabs[0].setChecked(true)

        navigationLayout.setPadding(
            0,
            navigationBar.mTabPaddingTop,
            0,
            navigationBar.mTabPaddingBottom
        )
        // 清空已经添加的view并添加ItemLayout
        navigationBar.removeAllViews()
        navigationBar.addView(navigationLayout)

        // 将主布局与底部item列表关联
        val controller = NavigationController(
            navigationBar.NavigationBottomControl(null),
            navigationLayout
        )
        // Click handling is wired two ways: the bar keeps the controller, and the strip notifies
        // the bar's own tab listener.
        navigationBar.mNavigationController = controller

        navigationLayout.mListeners.add(navigationBar.mTabItemListener)

        navigationController = controller

        adapter = MainTabAdapter(this, list)
        binding.viewPager.adapter = adapter
        // Up to four pages on each side stay alive, and swiping is off, so pages change only
        // through tab selection.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false

        navigationController.selector.addListener { index, old ->
            val tabId = list[index].id
            when (tabId) {
                1 -> {
                    EventTracker.onEvent("home_tab_click")
                }
                2 -> {
                    EventTracker.onEvent("15day_tab_click")
                }
                4 -> {
                    EventTracker.onEvent("information_tab_click")
                }
                5 -> {
                    EventTracker.onEvent("clean_tab_click")
                }
            }
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(index, false)
        }

        // 取消旧任务并重新启动
        AppInteractionAdManager.configHolder?.cancel(null)
        // The earlier job, if any, is cancelled before a new one is launched on the manager's
        // scope, so running initView again leaves only one interaction task active.
        AppInteractionAdManager.configHolder =
            AppInteractionAdManager.scope.launch(block = AppInteractionAdManager.interactionTask)
    }

    /**
     * Sets a transparent status bar with dark icons and lets content draw under it.
     */
    private fun statusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            barParams.statusBarAlpha = 0f
            fitsSystemWindows(false)
            init()
        }
    }

    /**
     * super is not called, so pressing back never closes the activity by itself. The ad SDK
     * dialog's callback calls finish, or ExitDialog is shown when that call returns 0.
     */
    override fun onBackPressed() {

        if (ConfigManager.config.switch.exit_wp_setting == 1) {
            val mmkv = MMKV.mmkvWithID(
                "midas_config_store",
                MMKV.MULTI_PROCESS_MODE
            )
            // A missing key gives true, a stored false gives true, and a stored true gives false.
            // With the switch on, the key therefore ends up true after any back press.
            val exitWpChecked = if (mmkv.containsKey("exitWpChecked")) {
                !mmkv.decodeBool("exitWpChecked")
            } else true
            if (exitWpChecked) {
                MMKV.mmkvWithID("midas_config_store", MMKV.MULTI_PROCESS_MODE)
                    .encode("exitWpChecked", true)
            }
        }

        val adText = getString(R.string.ad_app_back)
        // The isFinishing guard keeps dialogs from opening on an activity that is already closing.
        if (!isFinishing && GDTAdSdk.getGDTAdManger()
                .showOpenOrInstallAppDialog {
                    finish()
                } == 0
        ) {
            ExitDialog(this@MainActivity, adText).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first: initData registers the handler that needs navigationController.
        initView()
        initData()

        statusBar()
        if ("true" == "true") {
            // The push state follows the stored preference, which defaults to false and so turns
            // push off.
            if (PrefsManager.getInstance().prefs.getBoolean("getui_push_switch", false)) {
                PushManager.getInstance().turnOnPush(applicationContext)
            } else {
                PushManager.getInstance().turnOffPush(applicationContext)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        MethodCallRegistry.handlers.remove(methodCallHandler)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are handed straight to every attached fragment, since the permission request is
        // made from this activity.
        for (i in supportFragmentManager.fragments) {
            i.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Stores the wall-clock time in milliseconds at each resume, readable from other processes
        // through the multi-process store.
        MMKV.mmkvWithID("midas_config_store", MMKV.MULTI_PROCESS_MODE)
            .encode("lastMainShow", System.currentTimeMillis())
    }
}
