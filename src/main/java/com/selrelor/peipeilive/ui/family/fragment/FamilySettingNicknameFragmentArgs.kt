/*
 * Carries the nickname argument for the nickname fragment and converts it to and from a Bundle
 * under the key "familyNickname", which toBundle and fromBundle must share.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilySettingNicknameFragmentArgs(val familyNickname: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("familyNickname", this.familyNickname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilySettingNicknameFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = FamilySettingNicknameFragmentArgs::class.java.classLoader
            // A missing key yields an empty string, but a key present with a null value throws
            // IllegalArgumentException.
            val __familyNickname: String = if (bundle.containsKey("familyNickname")) {
                bundle.getString("familyNickname") ?: throw IllegalArgumentException(
                    "Argument \"familyNickname\" is marked as non-null but was passed a null value."
                )
            } else {
                ""
            }
            return FamilySettingNicknameFragmentArgs(__familyNickname)
        }
    }
}
