/*
 * Emptiness checks for text that accept null; whitespace-only text counts as not empty.
 */
package com.selrelor.peipeilive.tools;

public class ToolText {

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmptyOrNull(text);
    }
}
