/*
 * Text checks that accept null, as in ToolText, plus a check for blank text.
 */
package com.selrelor.peipeilive.tools;

public class UtilString {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        // Blank means empty after trimming: "  " gives false and " a " gives true.
        return text != null && text.toString().trim().length() > 0;
    }
}
