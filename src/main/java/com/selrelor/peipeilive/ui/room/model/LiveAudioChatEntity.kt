/*
 * Wraps any chat payload with an itemType so a multi-type adapter can choose the row layout.
 */
package com.selrelor.peipeilive.ui.room.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class LiveAudioChatEntity(override val itemType: Int, val data: Any) : MultiItemEntity
