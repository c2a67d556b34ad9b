/*
 * Binds a NativeAdSession to a full-height home card showing temperature, air quality, today and
 * tomorrow forecasts, a voice broadcast button, weather alarms, a typhoon entry and a bottom ad.
 * bindData fills the views and wires the clicks. Alarm and typhoon clicks go through
 * toAlertWarnDetailActivity, which opens AlertDetailActivity through an ActivityResultFragment and
 * rebinds this item when it returns. Voice state lives in the shared MediaPlayerHelper object,
 * keyed by audio URL, so a rebound holder can redraw the playing animation from it. onPause and
 * onResume stop and restart the alarm flipper, and adDismissed blocks further ad loads on this
 * holder once its ad is closed.
 */
package com.solroto.weather.ui.holder

import ad.AdCallback
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import cn.camera.syxj.R
import com.solroto.weather.databinding.ZxLayoutItemHomeV2Binding
import com.solroto.weather.net.bean.SpringWeatherAlarmsBean
import com.solroto.weather.ui.main.warn.AlertDetailActivity
import com.solroto.weather.widget.CommTipsView
import app.core.AppUtils
import entity.NativeAdSession
import app.misc.WarnWeatherPushEntity
import extensions.setOnClick
import glide.LoadedAd
import handler.HomeTabSwitcher
import intent.ActivityResultFragment
import intent.RequestCodeHolder
import intent.putExtras
import java.io.IOException
import loader.AdLoader
import app.media.MediaPlayerHelper
import app.media.PlaybackCallback
import app.media.SpeechCompletionListener
import app.media.SpeechErrorListener
import app.media.SpeechPreparedListener
import prefs.AlarmPrefs
import prefs.AudioPrefs
import prefs.ResultCallback
import presenter.WeatherModel
import util.PrefsUtil
import voice.VoiceStateHolder
import app.weather.WeatherIcons

/**
 * HomeItem的ViewHolder, 每日气温数据
 */
class HomeItemHolderV2(view: View) : CommItemHolder<NativeAdSession>(view) {

    /**
     * Created once per holder from the view passed in; every view update in this class goes
     * through it.
     */
    val binding: ZxLayoutItemHomeV2Binding =
        ZxLayoutItemHomeV2Binding.bind(view)

    init {
        // 设置itemView高度, 屏幕高度减去150dp
        val layoutParams = itemView.layoutParams
        val invoke = WeatherModel.getContext().resources
        val height = invoke.displayMetrics.heightPixels
        // For example, on a 2340 px tall screen where 150dp converts to 450 px, the card becomes
        // 1890 px tall.
        layoutParams.height = height - AppUtils.dpToPxCeil(150)
        itemView.layoutParams = layoutParams
    }

    override fun onPause() {
        super.onPause()

        // 取消预警flipping
        binding.alarmViewFlipper.stopFlipping()
    }

    override fun onResume() {
        super.onResume()

        // Flipping restarts only with two or more alarm views, the same rule initAlarmList uses,
        // since one view has nothing to flip to.
        if (binding.alarmViewFlipper.childCount > 1) {
            // 开始预警flipping
            binding.alarmViewFlipper.startFlipping()
        }
    }

