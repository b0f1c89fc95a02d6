/*
 * Carries the search screen's member list through a Bundle as a Parcelable array under the key
 * "memberList". toBundle writes the array, and fromBundle reads it back, casting each element to
 * FamilyMemberInfoBean. fromBundle rejects a bundle whose key is missing or whose value is null.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean

/**
 * 家族成员 搜索
 */
data class FamilyMemberSearchFragmentArgs(val memberList: Array<FamilyMemberInfoBean>) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This cast holds only if FamilyMemberInfoBean implements Parcelable.
        result.putParcelableArray("memberList", this.memberList as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyMemberSearchFragmentArgs {
            // The class loader is set so the bean classes can be found when the array is
            // unparcelled.
            bundle.classLoader = FamilyMemberSearchFragmentArgs::class.java.classLoader
            val __memberList: Array<FamilyMemberInfoBean>?
            if (bundle.containsKey("memberList")) {
                // An element of any other type makes the cast throw ClassCastException.
                __memberList = bundle.getParcelableArray("memberList")?.map { it as FamilyMemberInfoBean }?.toTypedArray()
                if (__memberList == null) {
                    throw IllegalArgumentException("Argument \"memberList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberList\" is missing and does not have an android:defaultValue")
            }
            return FamilyMemberSearchFragmentArgs(__memberList)
        }
    }
}
