/*
 * Carries the screen's two navigation arguments, writing them to a Bundle under "typeRedEnvelope"
 * and "familyId" and reading them back. The fragment reads them through fromBundle in
 * initVariable.
 */
package com.selrelor.peipeilive.ui.red.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedEnvelopeCreateFragmentArgs(
    val typeRedEnvelope: Int = 0,
    val familyId: Long = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeRedEnvelope", this.typeRedEnvelope)
        result.putLong("familyId", this.familyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedEnvelopeCreateFragmentArgs {
            bundle.classLoader = RedEnvelopeCreateFragmentArgs::class.java.classLoader
            val __typeRedEnvelope: Int
            // A missing key yields 0 for either value. With no type, the fragment treats the
            // envelope as ordinary, and familyId 0 only matters for type 2, which then closes the
            // screen.
            if (bundle.containsKey("typeRedEnvelope")) {
                __typeRedEnvelope = bundle.getInt("typeRedEnvelope")
            } else {
                __typeRedEnvelope = 0
            }
            val __familyId : Long
            if (bundle.containsKey("familyId")) {
                __familyId = bundle.getLong("familyId")
            } else {
                __familyId = 0
            }
            return RedEnvelopeCreateFragmentArgs(__typeRedEnvelope, __familyId)
        }
    }
}
