/*
 * Result codes for request handling: 0 means success, -1 unknown, 401 and 403 follow their HTTP
 * meanings, and 13xxx to 20xxx codes mark app-specific outcomes.
 */
package com.selrelor.peipeilive.constant

object Protocol {

    const val CODE_HTTP_SUCCESS = 0
    const val CODE_HTTP_UNKNOWN = -1
    /*没有token*/
    const val CODE_UNAUTHORIZED = 401
    /**
     * Shares 401 with CODE_UNAUTHORIZED, so the two cannot be told apart by value.
     */
    const val CODE_NOT_LOGIN = 401
    const val CODE_FORBIDDEN = 403
    const val CODE_BALANCE_NOT_ENOUGH = 13001 // 余额不足
    const val CODE_CALL_OVER = 20003
    /* 绿宝石不够 */
    const val CODE_HTTP_GREEN_JEWEL = 20001
    /*亲密度等级不够*/
    const val CODE_HTTP_INTIMACY_TIP = 20002
    /*非真人认证用户包含同意登录*/
    const val CODE_NOT_REAL_MARKER = 600
    /*排麦*/
    const val CODE_HTTP_MIKE_SORTING = 15022
    /* 推荐自动非真人  */
    const val CODE_CALL_AUTO_NOT_REAL_MARKER = 20004
    /* 动态被删除  */
    const val CODE_DYNAMIC_IS_DELETE = 20005
    /* 动态评论被删除  */
    const val CODE_DYNAMIC_COMMENT_IS_DELETE = 20006

    const val CODE_FAMILY_NOT_EXIST = 20008
}
