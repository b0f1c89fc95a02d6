/*
 * Holds one String navigation argument and converts it to and from a Bundle under the key
 * "familyName".
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilySettingNameFragmentArgs(
        val familyName: String = ""
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("familyName", this.familyName)
        return __outBundle
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilySettingNameFragmentArgs {
            // Sets the class loader that the Bundle uses when it reads its values back.
            bundle.classLoader = FamilySettingNameFragmentArgs::class.java.classLoader
            return FamilySettingNameFragmentArgs(
                   if (bundle.containsKey("familyName")) {
                       bundle.getString("familyName") ?:
                                throw IllegalArgumentException("Argument \"familyName\" is marked as non-null but was passed a null value.")
                    } else {
                        ""
                    }
            )
        }
    }
}
