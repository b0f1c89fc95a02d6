/*
 * Inflates FragmentFamilyEnterBinding into a fragment with no listeners or data loading of its
 * own, and returns false from the base class's isImmersionBarEnabled hook.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyEnterBinding

class FamilyEnterFragment : BaseViewBindingFragment<FragmentFamilyEnterBinding>() {
    override fun viewBinding(view: LayoutInflater, container: ViewGroup?): FragmentFamilyEnterBinding = FragmentFamilyEnterBinding.inflate(view, container, false)
    override fun isImmersionBarEnabled(): Boolean = false
}
