/*
 * Fields shared by comments and replies in the comment list. isHeader is false by default, so
 * plain instances are drawn as reply rows.
 */
package com.selrelor.peipeilive.ui.community.bean

import com.chad.library.adapter.base.entity.SectionEntity

open class BaseCommon : SectionEntity {

    override val isHeader: Boolean
        get() = false

    var commentId: Long = 0

    /**
     * 发送评论的用户id
     */
    var userId: Long = 0

    /**
     * 发送评论的用户昵称
     */

    var nickname: String = ""

    /**
     * 评论内容
     */

    var content: String = ""

    /**
     * 评论时间
     */

    var createTime: String = ""

    var position = -1

}
