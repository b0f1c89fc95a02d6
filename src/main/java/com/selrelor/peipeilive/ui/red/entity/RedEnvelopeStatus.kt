package com.selrelor.peipeilive.ui.red.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The state of a red envelope as last seen on this device (table red_envelope_status).
 */
@Entity(tableName = "red_envelope_status")
class RedEnvelopeStatus {
    @PrimaryKey
    var redId: Long = 0
    var status: Int = 0
    var statusText: String? = null
}
