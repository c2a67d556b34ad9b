/*
 * Binds a daily forecast card: it fills a horizontal row with one inflated view per day, feeds the
 * high and low temperatures to a chart, and links a three-dot indicator to the scroll position.
 * bindData is the entry point; it stores the home-page flag, then builds the row through
 * initScrollViewView and fillContainer, and finally attaches the indicator listener. Each day
 * view's click handler calls switchToIndex, which records the chosen index on the item and
 * repaints every sibling's background through setItemBg. After building the row, the holder clicks
 * the stored selected day itself, with targetViewPerform raised, so the click handler can tell
 * that click apart from a user tap.
 */
package com.solroto.weather.ui.holder

import air.AirQualityType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.camera.syxj.R
import com.solroto.weather.databinding.ItemFifteenWeatherChartV2Binding
import com.solroto.weather.net.bean.SpringWeatherDailyBean
import com.solroto.weather.widget.chart.HomeDashHorizontalScrollView
import com.tencent.mmkv.MMKV
import entity.DailyWeatherItem
import event.AppEvents
import extensions.dp
import extensions.logDebug
import extensions.toIntOrZero
import extensions.trackClickEvent
import extensions.trackSlideEvent
import adapter.topon.formatRelativeDay
import adapter.topon.formatSimpleDate
import app.json2.GsonHolder.GSON
import org.json.JSONObject
import payload.JsonPayload
import app.core.AppUtils
import app.weather.DateUtils2 as DateUtils
import app.weather.WeatherIcons as WeatherUtils

class DailyItemHolder constructor(view: View) : CommItemHolder<DailyWeatherItem>(view) {

    /**
     * Used as both start and end margin of every day view, and subtracted twice from each view's
     * width so five views plus margins fit the screen.
     */
    private val marginH = 6.dp
    private val tag = "__debug_weather_daily"
    private val binding: ItemFifteenWeatherChartV2Binding =
        DataBindingUtil.bind<ViewDataBinding>(view) as ItemFifteenWeatherChartV2Binding

    /**
     * True only while the holder clicks the selected day itself after layout, so that click does
     * not post the home tab switch.
     */
    private var targetViewPerform = false
    private var showInHomePage = true
    /**
     * Kept so a later bind can remove the previous listener rather than stacking one more on the
     * shared scroll view.
     */
    private var indicatorListener: HomeDashHorizontalScrollView.ScrollListener? = null

    private fun bindIndicator() {
        with(binding.homeBannerIndicator.indicatorConfig) {
            setIndicatorSize(3)
        }
        val scrollView = binding.homeDashHorizontalScrollView
        // Only the two ends map to the outer dots: position 0 is the first dot, 1 is the last, and
        // any value in between is the middle dot.
        val listener = HomeDashHorizontalScrollView.ScrollListener { position ->
            val currentPosition = when (position) {
                0f -> 0
                1f -> 2
                else -> 1
            }
            binding.homeBannerIndicator.indicatorConfig.setCurrentPosition(currentPosition)
            binding.homeBannerIndicator.requestLayout()
        }
        // 监听列表为空时先创建
        if (scrollView.scrollListeners == null) {
            scrollView.scrollListeners = ArrayList()
        }
        // Removing the old listener before adding the new one keeps exactly one indicator listener
        // per holder across rebinds.
        indicatorListener?.let { scrollView.scrollListeners?.remove(it) }
        indicatorListener = listener
        scrollView.scrollListeners?.add(listener)
    }

    private fun fillContainer(
        list: List<SpringWeatherDailyBean>,
        childWidth: Int,
        data: DailyWeatherItem,
        todayIndex: Int
    ) {
        for ((index, bean) in list.withIndex()) {
            // Inflated against itemView with attachToRoot false, so the layout's parameters are
            // resolved but the view is only added through addView below.
            val view = LayoutInflater.from(mContext).inflate(
                R.layout.zx_fifteen_item_forecast,
                itemView as ViewGroup, false
            )

            view.renderingDetailItem(bean, index, todayIndex, data)

            // -1 is MATCH_PARENT, so each day fills the row's height while the width is fixed by
            // the caller.
            val lp = LinearLayout.LayoutParams(childWidth, -1).apply {
                marginStart = marginH
                marginEnd = marginH
            }

            binding.dayWeatherContainer.addView(view, lp)
        }
    }

