/*
 * Formats dates for weather lists and builds warning items; the JvmName makes Java callers reach
 * these top-level functions as CommonUtilsKt. formatRelativeDay names a date relative to now,
 * formatSimpleDate gives month/day, and createWarningItem fills a PreventGrade for an alarm.
 */
@file:JvmName("CommonUtilsKt")

package adapter.topon

import android.annotation.SuppressLint
import app.weather.DateUtils2
import app.weather.WeatherIcons
import java.util.Calendar
import java.util.Date
import model.PreventGrade
import utils.Utils

// The weather helpers of CommonUtilsKt.kt, which Java callers reach as CommonUtilsKt.

public fun formatRelativeDay(publishDate: Date?, format: String?): String? {
    var format = format
    // A null date returns format as passed; any other date replaces it, so format only serves as
    // the fallback for null.
    if (publishDate != null) {
        val yesterday = Calendar.getInstance()
        yesterday.time = Date()
        yesterday.add(Calendar.DATE, -1)
        // Yesterday, today, tomorrow and the day after are tried in turn; any other date gets its
        // short weekday name in the default locale.
        if (DateUtils2.isSameDay(publishDate, yesterday.time)) {
            format = "昨天"
        } else if (DateUtils2.isSameDay(publishDate, DateUtils2.today())) {
            format = "今天"
        } else if (DateUtils2.isSameDay(publishDate, DateUtils2.tomorrow())) {
            format = "明天"
        } else {
            val afterTomorrow = Calendar.getInstance()
            afterTomorrow.time = Date()
            afterTomorrow.add(Calendar.DATE, 2)
            if (DateUtils2.isSameDay(publishDate, afterTomorrow.time)) {
                format = "后天"
            } else {
                format = String.format("%ta", publishDate)
            }
        }
    }
    return format
}

@SuppressLint("SimpleDateFormat")
fun formatSimpleDate(date: Date?, def: String?): String? {
    // def comes back when date is null or formatting throws.
    var result: String? = def
    if (date != null) {
        try {
            result = java.text.SimpleDateFormat("MM/dd")
                .format(date)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    return result
}

    fun createWarningItem(alarmtype: String, level: String, alarmdesc: String?) =
        PreventGrade().also {
            it.icon = WeatherIcons.getAlarmIcon(alarmtype, level)
            it.name = Utils.join3(alarmtype, level, "预警")
            it.content = alarmdesc
        }
