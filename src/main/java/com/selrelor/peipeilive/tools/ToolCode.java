package com.selrelor.peipeilive.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class ToolCode {

    /** A unique file name (time + random part), without extension. */
    public static String createFileName() {
        // 17 timestamp digits then 8 hex characters from a UUID, 25 characters in all.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date())
                + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }
}
