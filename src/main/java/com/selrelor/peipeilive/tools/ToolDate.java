/*
 * Formats Date objects with a pattern, and seconds as minutes and seconds.
 */
package com.selrelor.peipeilive.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ToolDate {

    public static String getFormatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 75 -> "01:15". */
    public static String second2MinSecond(long seconds) {
        // Minutes are not capped at 59: 3725 gives 62 and 5, so "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String second2MinSecond(int seconds) {
        // Widens to long and uses the overload above.
        return second2MinSecond((long) seconds);
    }
}
