/*
 * Converts between Date, Calendar, epoch milliseconds and text for date display. Each formatting
 * method builds a new SimpleDateFormat on every call, using the default locale and time zone, so
 * no formatter is shared between calls or threads. The day-count helpers first move both ends to
 * midnight, so the time of day does not affect the count. parseDate and parseDateWithPattern
 * return the current time on bad input, while daysFromToday and daysBetween let the parse
 * exception reach the caller.
 */
package com.evrarel.fsubrowser.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

 object DateUtils {

    /**
     * 解析日期字符串为Calendar对象
     */
    fun parseCalendar(year: String?, month: String?, day: String?): Calendar {
        val calendar = Calendar.getInstance()
        if (year != null && month != null && day != null) {
            // Calendar months are 0-based, so month "3" sets MONTH to 2 (March). The current hour,
            // minute and second are kept. A non-numeric part throws NumberFormatException, and if
            // any part is null the method returns the current moment.
            calendar.set(year.toInt(), month.toInt() - 1, day.toInt())
        }
        return calendar
    }



    /**
     * 格式化Date为年份字符串
     */
    fun formatYear(date: Date): String {
        // The deprecated Date.year counts years from 1900, so 1900 is added back.
        return (date.year + 1900).toString()
    }

    /**
     * 获取两位数的月份字符串
     */
    fun getMonthString(date: Date): String {
        // Date.month is 0-based. Single digits are zero-padded, so month index 2 gives "03".
        val month = date.month + 1
        return if (month > 9) month.toString() else "0$month"
    }

    /**
     * 获取两位数的日字符串
     */
    fun getDayString(date: Date): String {
        // Date.date is the day of the month (1..31), so 7 gives "07".
        val day = date.date
        return if (day > 9) day.toString() else "0$day"
    }

    /**
     * 计算两个日期之间的天数差
     */
    fun daysBetweenDates(beforeDate: Date, afterDate: Date): Int {
        val beforeCal = Calendar.getInstance().apply { time = beforeDate }
        val afterCal = Calendar.getInstance().apply { time = afterDate }

        // 清除时间部分，只比较日期
        clearTimeOfDay(beforeCal)
        clearTimeOfDay(afterCal)

        val beforeTimeInMillis = beforeCal.timeInMillis
        val afterTimeInMillis = afterCal.timeInMillis
        // Both ends are at midnight, so two dates three days apart give 3 whatever their times of
        // day. The result is negative when afterDate is earlier, and division truncates toward
        // zero.
        return ((afterTimeInMillis - beforeTimeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * 判断是否是同一天
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Each field is read in its own calendar's time zone, and the time of day is ignored.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取星期几的名称
     */
    fun getWeekdayName(millis: Long): String {
        // EEEE yields the full weekday name in the default locale.
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(millis)
    }

    /**
     * 获取日期字符串（不含时间）
     */
    fun formatDate(millis: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(millis)
    }

    /**
     * 获取中文格式的日期
     */
    fun formatChineseDate(millis: Long): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        return sdf.format(millis)
    }

    /**
     * 获取中文格式的日期时间
     */
    fun formatChineseDateTime(millis: Long): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        return sdf.format(millis)
    }

    /**
     * 获取中文格式的月日
     */
    fun formatChineseMonthDay(millis: Long): String {
        val sdf = SimpleDateFormat("MM月dd日")
        return sdf.format(millis)
    }

    /**
     * 获取格式化的时间（小时分钟）
     */
    fun formatHourMinute(millis: Long): String {
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(millis)
    }

    /**
     * 格式化24小时制时间字符串 (HH:mm)
     */
    fun formatTimeOfDay(millis: Long): String {
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(millis)
    }

    /**
     * 计算日期字符串（yyyy-MM-dd）与今天相差的天数
     */
    fun daysFromToday(dateStr: String): Long {
        // Parsing "yyyy-MM-dd" gives midnight of that day. A malformed string throws
        // ParseException.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(dateStr)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Both values are at midnight, so tomorrow gives 1 and yesterday gives -1.
        // TimeUnit.convert truncates any remainder.
        return TimeUnit.DAYS.convert(date.time - calendar.timeInMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Wall-clock time now as 24-hour "HH:mm".
     */
    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(System.currentTimeMillis())
    }

    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date())
    }

    fun getCurrentDateTime(): String {
        val millis = System.currentTimeMillis()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(millis)
    }

    /**
     * 计算两个日期字符串（yyyy-MM-dd）之间相差的天数
     */
    fun daysBetween(startDateStr: String, endDateStr: String): Long {
        // The result is positive when endDateStr is later. Both strings must match yyyy-MM-dd or
        // parse throws.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDate = dateFormat.parse(startDateStr)
        val endDate = dateFormat.parse(endDateStr)
        // Both strings parse to midnight, so the difference is a whole number of days.
        val diff = endDate.time - startDate.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * 格式化为点分日期
     */
    fun formatDotDate(millis: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(millis)
    }

    /**
     * 格式化为点分隔的日期时间
     */
    fun formatDotDateTime(millis: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
        return sdf.format(millis)
    }

    /**
     * 格式化为短时间格式
     */
    fun formatShortDateTime(millis: Long): String {
        // hh is the 12-hour clock with no AM/PM marker, so 14:05 prints as "02:05".
        val sdf = SimpleDateFormat("MM/dd hh:mm")
        return sdf.format(millis)
    }

    /**
     * 获取指定时间所处的时段：凌晨、上午、下午、晚上
     */
    fun getDayPeriod(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // For example, 17:59 gives 下午 and 18:00 gives 晚上.
        return when {
            hour in 0..5   -> "凌晨"     // 0-6点
            hour in 6..11  -> "上午"     // 6-12点
            hour in 12..17 -> "下午"     // 12-18点
            else           -> "晚上"     // 18-24点
        }
    }

    /**
     * 清除 Calendar 的时间部分
     */
    fun clearTimeOfDay(calendar: Calendar) {
        // Mutates the given calendar in place. The year, month and day stay unchanged.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * 构建指定日期和时间的时间戳
     */
    fun buildTimeMillis(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long {
        val calendar = Calendar.getInstance()
        // The month argument is 1-based. Seconds and milliseconds keep the current clock's values,
        // so two calls with the same arguments can return different values.
        calendar.set(year, month - 1, day, hour, minute)
        return calendar.timeInMillis
    }

    /**
     * 根据指定格式将时间戳转换为日期字符串
     */
    fun formatWithPattern(millis: Long, pattern: String): String {
        // An invalid pattern throws IllegalArgumentException here, since this call is outside any
        // try.
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(millis)
    }



    /**
     * On failure this returns the current date, so callers cannot tell a bad string from today.
     */
    fun parseDate(dateString: String): Date {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            format.parse(dateString) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
            Date() // 出错时返回当前日期
        }
    }

 fun parseDateWithPattern(
     time: String,
     pattern: String = "yyyy-MM-dd HH:mm:ss"
 ): Date {
     return try {
         // The formatter is built inside the try, so a bad pattern also falls back to the current
         // time instead of throwing.
         val formatter
         = SimpleDateFormat(pattern)
         formatter.parse(time) ?: Date()
     } catch (e: Exception) {
         e.printStackTrace()
         Date() // 解析失败时返回当前时间
     }
 }


}
