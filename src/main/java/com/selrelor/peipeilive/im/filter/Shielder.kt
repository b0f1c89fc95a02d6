package com.selrelor.peipeilive.im.filter

class Shielder private constructor() {

    companion object {
        fun getInstance(): Shielder = Holder.INSTANCE
    }

    private val mShieldList = ArrayList<Shield>()

    private object Holder {
        val INSTANCE = Shielder()
    }

    @Synchronized
    fun shield(shield: Boolean, uid: String, roomId: Long) {
        if (shield) {
            for (item in mShieldList) {
                if (item.roomId == roomId) {
                    when (item.uids[uid]) {
                        true -> return
                        false -> {
                            item.uids[uid] = true
                            return
                        }
                        else -> {
                            // no entry for this uid in this room yet, add it to this room's entry
                            item.uids[uid] = true
                            return
                        }
                    }
                }
            }
            // Reached only when no entry for this room exists yet.
            mShieldList.add(Shield(roomId, hashMapOf(Pair(uid, true))))
        } else {
            for (item in mShieldList) {
                // Unshielding removes the uid from every entry of the room, not just the first.
                if (item.roomId == roomId && item.uids[uid] == true) {
                    item.uids.remove(uid)
                }
            }
        }
    }

    /**
     * Hands out the live list without taking the lock, so callers see later changes and iterate it
     * unguarded.
     */
    fun fetchShieldList() = mShieldList

    @Synchronized
    fun clear() {
        for (item in mShieldList) {
            item.uids.clear()
        }
        mShieldList.clear()
    }

    @Synchronized
    fun remove(roomId: Long) {
        // Every entry for the room is removed.
        mShieldList.removeAll { item -> item.roomId == roomId }
    }

    @Synchronized
    fun isShielded(uid: String, roomId: Long): Boolean {
        for (item in mShieldList) {
            if (item.roomId == roomId) {
                // A room has a single entry, so the first one found holds all its shielded uids.
                return item.uids[uid] == true
            }
        }
        return false
    }

}
