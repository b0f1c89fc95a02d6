/*
 * Shows one red envelope in a centered, dimmed dialog and lets the user open it. Tapping the open
 * button plays RedEnvelopeOpenAnim, and only when that animation ends does the dialog ask the
 * shared view model to open the envelope. The result comes back through openRedEnvelopeLiveData.
 * It is copied into a RedEnvelopeStatus that goes back to the view model, replaces the held
 * envelope, and redraws the dialog through initInfo, which picks the open button or the details
 * link by status. binding is created in init, so onCreateView must run before initInfo reads it.
 */
package com.selrelor.peipeilive.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.databinding.DialogRedEnvelopeBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import com.selrelor.peipeilive.widget.anim.RedEnvelopeOpenAnim

/**
 * Shows one red envelope and opens it through the activity-scoped view model. The envelope is a
 * constructor argument, so a copy rebuilt by the system after process death shows an empty one.
 */
class RedEnvelopeDialog(private var redEnvelope: RedEnvelope) : AppCompatDialogFragment(), Animation.AnimationListener {

    /**
     * No-argument constructor so the fragment framework can instantiate the dialog; it starts from
     * a default RedEnvelope.
     */
    constructor() : this(RedEnvelope())

    // 使用宿主 Activity 的 ViewModelStore
    private val redEnvelopeViewModel: RedEnvelopeViewModel by viewModels({ requireActivity() })

    // 弹窗视图绑定
    lateinit var binding: DialogRedEnvelopeBinding

    // 拆红包动画
    private val anim = RedEnvelopeOpenAnim()

    // 头像加载选项
    private val options: RequestOptions = RequestOptions
        .bitmapTransform(
            MultiTransformation(
                CenterCrop(), CircleCrop()
            )
        )
        .error(R.mipmap.icon_mike_sequence_empty)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Builds the binding and wires every listener before returning the root, so binding is ready
     * when onViewCreated calls initInfo.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init(inflater, container)
        return binding.root
    }

    private fun init(inflater: LayoutInflater, container: ViewGroup?) {

        binding = DialogRedEnvelopeBinding.inflate(inflater, container, false)

        // 红包领取详情
        binding.tvDialogRedEnvelopeReceiveDetails.setOnClickListener {
            IntentManager.jump2RedEnvelopeReceiveDetails(requireActivity(), redEnvelope.id)
            dismissAllowingStateLoss()
        }
        // 拆红包
        binding.ivDialogRedEnvelopeOpen.setOnClickListener {
            // Ignores taps once the animation has started, so repeated taps do not restart it or
            // queue extra open requests.
            if (anim.hasStarted()) return@setOnClickListener
            // A repeat count of 2 plays the animation three times in all before onAnimationEnd
            // fires.
            anim.repeatCount = 2
            binding.ivDialogRedEnvelopeOpen.startAnimation(anim)
        }
        // 拆红包结果
        redEnvelopeViewModel.openRedEnvelopeLiveData.observe(this, object : Observer<RedEnvelope> {
            override fun onChanged(envelope: RedEnvelope) {
                // Drops results while the fragment is not visible; the LiveData belongs to the
                // activity-scoped view model, so it can emit at other times.
                if (isVisible) {
                    // 同步红包状态
                    var status = RedEnvelopeStatus()
                    status.redId = envelope.id
                    // A null statusText is stored as an empty string.
                    status.statusText =
                        envelope.statusText
                            ?: ""
                    status.status = envelope.status
                    redEnvelopeViewModel.updateRedEnvelopeStatus(status)
                    redEnvelopeViewModel.updateRedEnvelopeStatus.value = status
                    // 刷新红包界面信息
                    redEnvelope = envelope
                    // Redraws from the returned envelope; for example, a status of 2 hides the
                    // open button and shows the details link.
                    initInfo()
                    // 状态为 3 时关闭弹窗并跳转领取详情
                    if (envelope.status == 3) {
                        dismissAllowingStateLoss()
                        IntentManager.jump2RedEnvelopeReceiveDetails(requireActivity(), envelope.id)
                    }
                }
            }
        })
        // Routes animation callbacks to this dialog so that onAnimationEnd sends the open request.
        anim.setAnimationListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 初始化信息
        initInfo()
    }

    private fun initInfo() {
        Glide.with(this).load(redEnvelope.avatar).apply(options).into(binding.ivDialogRedEnvelopeAvatar)
        binding.tvDialogRedEnvelopeName.text = redEnvelope.nickname
        // Status 1 shows the open button with the title. Status 2 and any other value make the
        // button invisible (its space stays) and show the details link with the remark.
        binding.tvDialogRedEnvelopeTitle.text = when (redEnvelope.status) {
            1 -> {
                binding.ivDialogRedEnvelopeOpen.visibility = View.VISIBLE
                binding.tvDialogRedEnvelopeReceiveDetails.visibility = View.GONE
                redEnvelope.title
            }
            2 -> {
                binding.ivDialogRedEnvelopeOpen.visibility = View.INVISIBLE
                binding.tvDialogRedEnvelopeReceiveDetails.visibility = View.VISIBLE
                redEnvelope.remark
            }
            else -> {
                binding.ivDialogRedEnvelopeOpen.visibility = View.INVISIBLE
                binding.tvDialogRedEnvelopeReceiveDetails.visibility = View.VISIBLE
                redEnvelope.remark
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart to 68% of display width and 56% of height; a 1080×2340
        // display gives 734×1310 after truncation.
        dialog!!.window!!.apply {
            // 进出动画
            this.attributes.windowAnimations = R.style.dialog
            // 背景透明度
            this.attributes = this.attributes.apply {
                dimAmount = 0.2f
                gravity = Gravity.CENTER
            }
            // 尺寸
            this.setLayout(
                (DensityUtils.getDisplayWidth(requireActivity()) * 0.68).toInt(),
                (DensityUtils.getDisplayHeight(requireActivity()) * 0.56).toInt()
            )
            // 背景颜色
            this.setBackgroundDrawableResource(R.color.transparent)
            // 可取消
            isCancelable = true
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Runs after the last repeat; this is the only place the open request is sent, and its
        // result returns through openRedEnvelopeLiveData.
        redEnvelopeViewModel.openRedEnvelope(redEnvelope.id)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * Uses a fixed tag, so every instance is added under the same name.
     */
    fun show(manager: FragmentManager) {
        show(
            manager, "RedEnvelopeDialog"
        )
    }
}
