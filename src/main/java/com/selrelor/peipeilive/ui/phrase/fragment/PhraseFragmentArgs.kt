/*
 * Holds PhraseFragment's navigation arguments and converts them to and from a Bundle under the
 * keys "targetId" and "conversationType". targetId is required and non-null, while
 * conversationType falls back to 0. PhraseFragment reads its arguments through fromBundle.
 */
package com.selrelor.peipeilive.ui.phrase.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhraseFragmentArgs(
    val targetId: String, val conversationType: Int = 0

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("targetId", this.targetId)
        __result.putInt("conversationType", this.conversationType)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PhraseFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.setClassLoader(PhraseFragmentArgs::class.java.classLoader)
            val __targetId : String
            if (bundle.containsKey("targetId")) {
                // If the key is present but holds null, this throws instead of accepting it.
                __targetId = bundle.getString("targetId") ?:
                        throw IllegalArgumentException("Argument \"targetId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue")
            }
            val __conversationType : Int
            if (bundle.containsKey("conversationType")) {
                __conversationType = bundle.getInt("conversationType")
            } else {
                // An absent key gives 0, the same value as the constructor default.
                __conversationType = 0
            }
            return PhraseFragmentArgs(__targetId, __conversationType)
        }
    }
}
