/*
 * Edits a room notice. The starting text arrives as an intent extra, a counter tracks its length
 * against 200, and Save returns the trimmed text as the screen's result.
 */
package com.selrelor.peipeilive.ui.live

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityLiveAudioEditNoticeBinding

class LiveAudioEditNoticeActivity : BaseViewBindingActivity<ActivityLiveAudioEditNoticeBinding>() {
    companion object {
        /**
         * The same key carries the starting notice in and the edited notice back out.
         */
        const val KEY_NOTICE = "key_notice"
    }

    /**
     * Always holds the latest trimmed input; Save sends exactly this value.
     */
    var notice: String = ""

    override fun viewBinding(): ActivityLiveAudioEditNoticeBinding {
        return ActivityLiveAudioEditNoticeBinding.inflate(layoutInflater)
    }

    override fun isShowFloatView(): Boolean {
        return false
    }

    override fun initVariable() {
        // A missing extra becomes an empty string, so the counter starts at 0/200.
        notice = intent.getStringExtra(KEY_NOTICE).orEmpty()
    }

    override fun initView() {
        binding.layoutFamilyUpdateNoticeTitle.tvTitleCenter.text = "编辑房间公告"
        binding.etLiveAudioEditNoticeInput.setText(notice)
        // The counter shows the length of the incoming notice, e.g. "hello" shows 5/200.
        binding.tvLiveAudioEditNoticeInputCount.text = "${notice.length}/200"
    }

    override fun initListener() {
        // Leaving through the back arrow sets no result, so the caller keeps its old notice.
        binding.layoutFamilyUpdateNoticeTitle.flTitleLeft.setOnClickListener {
            finish()
        }
        binding.etLiveAudioEditNoticeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The count uses the trimmed text, so typing "  ab " shows 2/200 and saves "ab".
                notice = s.toString().trim()
                binding.tvLiveAudioEditNoticeInputCount.text = "${notice.length}/200"
            }
        })
        binding.btnLiveAudioEditNoticeSave.setOnClickListener {
            val intent = Intent()
            intent.putExtra(KEY_NOTICE, notice)
            // RESULT_OK with KEY_NOTICE is what the caller reads to pick up the new notice.
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
