/*
 * Maps a date to its Chinese weekday name using a calendar in the default time zone.
 */
package com.peltador.sage.ticketservice.common.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 星期工具
 */
public class WeekUtil {

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getWeekName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
        // Sunday-first array; a null date throws.
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
