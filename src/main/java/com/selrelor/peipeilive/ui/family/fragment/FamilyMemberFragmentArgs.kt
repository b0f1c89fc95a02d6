/*
 * Carries two required navigation arguments, familyId and type, and converts them to and from a
 * Bundle. The keys written by toBundle match the keys that fromBundle reads.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class FamilyMemberFragmentArgs(
    val familyId: Long,
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("familyId", this.familyId)
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyMemberFragmentArgs {
            bundle.classLoader = FamilyMemberFragmentArgs::class.java.classLoader
            val __familyId : Long
            // Each key must be present because neither argument has a default value. A missing key
            // throws IllegalArgumentException rather than falling back to 0.
            if (bundle.containsKey("familyId")) {
                __familyId = bundle.getLong("familyId")
            } else {
                throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FamilyMemberFragmentArgs(__familyId, __type)
        }
    }
}
