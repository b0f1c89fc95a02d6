/*
 * Holds one audio room's state and the current user's view of it, and carries that state across
 * Android Parcel boundaries. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Nullable numbers are written as a 0/1 presence flag followed by the value.
 * Collections are written as a size followed by their elements, and nested maps repeat that
 * pattern at each level. Menu entries use the parcel code of LiveAudioMenu and LiveMenu.
 */
package com.selrelor.peipeilive.api.live.bean

import android.os.Parcel
import android.os.Parcelable

import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu
import kotlinx.parcelize.parcelableCreator

class LiveAudioSO(
    var lock: Boolean = false,
    var roomId: Long = 0,
    var userId: Long = 0,
    var roomName: String? = "",
    var roomCode: String? = null,
    var roomIcon: String? = null,
    var remind: String? = "",
    var nickname: String = "",
    var userCode: String = "",
    var announce: String? = null,
    var themeUrl: String = "",
    var heat: Int = 0,
    var online: String = "",
    var waitNum: Int = 0,
    var ownerFamilyId: Long? = null,
    var ownerFamilyName: String? = null,
    var userGradeInRoom: Int = 0,
    var collected: Int = 0,
    var rewardSwitch: Boolean = true,
    var status: Int? = null,
    var pattern: Int? = null,
    var myUserFlag: Int = 0,
    var tabName: String? = null,
    var menuList: ArrayList<LiveAudioMenu> = arrayListOf(),
    var buttonMap: HashMap<Int, LiveMenu> = hashMapOf(),
    var mikeMenu: HashMap<Int, Map<Int, List<Int>>> = hashMapOf(),
    var avatarList: Array<String> = arrayOf(),
    var exitRoomList: List<Long> = arrayListOf()
) : Parcelable {
    /**
     * avatarList goes through contentToString because an Array's default toString shows only its
     * type and identity hash, not its contents.
     */
    override fun toString(): String {
        return "LiveAudioSO(roomId=$roomId, userId=$userId, roomName='$roomName', roomCode=$roomCode, roomIcon=$roomIcon, remind=$remind, nickname='$nickname', userCode='$userCode', announce=$announce, themeUrl='$themeUrl', heat=$heat, online='$online', waitNum=$waitNum, userGradeInRoom=$userGradeInRoom, collected=$collected, rewardSwitch=$rewardSwitch, status=$status, pattern=$pattern, myUserFlag=$myUserFlag, tabName=$tabName, menuList=$menuList, buttonMap=$buttonMap, mikeMenu=$mikeMenu, avatarList=${avatarList.contentToString()}, lock=$lock)"
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean lock is written as the int 1 or 0, and the reader turns it back into a
        // boolean with != 0.
        parcel.writeInt(if (lock) 1 else 0)
        parcel.writeLong(roomId)
        parcel.writeLong(userId)
        // writeString accepts null, so nullable strings such as roomName are written directly; the
        // reader applies !! only to the fields declared non-null.
        parcel.writeString(roomName)
        parcel.writeString(roomCode)
        parcel.writeString(roomIcon)
        parcel.writeString(remind)
        parcel.writeString(nickname)
        parcel.writeString(userCode)
        parcel.writeString(announce)
        parcel.writeString(themeUrl)
        parcel.writeInt(heat)
        parcel.writeString(online)
        parcel.writeInt(waitNum)
        // Presence flag: 0 when null; otherwise 1 followed by the long, so ownerFamilyId = 42
        // writes 1 then 42. The reader checks the flag before reading the long, and without the
        // flag every later read would be shifted.
        if (ownerFamilyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1); ownerFamilyId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(ownerFamilyName)
        parcel.writeInt(userGradeInRoom)
        parcel.writeInt(collected)
        parcel.writeInt(if (rewardSwitch) 1 else 0)
        // status and pattern use the same flag-then-value pattern, with an int payload instead of
        // a long.
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1); status?.let { parcel.writeInt(it) }
        }
        if (pattern == null) parcel.writeInt(0) else {
            parcel.writeInt(1); pattern?.let { parcel.writeInt(it) }
        }
        parcel.writeInt(myUserFlag)
        parcel.writeString(tabName)
        // The size prefix lets the reader rebuild the list with repeat(count), and each
        // LiveAudioMenu then writes its own fields.
        parcel.writeInt(menuList.size)
        for (menu in menuList) {
            menu.writeToParcel(parcel, flags)
        }
        parcel.writeInt(buttonMap.size)
        // Each entry is its int key followed by the LiveMenu's own fields, so the reader
        // alternates readInt and createFromParcel in the same order.
        buttonMap.forEach { (key, menu) ->
            parcel.writeInt(key)
            menu.writeToParcel(parcel, flags)
        }
        // There are three nested levels: the number of mikes; then for each mike its number and
        // capability count; then for each capability its id, list length and ints. For example,
        // {1: {2: [5, 6]}} writes 1, 1, 1, 2, 2, 5, 6.
        parcel.writeInt(mikeMenu.size)
        mikeMenu.forEach { (mikeNo, capabilityMap) ->
            parcel.writeInt(mikeNo)
            parcel.writeInt(capabilityMap.size)
            capabilityMap.forEach { (capability, menus) ->
                parcel.writeInt(capability)
                parcel.writeInt(menus.size)
                menus.forEach(parcel::writeInt)
            }
        }
        // writeStringArray stores the array length itself, which createStringArray reads back.
        parcel.writeStringArray(avatarList)
        // exitRoomList is written as a count followed by one long per id.
        parcel.writeInt(exitRoomList.size)
        for (id in exitRoomList) parcel.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveAudioSO> {
            // Kotlin evaluates the named arguments in the order they are written, and that order
            // matches the writes, which keeps the stream aligned. LiveMenu values are rebuilt
            // through parcelableCreator, while LiveAudioMenu values use its own CREATOR.
            override fun createFromParcel(parcel: Parcel): LiveAudioSO {
                return LiveAudioSO(
                    lock = parcel.readInt() != 0,
                    roomId = parcel.readLong(),
                    userId = parcel.readLong(),
                    roomName = parcel.readString(),
                    roomCode = parcel.readString(),
                    roomIcon = parcel.readString(),
                    remind = parcel.readString(),
                    nickname = parcel.readString()!!,
                    userCode = parcel.readString()!!,
                    announce = parcel.readString(),
                    themeUrl = parcel.readString()!!,
                    heat = parcel.readInt(),
                    online = parcel.readString()!!,
                    waitNum = parcel.readInt(),
                    ownerFamilyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    ownerFamilyName = parcel.readString(),
                    userGradeInRoom = parcel.readInt(),
                    collected = parcel.readInt(),
                    rewardSwitch = parcel.readInt() != 0,
                    status = if (parcel.readInt() == 0) null else parcel.readInt(),
                    pattern = if (parcel.readInt() == 0) null else parcel.readInt(),
                    myUserFlag = parcel.readInt(),
                    tabName = parcel.readString(),
                    menuList = arrayListOf<LiveAudioMenu>().also { list -> repeat(parcel.readInt()) { list.add(LiveAudioMenu.CREATOR.createFromParcel(parcel)) } },
                    buttonMap = hashMapOf<Int, LiveMenu>().also { map -> repeat(parcel.readInt()) { map[parcel.readInt()] = parcelableCreator<LiveMenu>().createFromParcel(parcel) } },
                    mikeMenu = hashMapOf<Int, Map<Int, List<Int>>>().also { map ->
                        repeat(parcel.readInt()) {
                            // The inner map is a linkedMapOf, so capability entries keep the order
                            // in which they were read. Each value list is rebuilt from its length
                            // prefix.
                            map[parcel.readInt()] = linkedMapOf<Int, List<Int>>()
                                .also { capabilityMap -> repeat(parcel.readInt()) { capabilityMap[parcel.readInt()] = arrayListOf<Int>().also { menus -> repeat(parcel.readInt()) { menus.add(parcel.readInt()) } } } }
                        }
                    },
                    avatarList = parcel.createStringArray()!!,
                    exitRoomList = arrayListOf<Long>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readLong()) } }
                )
            }

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<LiveAudioSO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
