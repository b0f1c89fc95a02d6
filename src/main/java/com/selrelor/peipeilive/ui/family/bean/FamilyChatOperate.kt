/*
 * Equality and hash use only id, so entries that share an id but differ in name or resId count as
 * equal in sets and lists.
 */
package com.selrelor.peipeilive.ui.family.bean

data class FamilyChatOperate(
        val id: Int,
        var name: String,
        var resId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FamilyChatOperate

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
