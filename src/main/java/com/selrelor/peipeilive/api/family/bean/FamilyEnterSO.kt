/*
 * Result of entering a family session: the family's identity and display text, the member's role,
 * and flags that decide whether sign-in, the mic list and the hot room list are offered. Note that
 * online arrives as a String, so it must be parsed before any arithmetic.
 */
package com.selrelor.peipeilive.api.family.bean

class FamilyEnterSO {
    var id: Long = 0L        // 家族Id
    var familyCode: String = ""   // 家族公会号
    var name: String = ""            // 家族名称
    var picture: String = ""     // 家族头像
    var notice: String = ""      // 家族公告
    var online: String = ""      // 在线人数
    var role: Int = 0            // 成员角色
    var sign: Boolean = false            // 是否可签到：true-可签到，false-不可签到
    var mike: Boolean = false           // 是否可看麦序：true-可看，false-不可看
    var showHotLiveList: Boolean = false // 是否显示热门房间列表：true-显示，false-不显示
    var visitorStatus: Int = 0    // 游客观群状态
}
