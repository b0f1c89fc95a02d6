package com.selrelor.peipeilive.ui.family.bean

/**
 * 家族-类型列表
 * 按钮功能，0不展示、2申请加入（审核）、3申请已发出、4立即加入（直接加入）、5立即进入、6开启开黑一起聊
 * @property id 家族id
 * @property name 家族名称
 * @property picture 封面
 * @property prestige 家族威望
 * @property userNum 成员数量
 * @property notice 公告内容
 * @property button 按钮功能 0不展示、2申请加入（审核）、3申请已发出、4立即加入（直接加入）、5立即进入、6开启开黑一起聊
 */
class FamilyHot {
    /**
     * The paging cursor for the next page request. An empty string means no cursor is known.
     */
    var pageKey: String = ""
    var id: Long = 0
    var name: String = "str"
    var picture: String = "str"
    var prestige: Long = 0
    var userNum: Int = 0
    var notice: String = ""
    var button = 0

    /**
     * Tells whether a visitor may enter the family chat without joining.
     */
    var visitorEnter:Boolean =false//游客是否可进入聊天

    /**
     * Identity is the family id alone. Set-based or DiffUtil-style deduplication across pages
     * therefore drops repeats of the same family even when its other fields changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FamilyHot

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "FamilyHot(pageKey='$pageKey', id=$id, name='$name', picture='$picture', prestige=$prestige, userNum=$userNum, notice='$notice', button=$button)"
    }


}
