/*
 * Hosts the family entry screen, where the back button closes the activity and the create button
 * opens the family-creation screen. Each time the screen resumes, it fetches the current user on
 * an IO thread and saves the result into UserConfig. Back on the main thread, it shows the create
 * button only when the stored user has no familyId. If the fetch fails, the screen shows a toast
 * and closes.
 */
package com.selrelor.peipeilive.ui.family

import android.view.View
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.api.mine.bean.UserBean
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityFamilyBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyActivity : BaseViewBindingActivity<ActivityFamilyBinding>() {

    override fun viewBinding(): ActivityFamilyBinding {
        return ActivityFamilyBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.ivFamilyBack.setOnClickListener { finish() }
        binding.tvFamilyCreate.setOnClickListener { IntentManager.jump2FamilyCreate(this) }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not just once at creation, so the button state is
        // refreshed after returning from another screen such as family creation.
        RetrofitManager.getInstance().createService(MineService::class.java).fetchUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<UserBean?>() {
                override fun onSuccess(data: UserBean?) {
                    UserConfig.getInstance().saveUserBean(data)
                    // INVISIBLE hides the button but keeps its space in the layout, so surrounding
                    // views do not shift.
                    if (UserConfig.getInstance().userBean?.familyId != null) binding.tvFamilyCreate.visibility = View.INVISIBLE else binding.tvFamilyCreate.visibility= View.VISIBLE
                }

                override fun onFailed(response: HttpResponse<UserBean?>) {
                    ToolToast.showToast("获取数据失败")
                    // Closing on failure means the screen is never shown with an unknown button
                    // state.
                    finish()
                }
            })
    }
}
