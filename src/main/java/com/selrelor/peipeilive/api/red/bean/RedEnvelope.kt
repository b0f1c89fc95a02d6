package com.selrelor.peipeilive.api.red.bean

/**
 * A red envelope as opened or looked at: its sender, greeting, state (1 can be opened, 2 none left
 * for me, 3 I took a share) and what I got, with the list of who took a share.
 */
class RedEnvelope {
    var id: Long = 0
    var status: Int = 0
    var statusText: String? = null
    var avatar: String = ""
    var nickname: String = ""
    var title: String = ""
    var remark: String = ""
    var amount: Int = 0
    var info: String = ""
    /**
     * Nullable, unlike id: a value the server leaves out stays null instead of reading as 0.
     */
    var familyId: Long? = null
    var recordList: MutableList<RedEnvelopeReceiveRecord> = mutableListOf()
}
