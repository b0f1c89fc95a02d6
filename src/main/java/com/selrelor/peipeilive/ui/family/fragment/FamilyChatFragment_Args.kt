/*
 * Holds the family chat screen's navigation arguments, a family id and a non-null FamilyInfoBean,
 * and converts them to and from a Bundle under the keys familyId and familyInfo. toBundle tries
 * Parcelable before Serializable. fromBundle checks, in this order, that each key is present, that
 * the bean type is supported and that the bean is not null, and it throws on the first check that
 * fails.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import java.io.Serializable

data class FamilyChatFragment_Args(
  val familyId: Long,
  val familyInfo: FamilyInfoBean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("familyId", this.familyId)
    // Parcelable is checked first, so a bean that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FamilyInfoBean::class.java)) {
      result.putParcelable("familyInfo", this.familyInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FamilyInfoBean::class.java)) {
      result.putSerializable("familyInfo", this.familyInfo as Serializable)
    } else {
      throw UnsupportedOperationException(FamilyInfoBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FamilyChatFragment_Args {
      // This is set before any read, so the bean's class can be resolved when the bundle is
      // unparcelled.
      bundle.classLoader = FamilyChatFragment_Args::class.java.classLoader
      val __familyId : Long
      if (bundle.containsKey("familyId")) {
        __familyId = bundle.getLong("familyId")
      } else {
        throw IllegalArgumentException("Required argument \"familyId\" is missing and does not have an android:defaultValue")
      }
      val __familyInfo : FamilyInfoBean?
      if (bundle.containsKey("familyInfo")) {
        if (Parcelable::class.java.isAssignableFrom(FamilyInfoBean::class.java) ||
            Serializable::class.java.isAssignableFrom(FamilyInfoBean::class.java)) {
          // A key that is present but holds null passes this cast and is then rejected by the null
          // check below.
          __familyInfo = bundle.get("familyInfo") as FamilyInfoBean?
        } else {
          throw UnsupportedOperationException(FamilyInfoBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyInfo\" is missing and does not have an android:defaultValue")
      }
      if (__familyInfo == null) {
        throw IllegalArgumentException("Argument \"familyInfo\" is marked as non-null but was passed a null value.")
      }
      return FamilyChatFragment_Args(__familyId, __familyInfo)
    }
  }
}
