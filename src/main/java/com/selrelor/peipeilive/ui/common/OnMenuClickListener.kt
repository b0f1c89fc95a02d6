/*
 * Callback that hands the clicked menu item of type T to its handler.
 */
package com.selrelor.peipeilive.ui.common

interface OnMenuClickListener<T> {
    fun onMenuClick(item: T)
}
