/*
 * Shows a user's dynamic feed by hosting DynamicFragment, created with mode 1 and the id from the
 * "userId" extra. The title reads "我的动态" for the logged-in user and "Ta的动态" for anyone else.
 */
package com.selrelor.peipeilive.ui.mine

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityDynamicBinding
import com.selrelor.peipeilive.ui.community.fragment.DynamicFragment

class UserDynamicActivity : BaseViewBindingActivity<ActivityDynamicBinding>() {

    var userId: Long = 0

    override fun viewBinding(): ActivityDynamicBinding {
        return ActivityDynamicBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        userId = intent.getLongExtra("userId", 0)
    }

    /**
     * Lazy so userId is read on first use in initView, after initVariable has set it.
     */
    val fragment by lazy { DynamicFragment.newInstance(1, userId) }

    override fun initView() {
        if (userId == UserConfig.getInstance().userId) {
            binding.tvUserDynamicTitle.text = "我的动态"
        } else {
            binding.tvUserDynamicTitle.text = "Ta的动态"
        }
        // replace keeps a single feed fragment in the container, and commitAllowingStateLoss does
        // not throw if the activity state is already saved.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss()
    }


    override fun initListener() {
        binding.ivUserDynamicBack.setOnClickListener {
            finish()
        }
    }

}
