/*
 * Converts Number values or their text forms to long or int, trimming surrounding whitespace from
 * text.
 */
package com.selrelor.peipeilive.tools;

/**
 * Lenient number conversion: null or unparsable values give 0.
 */
public class ToolNumber {

    public static long toLong(Object value) {
        if (value instanceof Number) {
            // Numbers convert directly, so 2.9 gives 2.
            return ((Number) value).longValue();
        }
        try {
            // " 42 " gives 42; "4.2" throws inside and gives 0.
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            // intValue keeps only the low 32 bits: 4294967297L gives 1.
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
