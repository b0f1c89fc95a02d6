/*
 * Declares an activity whose only own behavior is inflating ActivityCallSendBinding; the rest
 * comes from BaseViewBindingActivity.
 */
package com.selrelor.peipeilive.ui.voice

import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityCallSendBinding

class CallSendActivity : BaseViewBindingActivity<ActivityCallSendBinding>() {
    override fun viewBinding(): ActivityCallSendBinding {
        return ActivityCallSendBinding.inflate(layoutInflater)
    }
}
