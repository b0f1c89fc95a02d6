/*
 * Bottom dialog that turns beauty filtering on or off and tunes four levels on the Agora RTC
 * engine. The on/off flag and all levels live in AgoraManger.inst. The dialog reads them into the
 * seek bars when it opens and writes them back on change. When a bar is released or the switch
 * flips, a BeautyOptions holding every stored level is passed to setBeautyEffectOptions. Each
 * engine call is skipped while rtcEngine is null.
 */
package com.selrelor.peipeilive.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogBeautyBinding

import io.agora.rtc.video.BeautyOptions

class BeautyDialog : BaseDialogFragment<DialogBeautyBinding>(), SeekBar.OnSeekBarChangeListener {
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            this.attributes.windowAnimations = R.style.dialog
            this.attributes.apply {
                dimAmount = 0.4f
                // Anchored to the bottom, full width and as tall as its content.
                gravity = Gravity.BOTTOM
            }.let {
                attributes = it
            }
            setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.color.transparent)
        }
        isCancelable = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBeautyBinding {
        return DialogBeautyBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.apply {
            // Contrast is stored as the raw bar progress, unlike the other three levels, which are
            // scaled.
            seekBarBeautyContrast.progress = AgoraManger.inst.contrastValue
            ivBeautySwitch.isActivated = AgoraManger.inst.isBeautyEnabled
            seekBarBeautyLightening.progress = AgoraManger.inst.contrastValue
            // Stored levels are floats shown scaled by 10, so 0.5 appears as progress 5.
            var progress = valueToProgress(AgoraManger.inst.lighteningValue)
            seekBarBeautyLightening.progress = progress
            progress = valueToProgress(AgoraManger.inst.smoothnessValue)
            seekBarBeautySmoothness.progress = progress
            progress = valueToProgress(AgoraManger.inst.rednessValue)
            seekBarBeautyRedness.progress = progress
            // Also sends the stored state to the engine, so opening the dialog reapplies it.
            enableOptions(AgoraManger.inst.isBeautyEnabled)
        }
    }

    override fun initListener() {
        binding.ivBeautySwitch.setOnClickListener {
            if(!binding.ivBeautySwitch.isEnabled){
                return@setOnClickListener
            }
            binding.ivBeautySwitch.isEnabled = false
            binding.ivBeautySwitch.isActivated = !binding.ivBeautySwitch.isActivated
            // The switch's activated state is the source of truth; it is copied into the shared
            // flag and then applied by enableOptions.
            AgoraManger.inst.isBeautyEnabled = binding.ivBeautySwitch.isActivated
            enableOptions(AgoraManger.inst.isBeautyEnabled)
            // Keep the switch disabled briefly to ignore rapid repeated taps
            binding.ivBeautySwitch.postDelayed({
                binding.ivBeautySwitch.isEnabled = true
            },1000)
        }
        binding.apply {
            // One listener serves all four bars, and onStopTrackingTouch tells them apart by
            // reference identity.
            seekBarBeautyContrast.setOnSeekBarChangeListener(this@BeautyDialog)
            seekBarBeautyLightening.setOnSeekBarChangeListener(this@BeautyDialog)
            seekBarBeautySmoothness.setOnSeekBarChangeListener(this@BeautyDialog)
            seekBarBeautyRedness.setOnSeekBarChangeListener(this@BeautyDialog)
        }
    }

    /**
     * Nothing is applied while dragging; the engine only sees a value once the bar is released.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    /**
     * Each release sends a fresh BeautyOptions carrying the moved level and every other stored
     * level, so earlier adjustments stay applied.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Progress 7 becomes level 0.7. The contrast branch ignores this and keeps the raw
        // progress.
        val progress = progressToValue(seekBar.progress)
        val beautyOptions = BeautyOptions()
        if (seekBar === binding.seekBarBeautyContrast) {
            AgoraManger.inst.contrastValue = seekBar.progress
            beautyOptions.apply {
                lighteningContrastLevel = AgoraManger.inst.contrastValue
            }
        } else if (seekBar === binding.seekBarBeautyLightening) {
            AgoraManger.inst.lighteningValue = progress
            beautyOptions.apply {
                lighteningLevel = AgoraManger.inst.lighteningValue
            }
        } else if (seekBar === binding.seekBarBeautySmoothness) {
            AgoraManger.inst.smoothnessValue = progress
            beautyOptions.apply {
                smoothnessLevel = AgoraManger.inst.smoothnessValue
            }
        } else if (seekBar === binding.seekBarBeautyRedness) {
            AgoraManger.inst.rednessValue = progress
            beautyOptions.apply {
                rednessLevel = AgoraManger.inst.rednessValue
            }
        }
        beautyOptions.apply {
            lighteningContrastLevel = AgoraManger.inst.contrastValue
            lighteningLevel = AgoraManger.inst.lighteningValue
            smoothnessLevel = AgoraManger.inst.smoothnessValue
            rednessLevel = AgoraManger.inst.rednessValue
        }
        // The enabled flag comes from the switch's activated state, not from the bar that moved.
        AgoraManger.inst.rtcEngine?.setBeautyEffectOptions(
            binding.ivBeautySwitch.isActivated,
            beautyOptions
        )
    }

    // SeekBar progress holds the beauty level scaled by 10
    private fun progressToValue(progress: Int): Float {
        return progress.toFloat() / 10
    }

    /**
     * Truncates toward zero, so 0.35 becomes 3, and a level can show lower than the value stored.
     */
    private fun valueToProgress(value: Float): Int {
        return (value * 10).toInt()
    }

    /**
     * Locks or unlocks all four bars together and sends the stored levels with the given flag.
     * Turning beauty off disables the effect but keeps the levels for when it is turned back on.
     */
    private fun enableOptions(enabled: Boolean) {
        binding.apply {
            seekBarBeautyContrast.isEnabled = enabled
            seekBarBeautyLightening.isEnabled = enabled
            seekBarBeautySmoothness.isEnabled = enabled
            seekBarBeautyRedness.isEnabled = enabled
            val beautyOptions: BeautyOptions = BeautyOptions().apply {
                lighteningContrastLevel = AgoraManger.inst.contrastValue
                lighteningLevel = AgoraManger.inst.lighteningValue
                smoothnessLevel = AgoraManger.inst.smoothnessValue
                rednessLevel = AgoraManger.inst.rednessValue
            }
            AgoraManger.inst.rtcEngine?.setBeautyEffectOptions(enabled, beautyOptions)
        }
    }
}
