package com.selrelor.peipeilive.ui.playmusic;

import java.util.Locale;

/**
 * Song length formatting.
 */
public class DateTimeUtils {

    /** Milliseconds as m:ss, e.g. 185000 gives "3:05". */
    public static String formatTime(long millis) {
        // Negative input shows 0:00. Minutes never roll into hours: 3725000 gives "62:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
