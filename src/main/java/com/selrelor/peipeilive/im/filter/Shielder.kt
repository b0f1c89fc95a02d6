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
                            // no entry for this uid in this room, keep looking
                        }
                    }
                }
            }
            // Reached when no entry for this room already lists the uid, even if an entry for the
            // room exists.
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
        for (item in mShieldList) {
            if (item.roomId == roomId) {
                // Returning right after the removal avoids continuing the iteration over a
                // modified list, so only the first entry for the room is removed.
                mShieldList.remove(item)
                return
            }
        }
    }

    @Synchronized
    fun isShielded(uid: String, roomId: Long): Boolean {
        for (item in mShieldList) {
            if (item.roomId == roomId) {
                // Only the first entry for the room is consulted; a uid shielded into a later
                // entry for the same room reads as not shielded here.
                return item.uids[uid] == true
            }
        }
        return false
    }

}
