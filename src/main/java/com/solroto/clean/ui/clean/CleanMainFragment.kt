/*
 * Runs the cleaning home screen. It shows the current junk total, starts a junk scan or reuses a
 * cached one, and sends each home-table tap either to a tool screen or, when that tool is not due
 * yet, to the shared NewCleanFinishPlusActivity with title, num, unit and unused extras. The view
 * model reports scan progress and completion through listeners set in initListener. On completion
 * those listeners write the summed size, the formatted count, the groups and scan state 1 into the
 * JunkScanCache singleton. checkScanState and oneKeyClick later read that cache to choose between
 * scanning, showing the cached total or opening NowCleanActivity. EventBus registration lasts from
 * onViewCreated to onDestroyView, and every resume re-checks the scan state, restarts page
 * analytics and reloads the bottom ad.
 */
package com.solroto.clean.ui.clean

import adcallback.AdCallback
import adinfo.LoadedAd
import adloader.AdLoader
import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.solroto.clean.databinding.FragmentCleanMainBinding
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity
import com.solroto.clean.ui.clean.activity.NowCleanActivity
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity
import com.solroto.clean.ui.main.activity.NetWorkActivity
import com.solroto.clean.ui.main.activity.PhoneCleanActivity
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity
import com.solroto.clean.ui.main.bean.CountEntity
import com.solroto.clean.ui.viruskill.VirusKillActivity
import common.Checks
import app.config.ConfigManager
import event.FunctionCompleteEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import junk.JunkScanCache
import message.CleanEvent
import analytics.EventTracker
import toast.ToastHelper
import utils.AppUtil
import app.clean.util.CleanPrefs
import app.clean.util.MmkvUtil
import app.clean.util.StatusBarUtil
import app.clean.util.ToastUtil

/**
 * The animation area and the clean button share this single View.OnClickListener, so both lead to
 * oneKeyClick.
 */
class CleanMainFragment : Fragment(), View.OnClickListener {

