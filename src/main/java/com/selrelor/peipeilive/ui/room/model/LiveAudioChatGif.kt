/*
 * Holds an immutable chat entry with a user id, wealth level, name and an Int resource id.
 */
package com.selrelor.peipeilive.ui.room.model

class LiveAudioChatGif(val userId: Long,
                   val wealthLevel: Int,
                   val name: String,
                   val resId: Int)
