/*
 * Shows system messages by placing a SystemMessageFragment in the container view, with a back
 * button that closes the screen and a status bar set up through ImmersionBar.
 */
package com.selrelor.peipeilive.ui.message

import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivitySystemMessageBinding
import com.selrelor.peipeilive.ui.message.fragment.SystemMessageFragment
import io.rong.imlib.model.Conversation

class SystemMessageActivity : BaseViewBindingActivity<ActivitySystemMessageBinding>() {

    private var mConversationType: Conversation.ConversationType = Conversation.ConversationType.SYSTEM
    private var mTargetId = ""
    val fragment = SystemMessageFragment()

    override fun viewBinding(): ActivitySystemMessageBinding {
        return ActivitySystemMessageBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        // Missing extras fall back to empty strings; the title goes to the activity's own title
        // property.
        mTargetId = intent.getStringExtra("targetId") ?: ""
        title = intent.getStringExtra("title") ?: ""
    }

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // Because commit only schedules the replace, the setEmptyView call below reaches the
        // fragment before it is attached.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
        fragment.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        binding.ivSystemMessageBack.setOnClickListener { finish() }
    }

    override fun initImmersionBar() {
        // fitsSystemWindows keeps the content below the status bar, and dark status-bar icons are
        // requested over the colorFFF8 bar colour.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorFFF8)
            .statusBarDarkFont(true)
            .init()
    }
}
