/*
 * Carries one menu entry, an id and text with optional url and key, parcelled from its constructor
 * properties.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LiveMenu(
    var id: Int = 0,
    var text: String = "",
    var url: String? = null,
    var key: String? = null,
) : Parcelable {

    /**
     * Prints the name as Menu.
     */
    override fun toString(): String {
        return "Menu(text='$text', id=$id, url=$url, key=$key)"
    }
}
