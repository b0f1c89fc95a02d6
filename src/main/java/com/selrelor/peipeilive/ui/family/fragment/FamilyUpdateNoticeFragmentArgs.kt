/*
 * Carries the required familyNotice argument between screens; toBundle writes it and fromBundle
 * reads it under the same "familyNotice" key.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyUpdateNoticeFragmentArgs(
  val familyNotice: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("familyNotice", this.familyNotice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyUpdateNoticeFragmentArgs {
      // Sets the class loader that the bundle uses when it unparcels its values.
      bundle.classLoader = FamilyUpdateNoticeFragmentArgs::class.java.classLoader
      val __familyNotice : String
      // A missing key and a null value both throw, because the argument is non-null and has no
      // default.
      if (bundle.containsKey("familyNotice")) {
        __familyNotice = bundle.getString("familyNotice") ?: throw IllegalArgumentException("Argument \"familyNotice\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"familyNotice\" is missing and does not have an android:defaultValue")
      }
      return FamilyUpdateNoticeFragmentArgs(__familyNotice)
    }
  }
}
