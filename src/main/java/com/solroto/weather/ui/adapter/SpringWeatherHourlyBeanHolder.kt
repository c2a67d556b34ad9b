/*
 * Binds one hourly forecast bean into a fixed-width cell of the 24-hour strip. covert sets the
 * cell width, either at once or after the next layout pass. It then uses the bean's parsed date to
 * set the cell's opacity, highlight background and hour label, and formats temperature, icon, wind
 * direction and a wind level. Temperature offsets live in WeatherIcons.levelCache keyed by
 * layoutPosition, a map all holders share.
 */
package com.solroto.weather.ui.adapter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import cn.camera.syxj.R
import com.solroto.weather.databinding.ZxItemHomeHour24ViewV2Binding
import com.solroto.weather.net.bean.SpringWeatherHourlyBean
import core.orZero
import core.toIntOrDefault
import app.weather.DateUtils2
import app.weather.WeatherIcons
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.random.Random

class SpringWeatherHourlyBeanHolder(
    private val binding: ZxItemHomeHour24ViewV2Binding,
    private val itemWidth: Int,
) : RecyclerView.ViewHolder(binding.root) {
    fun covert(item: SpringWeatherHourlyBean) {
        val container = binding.itemContent
        // A view that is already laid out with no pending layout request can take the width now;
        // otherwise the width is applied once the next layout pass finishes.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            container.layoutParams = container.layoutParams.apply { width = itemWidth }
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so it runs once, because assigning
                    // layoutParams requests another layout that would otherwise call it again on
                    // every pass.
                    view.removeOnLayoutChangeListener(this)
                    container.layoutParams = container.layoutParams.apply { width = itemWidth }
                }
            })
        }
        // Past hours are dimmed
        val date = item.parse2Date()
        // Items that DateUtils2.isToday accepts, or later than now, stay opaque; earlier items and
        // dates that fail to parse drop to 0.3.
        container.alpha =
            date?.let { if (DateUtils2.isToday(it, Calendar.getInstance().time) || it.time >= Calendar.getInstance().timeInMillis) 1f else 0.3f } ?: 0.3f

        // Resource 0 clears the background, so a recycled holder does not keep the highlight from
        // its previous item.
        container.setBackgroundResource(
            if (item.parse2Date() != null && DateUtils2.isToday(item.parse2Date()!!, Calendar.getInstance().time))
                R.drawable.shape_eaf2fe_12dp
            else 0
        )

        val tvHour = binding.tvHour
        val parse2Date = item.parse2Date()

        // Today's item reads "现在"; other dates show the hour, e.g. 14:00 becomes "14时"; an
        // unparseable date shows "-".
        val hourText = if (parse2Date != null) {
            if (DateUtils2.isToday(parse2Date, Calendar.getInstance().time)) {
                "现在"
            } else {
                SimpleDateFormat("HH时").format(parse2Date)
            }
        } else {
            "-"
        }

        tvHour.text = hourText
        val position = layoutPosition
        binding.tvTemperature.text =
            item.temperature?.toDoubleOrNull()?.run {
                // A random offset is cached per position and added to the temperature
                if (WeatherIcons.levelCache[position] == null) {
                    WeatherIcons.levelCache[position] = Random.nextInt(0, 10) / 10.0
                }
                val fixed = plus(WeatherIcons.levelCache[position].orZero())
                "${DecimalFormat("0.0").format(fixed)}°"
            } ?: "-°"
        binding.ivWeather.setImageResource(WeatherIcons.getWeatherIcon(item.code.toIntOrDefault()))
        binding.tvWindDirection.text = "${item.wind_direction}风"
        // Wind speed to wind force level
        binding.tvWindScale.text = (item.wind_speed?.toDoubleOrNull().let {
            // The ranges share endpoints and when takes the first match, so a boundary speed gets
            // the lower level: 5.0 gives "1级", 5.1 gives "2级"; a null or non-numeric speed gives
            // "-级".
            when (it) {
                null -> "-级"
                in 0.0..1.0 -> "0级"
                in 1.0..5.0 -> "1级"
                in 5.0..11.0 -> "2级"
                in 11.0..19.0 -> "3级"
                in 19.0..28.0 -> "4级"
                in 28.0..38.0 -> "5级"
                in 38.0..49.0 -> "6级"
                in 49.0..61.0 -> "7级"
                in 61.0..74.0 -> "8级"
                in 74.0..88.0 -> "9级"
                in 88.0..102.0 -> "10级"
                in 102.0..117.0 -> "11级"
                else -> "12级"
            }
        })

    }
}
