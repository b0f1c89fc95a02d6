/*
 * Tags a message payload with a multi-item type; the constants split received and sent text and
 * images.
 */
package com.selrelor.peipeilive.ui.family.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class FamilyChat<T>(override val itemType: Int,val msg:T) :
    MultiItemEntity{
    companion object{
        const val TypeReceiveText = 1
        const val TypeSendTxt = 2
        const val TypeReceiveImage = 3
        const val TypeSendImage = 4
    }
}
