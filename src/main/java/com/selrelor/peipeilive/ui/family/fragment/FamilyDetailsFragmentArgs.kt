/*
 * Holds the one required familyId navigation argument for the family details screen, writing it to
 * a Bundle under the key "familyId" and reading it back with fromBundle.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyDetailsFragmentArgs(
  val familyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("familyId", this.familyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyDetailsFragmentArgs {
      bundle.classLoader = FamilyDetailsFragmentArgs::class.java.classLoader
      val __familyId : Long
      // Any stored value counts as present, including 0; only a missing key throws.
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getLong("familyId")
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
      return FamilyDetailsFragmentArgs(__familyId)
    }
  }
}
