/*
 * Holds one Long navigation argument and converts it to and from a Bundle under the key
 * "familyId". Because toBundle and fromBundle use the same key, a round trip keeps the value.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilySettingFragmentArgs(
        val familyId: Long = 0
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putLong("familyId", this.familyId)
        return __outBundle
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilySettingFragmentArgs {
            bundle.classLoader = FamilySettingFragmentArgs::class.java.classLoader
            return FamilySettingFragmentArgs(
                   if (bundle.containsKey("familyId")) {
                        bundle.getLong("familyId")
                    } else {
                        0L
                    }
            )
        }
    }
}
