/*
 * Formats durations in seconds and epoch milliseconds as text.
 */
package com.selrelor.peipeilive.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** 3725 -> "01:02:05", 125 -> "02:05". */
    public static String secToTime(int seconds) {
        // Trace: 3725 / 3600 = 1 hour, 3725 % 3600 = 125, 125 / 60 = 2 minutes, 3725 % 60 = 5
        // seconds.
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        // The hour field appears only when there is at least one full hour.
        return hour > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
                : String.format(Locale.US, "%02d:%02d", minute, second);
    }

    /** Milliseconds (as text) formatted with the pattern. */
    public static String progressDateUseMSReturnWithYear(String millis, String pattern) {
        // Null or unparsable text becomes 0 through ToolNumber.toLong, so it formats the epoch
        // start instead of failing.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ToolNumber.toLong(millis)));
    }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat is shared between threads.
     */
    public static String getDate2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
