/*
 * Holds the required familyId argument of the member list screen;
 * FamilyDetailsMemberListFragment.initVariable builds it with fromBundle, which throws
 * IllegalArgumentException when the Bundle has no "familyId" key.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyDetailsMemberListFragmentArgs(
  val familyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("familyId", this.familyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyDetailsMemberListFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = FamilyDetailsMemberListFragmentArgs::class.java.classLoader
      val __familyId : Long
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getLong("familyId")
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
      return FamilyDetailsMemberListFragmentArgs(__familyId)
    }
  }
}
