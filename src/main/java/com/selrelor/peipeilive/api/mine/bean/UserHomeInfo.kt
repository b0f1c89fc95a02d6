/*
 * Gathers what a user's profile view shows: profile details, family, guard, IM account, live room,
 * personal info pairs, gift wall, photos, dynamics and button flags. Nested classes group the
 * profile, family, room, info-pair and button parts. Collections start empty rather than null,
 * except figures and photos, which callers must null-check.
 */
package com.selrelor.peipeilive.api.mine.bean

import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.third.im.IMUser

class UserHomeInfo {
    var user = User()
    var family: Family? = null
    var guard: Guard? = null
    var userId: Long = 0
    var self: Boolean = false
    var im: IMUser? = null
    var liveRoom: LiveRoom? = null
    var personalInfoList: MutableList<PersonalInfo> = ArrayList<PersonalInfo>()
    var giftWall: MutableList<GiftWall> = ArrayList<GiftWall>()
    var figures: MutableList<String>? = null
    var photos: List<String>? = null
    var dynamicList: MutableList<DynamicBean> = ArrayList<DynamicBean>()
    /**
     * Kept apart from dynamicList, so it need not equal that list's size.
     */
    var dynamicNum: Int = 0
    var button = Button()

    class User {
        var nickname: String = ""
        var avatar: String = ""
        var immortal: Boolean = false
        var introduce: String? = null
        var voice: String? = null
        // Nullable like voiceStatus, but starts at 0 rather than null.
        var voiceDuration: Int? = 0
        var charmLevel: Int = 0
        var wealthLevel: Int = 0
        var userCode: String = ""
        var realMarker: Boolean = false
        var voiceStatus: Int? = 0//用户语音状态
    }

    class Family {
        var id: Long = 0
        var name: String = ""
        var picture: String = ""
        var userNum: String = ""
    }

    class LiveRoom {
        var id: Long? = null
        var name: String? = null
        var icon: String? = null
    }

    class PersonalInfo {
        var tilte: String = ""
        var content: String = ""
    }

    class Button {
        var focusHer: Boolean = false
        var isBlack: Boolean = false
        var voiceCall: Boolean = false
        var videoCall: Boolean = false
    }
}
