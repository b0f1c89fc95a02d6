/*
 * Holds the one required familyName argument and converts it to and from a Bundle under the key
 * "familyName", which both directions must share.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyUpdateNameFragmentArgs(
  val familyName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("familyName", this.familyName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyUpdateNameFragmentArgs {
      // Sets the class loader that the bundle uses when it unparcels its contents.
      bundle.classLoader = FamilyUpdateNameFragmentArgs::class.java.classLoader
      val __familyName : String
      // A missing key and a present key with a null value both throw, because familyName is
      // non-null and has no default.
      if (bundle.containsKey("familyName")) {
        __familyName = bundle.getString("familyName") ?: throw IllegalArgumentException("Argument \"familyName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"familyName\" is missing and does not have an android:defaultValue")
      }
      return FamilyUpdateNameFragmentArgs(__familyName)
    }
  }
}