    private fun initScrollViewView(data: DailyWeatherItem) {
        val list = data
            .dailyList
            .toList()
        //最高温度
        val tempMaxList = list.map { it.high.toIntOrZero() }
        val tempMax = tempMaxList.toIntArray()
        //最低温度
        val tempMinList = list.map { it.low.toIntOrZero() }
        val tempMin = tempMinList.toIntArray()
        //没有找到今天时默认选中下标 1
        var defaultSelectIndex = 1
        val todayDate = DateUtils.today()
        for (bean in list) {
            if (DateUtils.isSameDay(bean.parse2Date(), todayDate)) {
                defaultSelectIndex = list.indexOf(bean)
                break
            }
        }
        val distance = itemView.context.resources
            .getDimension(R.dimen.zx_common_margin_8dp)
            .toInt() + itemView.context.resources
            .getDimension(R.dimen.zx_common_margin_8dp)
            .toInt()
        // Splits the screen width, minus the two 8dp margins, into five columns and then removes
        // the per-view margins. Example: a 1080px screen, a 48px total margin and 18px marginH
        // give (1080 - 48) / 5 - 36 = 206 - 36 = 170px, using integer division.
        val onItemWidth = (AppUtils.getScreenWidthPx() - distance) / 5 - marginH * 2

        // Clears views from any previous bind; without it, rebinding would append a second set of
        // days.
        binding.dayWeatherContainer.removeAllViews()
        //填充
        fillContainer(list, onItemWidth, data, defaultSelectIndex)

        logDebug(tag, "设置默认选中, selectIndex = ${data.selectIndex}")

        // The child to click comes from data.selectIndex, the stored selection, not from the today
        // index found above.
        val childAt = binding.dayWeatherContainer.getChildAt(data.selectIndex)
        // Posted so the click runs after layout; the flag is raised only around performClick, and
        // the scroll is then reset to the start.
        childAt.post {
            logDebug(tag, "设置默认选中, post")
            targetViewPerform = true
            childAt.performClick()
            targetViewPerform = false
            binding.homeDashHorizontalScrollView.scrollTo(0, 0)
        }

        binding.chartView.setTempDay(tempMax)
        binding.chartView.setTempNight(tempMin)
        // The chart highlights the day found as today, or index 1, independent of which day is
        // selected.
        binding.chartView.setToday(defaultSelectIndex)
        binding.chartView.requestLayout()
        binding.chartView.invalidate()

        binding.homeDashHorizontalScrollView.setOnTouchListener(object : View.OnTouchListener {
            var downX = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> downX = event.x
                    MotionEvent.ACTION_UP -> {
                        // Any horizontal difference between down and up counts as a slide, even a
                        // one-pixel one.
                        if (downX != event.x) {
                            //滑动事件
                            trackSlideEvent(
                                if (showInHomePage) "home_15day_slide" else "15day_weather_slide"
                            )
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // and children still receive clicks.
                return false
            }
        })
    }

    /**
     * 渲染item
     */
    private fun View.renderingDetailItem(
        item: SpringWeatherDailyBean,
        position: Int,
        todayIndex: Int,
        data: DailyWeatherItem
    ) {
        // Days before today are dimmed to 0.3; today and later days are fully opaque.
        val alpha = if (position < todayIndex) {
            0.3f
        } else {
            1f
        }
        // The wind level text uses 0.6 instead of 1 for today and later days.
        val alphaAir: Float = if (position < todayIndex) {
            0.3f
        } else {
            0.6f
        }
        // Only days up to the one after today show the item's AQI; later days get 0.0. Example:
        // with todayIndex 1, positions 0 to 2 use data.aqi and positions 3 and up use 0.0.
        val aqi = if (position > todayIndex + 1) {
            0.0
        } else {
            data.aqi
        }
        val weatherWeekDayTxt = findViewById<TextView>(R.id.weather_week_day_txt)
        val tvDate = findViewById<TextView>(R.id.tvDate)
        val dayWeatherIcon = findViewById<ImageView>(R.id.day_weather_icon)
        val dayWeatherTemper = findViewById<TextView>(R.id.day_weather_temper)
        val nightWeatherTemper = findViewById<TextView>(R.id.night_weather_temper)
        val weatherWindDirection = findViewById<TextView>(R.id.weather_wind_direction)
        val weatherWindLevel = findViewById<TextView>(R.id.weather_wind_level)

        val ivQuality = findViewById<ImageView>(R.id.ivQuality)

        setOnClickListener {
            switchToIndex(data, position, item, it)
            if (showInHomePage) {
                // A home-page tap posts the tab switch, but the programmatic click after layout
                // does not, because targetViewPerform is true then.
                if (!targetViewPerform) {
                    AppEvents.post("switchHomeTab", 2)
                }
            }
            trackClickEvent(
                if (showInHomePage) "home_15day_click" else "15day_weather_click"
            )
        }

        with(weatherWeekDayTxt) {
            text = formatRelativeDay(item.parse2Date(), "-")
        }
        with(tvDate) {
            text = formatSimpleDate(item.parse2Date(), "-")
        }
        with(dayWeatherIcon) {
            setImageResource(WeatherUtils.getWeatherIcon(item.code_day.toIntOrZero()))
        }
        with(dayWeatherTemper) {
            text = "${item.high}°"
        }
        with(nightWeatherTemper) {
            text = "${item.low}°"
        }
        with(weatherWindDirection) {
            text = "${item.wind_direction ?: "-"}风"
        }
        with(weatherWindLevel) {
            text = "${item.wind_scale ?: "-"}级"
        }
        with(ivQuality) {
            // Maps the AQI to one of four quality levels, each with its own icon.
            val aqiDesc = WeatherUtils.getAirQualityType(aqi)
            setImageResource(
                when (aqiDesc) {
                    AirQualityType.GOOD -> R.mipmap.icon_day_air_you
                    AirQualityType.GENERAL -> R.mipmap.icon_day_air_qingdong
                    AirQualityType.MILD_POLLUTION -> R.mipmap.icon_day_air_zhongdu
                    AirQualityType.HEAVY_POLLUTION -> R.mipmap.icon_day_air_yanzhong
                }
            )
        }
        weatherWeekDayTxt.alpha = alpha
        tvDate.alpha = alpha
        dayWeatherIcon.alpha = alpha
        dayWeatherTemper.alpha = alpha
        weatherWindDirection.alpha = alpha
        weatherWindLevel.alpha = alphaAir
        nightWeatherTemper.alpha = alpha
    }


    /**
     * 切换天气
     */
    private fun switchToIndex(
        data: DailyWeatherItem,
        position: Int,
        item: SpringWeatherDailyBean,
        view: View
    ) {
        logDebug(tag, "switchToIndex, 选中某一天, position = $position")
        try {
            data.selectIndex = position
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        MMKV.mmkvWithID("com.solroto.weather", MMKV.MULTI_PROCESS_MODE)
            .getBoolean("HOME_Day15_LIST_EXPAND", true)
        JsonPayload().run {
            try {
                GSON.toJson(this@run)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Backgrounds are repainted from data.todayIndex, which is not the local today index
        // computed while building the row.
        setItemBg(view, position, data.todayIndex)
    }

    /**
     * 设置item背景
     */
    private fun setItemBg(view: View, selectIndex: Int, todayIndex: Int?) {
        logDebug(tag, "setItemBg, selectIndex = $selectIndex, todayIndex = $todayIndex")
        // Walks every sibling in the row, so the previously selected day loses its highlight in
        // the same pass.
        view.parent?.run {
            (this as ViewGroup).children.forEachIndexed { index, v ->
                v.setBackgroundResource(
                    when {
                        // The selected day that is also today gets its own drawable; otherwise the
                        // selected day is filled, today is outlined, and resource 0 clears every
                        // other background. Example: select 3 with today 1 means child 1 is
                        // outlined, child 3 is filled, and the rest are cleared.
                        index == selectIndex && todayIndex != null && index == todayIndex -> R.drawable.bg_hours_entity
                        index == selectIndex -> R.drawable.shape_eaf2fe_8dp
                        todayIndex != null && index == todayIndex -> R.drawable.shape_62a1ff_8dp_1dp
                        else -> 0
                    }
                )
            }
        }
    }

    override fun drawItemShadow() = true

    override fun bindData(data: DailyWeatherItem?, oldData: List<Any>?) {
        super.bindData(data, oldData)
        data ?: return
        // Set before the row is built, because the click and touch handlers read it to choose
        // their event names.
        showInHomePage = data.showInHomePage
        JsonPayload().run {
            try {
                val json = GSON.toJson(this@run)
                try {
                    JSONObject(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


        // An empty list returns before the layout params and background are changed, so the card
        // keeps whatever state it had.
        if (data.dailyList.isEmpty()) {
            return
        }
        itemView.layoutParams = getCustomLayoutParams(itemView as ViewGroup)
        itemView.setBackgroundResource(R.drawable.shape_home_item)
        // A failure while building the row is only printed, so bindIndicator below still runs.
        try {
            initScrollViewView(data)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        bindIndicator()
    }

}