    /**
     * viewModels() scopes the view model to this fragment rather than to its host activity.
     */
    private val viewModel: CleanViewModel by viewModels()
    /**
     * Assigned in onCreateView. Any read before that, including through the companion helper,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCleanMainBinding

    /**
     * When the power-saving tool is due, it opens directly. Otherwise the finish screen gets the
     * power-saving title with empty num and unit values.
     */
    fun onElectricClick() {
        if (CleanPrefs.isPowerDue()) {
            startActivity(PhoneSuperPowerActivity::class.java)
        } else if (isAdded) {
            val bundle = Bundle()
            bundle.putString("title", getString(cn.camera.syxj.R.string.tool_super_power_saving))
            bundle.putString("num", "")
            bundle.putString("unit", "")
            bundle.putBoolean("unused", true)
            val hostContext: Context? = activity
            hostContext?.let {
                try {
                    val mainIntent = Intent()
                    mainIntent.setClass(it, NewCleanFinishPlusActivity::class.java)
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK. An Activity host skips the flag.
                    if (it is Application) {
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    mainIntent.putExtras(bundle)
                    it.startActivity(mainIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onKillVirusClick() {
        startKillVirusActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCleanMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Positions map to tools: 1 speed-up, 2 virus scan, 3 power saving, 4 chat cleaner, 5 and 6
     * app-specific cleaners gated on an installed package, and 7 network. Any other position does
     * nothing.
     */
    private fun initHomeMainTable() {
        binding.homeMainTable.initViewState()
        binding.homeMainTable.setOnItemClickListener { position ->
            when (position) {
                1 -> {
                    onOneKeySpeedClick()
                    EventTracker.onEvent("clean_one_key_click")
                }

                2 -> {
                    onKillVirusClick()
                }

                3 -> {
                    onElectricClick()
                }

                4 -> {
                    onCleanWxClick()
                    EventTracker.onEvent("clean_weixin_click")
                }

                5 -> {
                    EventTracker.onEvent("clean_douyin_click")
                    // The package counts as installed when getPackageInfo returns without
                    // NameNotFoundException. A detached fragment with a null context counts as not
                    // installed.
                    val installed = context?.run {
                        "com.ss.android.ugc.aweme".isNotEmpty() && try {
                            packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                            null
                        } != null
                    } ?: false
                    if (installed) {
                        context?.startActivity(Intent(context, TikTokCleanActivity::class.java))
                    } else {
                        ToastUtil.showToast("您还未安装抖音！", Toast.LENGTH_SHORT)
                    }
                }

                6 -> {
                    // Same installed check as position 5 but for another package. Unlike position
                    // 5, no analytics event is sent and the screen is started through the fragment
                    // instead of the context.
                    val installed = context?.run {
                        "com.smile.gifmaker".isNotEmpty() && try {
                            packageManager.getPackageInfo("com.smile.gifmaker", 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                            null
                        } != null
                    } ?: false
                    if (installed) {
                        startActivity(Intent(activity, GifShowActivity::class.java))
                    } else {
                        ToastUtil.showToast("您还未安装快手！", Toast.LENGTH_SHORT)
                    }
                }

                7 -> {
                    EventTracker.onEvent("clean_wifi_click")
                    startActivity(Intent(activity, NetWorkActivity::class.java))
                }
            }
        }
    }

    /**
     * Registering here and unregistering in onDestroyView gives each view lifetime exactly one
     * EventBus registration. EventBus throws if the same subscriber registers twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initListener()
        setupNews()
        // The status bar height is added to the title's top padding so its content sits below the
        // status bar.
        val statusHeight = StatusBarUtil.getStatusBarHeight(context)
        //处理状态栏高度
        var param = binding.titleLayout.layoutParams
        // Only an explicit pixel height is enlarged, because MATCH_PARENT and WRAP_CONTENT are
        // negative flag values, and a wrapped height already grows with the padding. Example: a
        // 48px title with a 24px status bar becomes 72px tall with 24px more top padding.
        if (param.height == LinearLayout.LayoutParams.MATCH_PARENT || param.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
        } else {
            param.height += statusHeight
        }
        binding.titleLayout.setPadding(
            binding.titleLayout.paddingLeft, binding.titleLayout.paddingTop + statusHeight,
            binding.titleLayout.paddingRight, binding.titleLayout.paddingBottom
        )
        initHomeMainTable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs every time the page comes back, so the junk header and the ad are refreshed after
     * returning from a cleaning screen.
     */
    override fun onResume() {
        super.onResume()
        // 状态栏颜色
        StatusBarUtil.setStatusBarDarkMode(activity, true)
        // This may start a new scan (see checkScanState).
        checkScanState()
        EventTracker.onEvent("clean_show")
        EventTracker.onPageStart("clean_view_page")
        setupAd()
    }

    /**
     * The news pane refreshes even when no ad is wanted. Once an ad is closed, the container stays
     * GONE, so later resumes for this view skip loading.
     */
    private fun setupAd() {
        binding.news.refresh()
        if (binding.adContainer.visibility != View.VISIBLE) {
            return
        }
        val adPositionId = getString(cn.camera.syxj.R.string.ad_clean_bottom)
        AdLoader.loadAd(adPositionId, object : AdCallback() {
            override fun onAdClose(adInfo: LoadedAd) {
                super.onAdClose(adInfo)
                binding.adContainer.visibility = View.GONE
            }

            override fun onAdLoaded(adInfo: LoadedAd) {
                // The loaded ad renders itself into the container.
                adInfo.showAd(binding.adContainer)
            }
        })
    }
    /**
     * The news pane is set up only when totalOpen is true and info_tab equals 1. Every other case
     * hides it.
     */
    private fun setupNews() {
        if (ConfigManager.config.totalOpen) {
            if (ConfigManager.config.switch.info_tab == 1) {
                binding.news.setup(childFragmentManager)
                // post defers the read until after layout, when scrollView.height has been
                // measured; read earlier it would be 0. The pane then takes the scroll view's full
                // height.
                binding.scrollView.post {
                    binding.news.updateLayoutParams {
                        height = binding.scrollView.height
                    }
                }
                return
            }
        }

        binding.news.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // 页面离开
        EventTracker.onPageEnd("clean_view_page")
    }

    private fun initListener() {
        binding.animLayout.setOnClickListener(this)
        binding.cleanButton.setOnClickListener(this)

        // Progress callbacks pass a running byte total, which is shown in the header as the scan
        // proceeds.
        viewModel.setScanJunkListener {
            setScanningJunkTotal(it)
        }
        // Sums each group's mSize into the cache. Example: groups of 10 MB and 30 MB give 41943040
        // bytes. The formatted count, the groups and scan state 1 are then stored, and the
        // animation jumps to 100%.
        viewModel.setScanFinishListener { junkGroups ->
            // 扫描成功以后
            var totalSize = 0L
            for (entry in junkGroups.entries) {
                totalSize += entry.value.mSize
            }
            JunkScanCache.getInstance().totalJunkSize = totalSize
            JunkScanCache.getInstance().countEntity = Checks.formatSize(totalSize)
            JunkScanCache.getInstance().setJunkGroups(junkGroups)
            JunkScanCache.getInstance().scanState = 1
            binding.svgaImage.stepToPercentage(1.0, false)
        }
    }

    /**
     * v is ignored, so every registered view triggers the same one-key action.
     */
    override fun onClick(v: View?) {
        oneKeyClick()
    }

    /**
     * 点击事件
     */
    fun oneKeyClick() {
        // When cleaning is due, an empty cache goes to the permission check, which opens
        // NowCleanActivity once granted. A cache that has junk items opens NowCleanActivity
        // directly. A non-zero count with no items falls back to the permission check.
        EventTracker.onEvent("clean_one_key_click")
        if (CleanPrefs.isNowCleanDue()) {
            if (JunkScanCache.getInstance().getCachedJunkCount() <= 0) {
                //准备扫描
                checkStoragePermission()
            } else {// 扫描成功,已经有数据了
                kotlin.run {
                    if (JunkScanCache.getInstance().junkItems.size > 0)
                        startActivity(NowCleanActivity::class.java)
                    else
                        checkStoragePermission()
                }
                return
            }
        } else {
            // When this read yields no CountEntity, countInfo is null and the code falls through
            // to the same scan-or-open logic as the due branch.
            val cacheSingle = MmkvUtil.getMmkvString("mkv_key_home_cleaned_data", "")
            val countInfo = Gson().fromJson(cacheSingle, CountEntity::class.java)
            // A saved result is shown with its total size and unit, and the method returns.
            // resources and requireActivity need a host, so this happens only while attached.
            if (countInfo != null && activity != null && isAdded) {
                val bundle = Bundle()
                bundle.putString("title", resources.getString(cn.camera.syxj.R.string.tool_suggest_clean))
                bundle.putString("num", countInfo.totalSize)
                bundle.putString("unit", countInfo.unit)
                bundle.putBoolean("unused", true)
                val hostContext: Context = requireActivity()
                try {
                    val mainIntent = Intent()
                    mainIntent.setClass(hostContext, NewCleanFinishPlusActivity::class.java)
                    if (hostContext is Application) {
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    mainIntent.putExtras(bundle)
                    hostContext.startActivity(mainIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            if (JunkScanCache.getInstance().getCachedJunkCount() <= 0) {
                //准备扫描
                checkStoragePermission()
            } else {
                // 扫描成功,已经有数据了
                kotlin.run {
                    if (JunkScanCache.getInstance().junkItems.size > 0)
                        startActivity(NowCleanActivity::class.java)
                    else
                        checkStoragePermission()
                }
                return
            }
        }
    }

    /**
     * Asks PermissionUtils for its STORAGE group. On grant, the home scan is stopped before
     * NowCleanActivity opens. On denial, the settings dialog is shown.
     */
    private fun checkStoragePermission() {
        var mPermission = arrayOf("STORAGE")

        val helper = PermissionUtils.permission(*mPermission)
        helper.callback(
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.stopScanning()
                    startActivity(NowCleanActivity::class.java)
                }
                override fun onDenied() {
                    // When this is true the dialog is shown as well. Otherwise the dialog
                    // points the user to the settings page.
                    if (hasPermissionDeniedForever()) {
                        showPermissionDialog()
                        return
                    }
                    showPermissionDialog()
                }
            })
        // callback is attached before request() so the result reaches this handler.
        helper.request()
    }
    /**
     * Below API 23 this is always false, since runtime permissions do not exist there. From API 23
     * on, it follows shouldShowRequestPermissionRationale for WRITE_EXTERNAL_STORAGE.
     */
    private fun hasPermissionDeniedForever(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    /**
     * The dialog is created before the finishing check but shown only if the activity is still
     * running. The custom layout is set on its window after show(), so it replaces the content the
     * dialog installed when shown.
     */
    fun showPermissionDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        if (requireActivity().isFinishing) {
            return
        }
        dialog.show()
        var window = dialog.window
        if (window == null) {
            return
        }
        window!!.setContentView(cn.camera.syxj.R.layout.alite_redp_send_dialog)
        val lp = window!!.attributes
        // Centers the dialog and clears the window background, so only the custom layout's own
        // shape is visible.
        lp.gravity = Gravity.CENTER

        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var okTxt = window!!.findViewById<TextView>(cn.camera.syxj.R.id.btnOk)
        var cancelTxt = window!!.findViewById<TextView>(cn.camera.syxj.R.id.btnCancle)
        var tipTxt = window!!.findViewById<TextView>(cn.camera.syxj.R.id.tipTxt)
        var content = window!!.findViewById<TextView>(com.kwad.sdk.R.id.content)
        cancelTxt.text = "取消"
        okTxt.text = "去设置"
        tipTxt.text = "提示!"
        content.text = "清理功能无法使用，请先开启文件读写权限。"
        // Dismisses first, then opens this app's system details page, where storage access can be
        // granted.
        okTxt.setOnClickListener {
            dialog.dismiss()
            goSetting()
        }

        cancelTxt.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Unlike the other not-due paths, the extras go straight onto the intent, add main=false,
     * carry no num or unit, and skip the isAdded check. A null activity skips the launch.
     */
    private fun startKillVirusActivity() {
        if (CleanPrefs.isVirusDue()) {
            startActivity(VirusKillActivity::class.java)
        } else {
            val mainIntent = Intent()
            mainIntent.putExtra("title", "病毒查杀")
            mainIntent.putExtra("main", false)
            mainIntent.putExtra("unused", true)
            activity?.let {
                try {
                    mainIntent.setClass(it, NewCleanFinishPlusActivity::class.java)
                    it.startActivity(mainIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * If no activity resolves the settings intent, nothing happens. requireActivity throws if the
     * fragment is detached.
     */
    fun goSetting() {
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        localIntent.data = Uri.parse("package:" + requireActivity().packageName)
        localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (localIntent.resolveActivity(requireActivity().packageManager) == null) return
        requireActivity().startActivity(localIntent)
    }

    /**
     * Each call first resets the header to the junk-size view, then picks one outcome. Without
     * permission it shows a hint. When cleaning is due it shows a cached total or rescans.
     * Otherwise a saved result switches to the completion layout.
     */
    fun checkScanState() {
        binding.junkSizeLayout.visibility = View.VISIBLE
        binding.cleanCompleteLayout.visibility = View.GONE
        if (AppUtil.hasStoragePermission(activity)) {
            if (CleanPrefs.isNowCleanDue()) {
                CleanPrefs.setDeepCleanStatus(false)
                // 缓存的垃圾总量超过 50 MB 时直接展示
                if (JunkScanCache.getInstance().getCachedJunkCount() > 0 && JunkScanCache.getInstance().countEntity != null
                    && JunkScanCache.getInstance().totalJunkSize > 52428800L
                ) {
                    setScanningJunkTotal(JunkScanCache.getInstance().totalJunkSize)
                    return
                } else {
                    binding.svgaImage.startAnimation()
                    // readyScanningJunk is called before scanningJunk. Results arrive through the
                    // listeners set in initListener, which update the header and the cache.
                    viewModel.readyScanningJunk()
                    viewModel.scanningJunk()
                    return
                }
            }
            val cacheSingle = MmkvUtil.getMmkvString("mkv_key_home_cleaned_data", "")
            val countInfo = Gson().fromJson(cacheSingle, CountEntity::class.java)
            if (countInfo != null) {
                // The completion layout replaces the size only when the saved result has a
                // non-empty resultSize.
                if (!TextUtils.isEmpty(countInfo.resultSize)) {
                    binding.junkSizeLayout.visibility = View.GONE
                    binding.cleanCompleteLayout.visibility = View.VISIBLE
                }
            }
        }else {
            // isAdded guards getString. Without permission the size and unit are hidden and only
            // the hint text remains.
            if (isAdded) {
                // 没有权限
                binding.junkSize.visibility = View.GONE
                binding.junkSizeUnit.visibility = View.GONE
                binding.junkHint.text = getString( cn.camera.syxj.R.string.home_top_pop01_tag)
            }
        }
    }

    /**
     * 主页现存垃圾的状态
     */
    fun setScanningJunkTotal(junkTotal: Long) {
        if (isAdded) {
            val aSize = Checks.formatSize(junkTotal)
            binding.junkSize.text = aSize.totalSize
            binding.junkSizeUnit.text = aSize.unit
            binding.junkHint.text = getString( cn.camera.syxj.R.string.home_top_text_tag)
        }
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread. Null events and events
     * with cleaned false are ignored.
     */
    @Subscribe
    fun onEventClean(stopEvent: CleanEvent?) {
        if (stopEvent != null && stopEvent.cleaned) {
            if (isAdded) {
                val cacheSingle = MmkvUtil.getMmkvString("mkv_key_home_cleaned_data", "")
                val countInfo = Gson().fromJson(cacheSingle, CountEntity::class.java)
                // Same rule as checkScanState: only a saved result with a non-empty resultSize
                // swaps in the completion layout.
                if (countInfo != null) {
                    if (!TextUtils.isEmpty(countInfo.resultSize)) {
                        binding.junkSizeLayout.visibility = View.GONE
                        binding.cleanCompleteLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Matches the reported function name against three tool titles (virus scan, one-key speed-up,
     * super power saving) and marks that table item as used. Any other name, or a null name,
     * changes nothing.
     */
    @Subscribe
    fun fromFunctionCompleteEvent(event: FunctionCompleteEvent?) {
        event ?: return
        if (event.functionName == null) return
        val name = event.functionName
        when (name) {
            "病毒查杀" -> {
                binding.homeMainTable.killVirusUsedStyle()
            }

            "一键加速" -> {
                binding.homeMainTable.oneKeySpeedUsedStyle()
            }

            "超强省电" -> {
                binding.homeMainTable.electricUsedStyle()
            }

        }
    }

    /**
     * When cleaning is not due, it posts a ToastHelper on EventBus and opens the finish screen.
     * When due, it opens PhoneCleanActivity with title_name set to the speed-up title. Both
     * branches require isAdded, so a detached fragment does nothing.
     */
    fun onOneKeySpeedClick() {
        if (!CleanPrefs.isCleanDue() && isAdded) {
            EventBus.getDefault().post(ToastHelper())
            val bundle = Bundle()
            bundle.putString(
                "title",
                getString(cn.camera.syxj.R.string.tool_one_key_speed)
            )
            bundle.putString("num", "")
            bundle.putString("unit", "")

            bundle.putBoolean("unused", true)
            val hostContext: Context? = activity
            hostContext?.let {
                try {
                    val mainIntent = Intent()
                    mainIntent.setClass(it, NewCleanFinishPlusActivity::class.java)
                    if (it is Application) {
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    mainIntent.putExtras(bundle)
                    it.startActivity(mainIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (isAdded) {
            startActivity(
                PhoneCleanActivity::class.java,
                Bundle().also {
                    it.putString(
                        "title_name",
                        getString(cn.camera.syxj.R.string.tool_one_key_speed)
                    )
                }
            )
        }
    }

    /**
     * 微信专清
     */
    fun onCleanWxClick() {
        val context = activity
        // The install check comes before the due check, so a missing app always shows the toast,
        // even when the chat cleaner is due.
        if (!AppUtil.isWechatInstalled()) {
            ToastUtil.showToast(cn.camera.syxj.R.string.tool_no_install_chat)
            return
        }
        if (CleanPrefs.isWeCleanDue()) {
            startActivity(WechatCleanHomeActivity::class.java)
        } else {
            if (isAdded) {
                val bundle = Bundle()
                bundle.putString("title", getString(cn.camera.syxj.R.string.tool_chat_clear))
                bundle.putString("num", "")
                bundle.putString("unit", "")
                bundle.putBoolean("unused", true)
                val hostContext: Context? = activity
                hostContext?.let {
                    try {
                        val mainIntent = Intent()
                        mainIntent.setClass(it, NewCleanFinishPlusActivity::class.java)
                        if (it is Application) {
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        mainIntent.putExtras(bundle)
                        it.startActivity(mainIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Overload taking a class and optional extras. A detached fragment returns silently instead of
     * throwing. The final call resolves to Fragment's own Intent overload.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        val activity = activity ?: return
        val intent = Intent()
        intent.setClass(activity, cls)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }



    companion object {
        /** A table item of this page, as the table's page listener reports it. */
        @JvmStatic
        fun handleHomeTableItem(fragment: CleanMainFragment, position: Int) {
            // Reads the private binding, which the companion may access inside this class. Calling
            // before onCreateView has run throws.
            fragment.binding.homeMainTable.performItemClick(position)
        }
    }
}
