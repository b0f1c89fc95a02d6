/*
 * Music player screen that shows MusicViewModel errors as toasts and closes itself when the
 * microphone status stream reports code 2. showNotify checks the user's seat in LiveAudioManager,
 * then either finishes at once or shows a NotifyDialog with the reason music is unavailable.
 */
package com.selrelor.peipeilive.ui.music

import android.text.TextUtils
import androidx.activity.viewModels
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.dialog.NotifyDialog
import com.selrelor.peipeilive.databinding.ActivityMusicBinding
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.music.viewmodels.MusicViewModel

class MusicActivity : BaseViewBindingActivity<ActivityMusicBinding>() {

    private val musicViewModel: MusicViewModel by viewModels()

    override fun viewBinding(): ActivityMusicBinding {
        return ActivityMusicBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        musicViewModel.errorLiveData.observe(this) { message ->
            ToolToast.showToast(message)
        }

        messageParseViewModel.microStatusChangeLiveData.observe(this) { code ->
            if (code == 2) {
                finish()
            }
        }
    }

    fun showNotify() {
        // When isVisibility is false, nothing happens and no dialog is shown.
        if (!isVisibility) {
            return
        }
        // An empty tip means the user still has a seat whose voiceSwitch is true. A missing seat
        // is checked first, and a null voiceSwitch counts as muted.
        val tip: String = if (LiveAudioManager.userMicro == null) {
            "您已经不在麦位上,无法使用音乐播放功能"
        } else if (LiveAudioManager.userMicro?.voiceSwitch != true) {
            "您所在的麦位上已被禁言,无法使用音乐播放功能"
        } else {
            ""
        }
        if (TextUtils.isEmpty(tip)) {
            finish()
        } else {
            val dialog = NotifyDialog.newInstance(tip)
            dialog.setFinishActivity(true)
            dialog.show(supportFragmentManager)
        }
    }

    override fun isShowFloatView() = false
}
