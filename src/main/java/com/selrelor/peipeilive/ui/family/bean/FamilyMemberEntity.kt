/*
 * Adapter item pairing a view type with any payload; two items are equal only when itemType
 * matches and data's own equals agrees.
 */
package com.selrelor.peipeilive.ui.family.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class FamilyMemberEntity(override val itemType: Int, val data: Any) :
    MultiItemEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FamilyMemberEntity

        if (itemType != other.itemType) return false
        if (data != other.data) return false

        return true
    }

    /**
     * For example, itemType 2 with a data hash of 5 gives 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + data.hashCode()
        return result
    }
}
