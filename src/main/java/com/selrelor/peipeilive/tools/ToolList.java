/*
 * Collection checks that accept null: null counts as empty and has size 0.
 */
package com.selrelor.peipeilive.tools;

import java.util.Collection;

public class ToolList {

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isNullOrEmpty(list);
    }

    public static int getSize(Collection<?> list) {
        return list == null ? 0 : list.size();
    }
}
