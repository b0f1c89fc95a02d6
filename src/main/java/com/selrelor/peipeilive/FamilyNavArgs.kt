/*
 * Carries a required family id and an optional integer type between navigation destinations as a
 * Bundle under the keys "familyId" and "type". toBundle writes both values, and fromBundle reads
 * them back, so a pair round-trips unchanged; fromBundle insists on the id but falls back to 2 for
 * a missing type.
 */
package com.selrelor.peipeilive

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyNavArgs(
    val familyId: Long,
    val type: Int = 2
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("familyId", this.familyId)
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyNavArgs {
            bundle.classLoader = FamilyNavArgs::class.java.classLoader
            val __familyId : Long
            // The id has no default, so a bundle without it throws instead of yielding a
            // half-filled object.
            if (bundle.containsKey("familyId")) {
                __familyId = bundle.getLong("familyId")
            } else {
                throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            // A bundle holding only familyId 7 gives FamilyNavArgs(7, 2), the same default the
            // constructor uses.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 2
            }
            return FamilyNavArgs(__familyId, __type)
        }
    }
}