    override fun bindData(
        data: NativeAdSession?,
        payloads: MutableList<Any>
    ) {
        super.bindData(data, payloads)

        // Null data returns after the base binding, leaving every view as it was last bound.
        if (data == null) {
            return
        }

        // 温度
        binding.tvTemperature.text = WeatherIcons.formatValue(data.temperature)
        // 天气描述
        binding.weatherText.text = data.weatherText
        // 空气质量图标
        binding.airQuality.setIcon(WeatherIcons.getAirQualityIcon(data.airQualityValue))
        // 空气质量描述
        binding.airQuality.setDesc("${WeatherIcons.getAirQualityLevel(data.airQualityValue)} ${data.airQualityValue.toInt()}")

        // 点击事件 空气质量
        binding.airQuality.setOnClick {
            AppUtils.trackButtonClickOpt("home_air_quality")
        }

        // 降水等级
        binding.tvRain.text = data.rain

        // 今天
        binding.today.setTempRang("${data.today.maxTemp}~${data.today.minTemp}°")
        // The temperature range above is written as max then min, so 30 and 22 give "30~22°".
        binding.today.setDayIcon(WeatherIcons.getWeatherIcon(data.today.icon))
        binding.today.setDayDesc(data.today.desc)
        binding.today.setOnClick {
            AppUtils.trackButtonClickOpt("home_today_weather")
            switchToDay15Tab()
        }

        // 明天
        binding.tomorrow.setTempRang("${data.tomorrow.maxTemp}~${data.tomorrow.minTemp}°")
        binding.tomorrow.setDayIcon(WeatherIcons.getWeatherIcon(data.tomorrow.icon))
        binding.tomorrow.setDayDesc(data.tomorrow.desc)

        // 播报语音
        binding.groupVoice.visibility = if (data.audioUrl.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 语音红点
        binding.voiceRedDot.visibility = if (AudioPrefs.mmkv
                .decodeBool("audio_url_" + data.audioUrl, false).not()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 是否正在播放音频
        val isPlaying = MediaPlayerHelper.playingStates[data.audioUrl] ?: false
        // A URL missing from playingStates counts as not playing, so the static play icon shows.
        renderingVoice(isPlaying)
        if (isPlaying) {
            // 开启动画
            (binding.ivVoiceAnima.background as AnimationDrawable).start()
            // callback is a single shared slot, so only the holder bound last while playing gets
            // onStop; onStop swaps the icons back without stopping the AnimationDrawable.
            MediaPlayerHelper.callback = object : PlaybackCallback {
                override fun onStop() {
                    // 恢复静态图标
                    renderingVoice(false)
                }

                override fun onStart() {}
            }
        }
        // 点击播报语音播放
        binding.ivVoicePlay.setOnClick {
            // The "audio_url_" key is the same one read above for the red dot, so the dot stays
            // hidden on every later bind of this clip.
            AppUtils.trackButtonClickOpt("home_voice")
            // 设置为已阅读
            AudioPrefs.mmkv.encode("audio_url_" + data.audioUrl, true)
            // 消除红点
            binding.voiceRedDot.visibility = View.GONE
            // 开始播报
            startVoice(data.audioUrl)
        }
        // The animation view doubles as the stop button and is visible only while playing.
        binding.ivVoiceAnima.setOnClick {
            // 停止播报
            stopVoice(data.audioUrl)
        }

        // 预警列表
        initAlarmList(data.alarms)

        // 台风路径
        binding.typhoon.visibility =
            if (data.typhoon == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Icon, text and click are set even when typhoon is null; a GONE view receives no clicks,
        // so the !! below runs only when typhoon is present.
        binding.typhoon.setIcon(R.mipmap.icon_home_typhoon)
        binding.typhoon.setDesc("台风路径")
        binding.typhoon.setOnClick {
            // Opens the detail page at index 0 with a one-element list built from the typhoon.
            toAlertWarnDetailActivity(0, listOf(data.typhoon!!).map { it.toWarnWeatherPushEntity() })
        }

        // ad bottom
        loadAdBottom(mContext.getString(R.string.ad_home_card_up))
    }

    /**
     * Set when the ad is closed; after that loadAdBottom returns at once for this holder, so
     * rebinding does not request the ad again.
     */
    var adDismissed = false

    /**
     * 加载底部广告
     */
    private fun loadAdBottom(adScenes: String) {
        if (adDismissed) {
            return
        }

        // Each bind that passes the adDismissed check issues a new load request.
        AdLoader.load(adScenes, object : AdCallback() {
            override fun onAdClosed(adInfo: LoadedAd) {
                super.onAdClosed(adInfo)

                adDismissed = true
            }

            // On failure the container is hidden, so no empty ad space remains.
            override fun onAdFailed(
                errorCode: String,
                errorMsg: String
            ) {
                // 失败隐藏ad
                binding.adBottom.visibility = View.GONE
            }

            override fun onAdLoaded(info: LoadedAd) {
                // The ad is shown one second after loading; removeAllViews first keeps a single ad
                // view in the container across repeated binds.
                binding.adBottom.postDelayed({
                    // 展示广告
                    binding.adBottom.removeAllViews()
                    binding.adBottom.addView(info.adView)
                    binding.adBottom.visibility = View.VISIBLE
                }, 1000)
            }
        })
    }

    /**
     * 描画语音播报图标, true显示音频播放动画, false显示一个图标
     */
    private fun renderingVoice(isPlaying: Boolean) {
        // Exactly one of the two voice views is visible at any time.
        if (isPlaying) {
            binding.ivVoicePlay.visibility = View.GONE
            binding.ivVoiceAnima.visibility = View.VISIBLE
        } else {
            binding.ivVoicePlay.visibility = View.VISIBLE
            binding.ivVoiceAnima.visibility = View.GONE
        }
    }

    /**
     * 切换到15日天气tab
     */
    private fun switchToDay15Tab() {
        HomeTabSwitcher.switchTab("switchHomeTab", 2)
    }

    /**
     * 初始化预警列表
     * @param alarmList 预警列表
     */
    private fun initAlarmList(alarmList: List<SpringWeatherAlarmsBean>) {
        // INVISIBLE keeps the alarm group's layout space when the list is empty, unlike GONE.
        binding.groupAlarm.visibility = if (alarmList.isEmpty()) {
            View.INVISIBLE
        } else View.VISIBLE

        // 计算未读个数
        alarmList.map { it.alarm_id ?: "" }
            .map { if (AlarmPrefs.mmkv.getBoolean(it, false)) 0 else 1 }
            .sum()
            .also {
                // it is the unread count: each alarm_id (null becomes "") maps to 0 if AlarmPrefs
                // marks it read and 1 otherwise, so three alarms with one read give 2 and the
                // badge shows "2".
                AppUtils.logDebug("__debug_alert", "unReadCountIn, 共${it}条未读预警信息")
                // 未读预警个数
                binding.tvAlarmCount.visibility = if (it > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The text is updated even when the count is 0 and the badge is hidden.
                binding.tvAlarmCount.text = it.toString()
            }

        // Any failure while building the flipper is printed and swallowed; views added before the
        // failure stay in place.
        try {
            // 初始化预警flipping 
            binding.alarmViewFlipper.removeAllViews()

            // currentItem is this alarm's index; each click converts the whole list so the detail
            // page can page through all alarms, starting at the one clicked.
            alarmList.forEachIndexed { currentItem, entity ->
                val commTipsView = CommTipsView(itemView.context)
                commTipsView.setBackgroud(0)
                commTipsView.setIcon(R.mipmap.icon_home_alarm)
                commTipsView.setDesc("${entity.type}预警")
                commTipsView.setOnClick {
                    val mutableListOf = mutableListOf<WarnWeatherPushEntity>()
                    alarmList.forEach {
                        mutableListOf.add(it.toWarnWeatherPushEntity())
                    }
                    // 跳转到预警详情页
                    toAlertWarnDetailActivity(currentItem, mutableListOf)
                }
                binding.alarmViewFlipper.addView(commTipsView)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Flipping starts only with two or more children.
        if (binding.alarmViewFlipper.childCount > 1) {
            binding.alarmViewFlipper.startFlipping()
        }
    }

    /**
     * 跳转到预警详情页, 返回时刷新item
     */
    private fun toAlertWarnDetailActivity(
        currentItem: Int,
        warnWeatherPushEntities: List<WarnWeatherPushEntity>
    ) {
        // mContext must be an Activity; any other context throws ClassCastException here.
        val activity = mContext as Activity
        // On return the adapter rebinds this position, rerunning bindData so unread alarm counts
        // are recomputed.
        val onResult: (Intent?) -> Unit = {
            // 返回时更新itemView
            AppUtils.logDebug("__debug_alert", "从预警详情页返回, 刷新item")
            bindingAdapter?.notifyItemChanged(layoutPosition)
        }

        val intent = Intent(activity, AlertDetailActivity::class.java)
        intent.putExtras(
            Pair("currentItem", currentItem),
            Pair("warnWeatherPushEntities", warnWeatherPushEntities)
        )
        val fragment = ActivityResultFragment()
        // 生成请求码, 溢出时从1重新开始
        var requestCode = 1
        // The code is the last one plus 1 while that stays below Int.MAX_VALUE; a last code of 5
        // gives 6, while Int.MAX_VALUE - 1 gives MAX_VALUE, which fails the check, so 1 is used.
        val nextCode = RequestCodeHolder.lastRequestCode + 1
        if (nextCode < Int.MAX_VALUE) {
            requestCode = nextCode
        }
        // Stored before starting, so the next call moves on from this code.
        RequestCodeHolder.lastRequestCode = requestCode
        // The fragment is added with no view; commitAllowingStateLoss lets the add go through even
        // after the activity has saved its state.
        fragment.startForResult(requestCode, intent, ResultCallback(onResult, activity, fragment))
        activity.fragmentManager.beginTransaction()
            .add(fragment, ActivityResultFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * 开始播放语音
     */
    fun startVoice(url: String) {
        val urls = listOf(url)
        val drawable = binding.ivVoiceAnima.background as AnimationDrawable
        val ivVoicePlay = binding.ivVoicePlay
        val ivVoiceAnima = binding.ivVoiceAnima
        AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->voicePlay()")
        if (urls.size == 0) {
            if (VoiceStateHolder.instance == null) {
                synchronized(VoiceStateHolder::class.java) {
                    if (VoiceStateHolder.instance == null) {
                        VoiceStateHolder.instance = VoiceStateHolder()
                    }
                }
            }
            VoiceStateHolder.instance!!
            MediaPlayerHelper.onSpeechPlayFailed(null)
        } else {
            // Both players are created on first use and reused by every later call.
            if (MediaPlayerHelper.voicePlayer == null) {
                MediaPlayerHelper.voicePlayer = MediaPlayer()
            }
            if (MediaPlayerHelper.backMusicPlayer == null) {
                MediaPlayerHelper.backMusicPlayer = MediaPlayer()
            }
            // All playing flags are cleared and stopVoice2 runs with an empty URL before the new
            // clip is set up.
            MediaPlayerHelper.playingStates.clear()
            MediaPlayerHelper.stopVoice2(drawable, ivVoicePlay, ivVoiceAnima, "")
            try {
                // playIndex is a one-element array, so SpeechCompletionListener can hold a mutable
                // position into urls.
                val playIndex = intArrayOf(0)
                // Playing state is set before preparation. If setup throws, the outer catch
                // reports it through onSpeechPlayFailed.
                MediaPlayerHelper.voiceCounter[0] = 1
                MediaPlayerHelper.voiceActive = true
                // 语音播报
                MediaPlayerHelper.voicePlayer!!.reset()
                MediaPlayerHelper.voicePlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                val voiceUrl = urls[0]
                MediaPlayerHelper.voicePlayer!!.setDataSource(voiceUrl)
                // prepareAsync returns at once; playback is left to the SpeechPreparedListener
                // attached below.
                MediaPlayerHelper.voicePlayer!!.prepareAsync()
                // Background-music failures go only to onMusicError. They never skip the speech
                // playback or the volume handling that follows.
                try {
                    // 背景音乐
                    val bgPath = PrefsUtil.getString("audio_voice_bg_file_local_path_name", "")
                    MediaPlayerHelper.backMusicPlayer!!.reset()
                    MediaPlayerHelper.backMusicPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    // With an empty path no data source is set, so prepareAsync from the idle
                    // state throws IllegalStateException, which is passed to onMusicError.
                    if (!TextUtils.isEmpty(bgPath)) {
                        MediaPlayerHelper.backMusicPlayer!!.setDataSource(bgPath)
                    }
                    MediaPlayerHelper.backMusicPlayer!!.prepareAsync()
                    // The background track loops at half volume on both channels.
                    MediaPlayerHelper.backMusicPlayer!!.isLooping = true
                    MediaPlayerHelper.backMusicPlayer!!.setVolume(0.5f, 0.5f)
                } catch (e: IOException) {
                    MediaPlayerHelper.onMusicError(e)
                } catch (e: IllegalArgumentException) {
                    MediaPlayerHelper.onMusicError(e)
                } catch (e: IllegalStateException) {
                    MediaPlayerHelper.onMusicError(e)
                } catch (e: SecurityException) {
                    MediaPlayerHelper.onMusicError(e)
                } catch (e: Exception) {
                    MediaPlayerHelper.onMusicError(e)
                }
                // 音量过低时调高到最大音量的一半
                MediaPlayerHelper.musicRestoreNeeded = false
                // savedVolume is the current music volume, savedMode the maximum, and defaultMode
                // half of the maximum truncated, so a maximum of 15 gives 7.
                MediaPlayerHelper.savedVolume = AppUtils.getMusicVolume(WeatherModel.getContext())
                MediaPlayerHelper.savedMode = AppUtils.getMaxMusicVolume(WeatherModel.getContext())
                MediaPlayerHelper.defaultMode = (MediaPlayerHelper.savedMode * 0.5f).toInt()
                AppUtils.logDebug(
                    "MediaPlayerHelper",
                    "MediaPlayerHelper->currentMusicStreamVolume:${MediaPlayerHelper.savedVolume}" +
                            ",currentMaxMusicStreamVolume:${MediaPlayerHelper.savedMode}" +
                            ",expectVolume:${MediaPlayerHelper.defaultMode}"
                )
                // Volume is raised only when it is below 30% of the maximum. With a maximum of 15
                // the threshold is 4.5, so a current volume of 4 is raised to 7 and musicRestoreNeeded
                // records the change.
                if (MediaPlayerHelper.savedVolume < MediaPlayerHelper.savedMode * 0.3f) {
                    // Records that this call changed the system music volume.
                    MediaPlayerHelper.musicRestoreNeeded = true
                    AppUtils.setMusicVolume(WeatherModel.getContext(), MediaPlayerHelper.defaultMode)
                }
                // Prepared, error and completion listeners all receive the same URL and views that
                // were passed to the preparation step above.
                MediaPlayerHelper.voicePlayer!!.setOnPreparedListener(
                    SpeechPreparedListener(voiceUrl, drawable, ivVoicePlay, ivVoiceAnima)
                )
                MediaPlayerHelper.voicePlayer!!.setOnErrorListener(SpeechErrorListener())
                MediaPlayerHelper.voicePlayer!!.setOnCompletionListener(
                    SpeechCompletionListener(playIndex, urls, voiceUrl, drawable, ivVoicePlay, ivVoiceAnima)
                )
            } catch (e: Exception) {
                // Any failure in speech setup, including setDataSource or prepareAsync, is
                // reported through onSpeechPlayFailed.
                MediaPlayerHelper.onSpeechPlayFailed(e)
            }
        }
    }

    /**
     * 停止语音
     */
    private fun stopVoice(url: String) {
        // Passes the clip's own URL to stopVoice2, unlike the empty URL used when startVoice
        // clears earlier playback.
        MediaPlayerHelper.stopVoice2(
            binding.ivVoiceAnima.background as AnimationDrawable,
            binding.ivVoicePlay,
            binding.ivVoiceAnima,
            url
        )
    }
}
