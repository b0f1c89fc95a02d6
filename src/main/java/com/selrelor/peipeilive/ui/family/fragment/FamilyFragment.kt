/*
 * Hosts a family screen whose view is the inflated FragmentFamilyBinding layout, with the
 * immersion bar turned off. It holds no state or listeners of its own.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selrelor.peipeilive.common.base.NewBaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyBinding

class FamilyFragment : NewBaseViewBindingFragment<FragmentFamilyBinding>() {

    /**
     * Passing false for attachToParent leaves attaching the returned view to the fragment
     * framework.
     */
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyBinding = FragmentFamilyBinding.inflate(inflater, container, false)

    override fun isImmersionBarEnabled(): Boolean = false

}
