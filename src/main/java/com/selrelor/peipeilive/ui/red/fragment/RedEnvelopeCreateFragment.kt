/*
 * Collects an amount and a count for a red envelope, checks both on every edit, and submits them
 * through RedEnvelopeViewModel. initVariable must run first: it reads the arguments into type and
 * familyId. Type 1 sends a recruit envelope, and any other type sends one tied to familyId; type 2
 * without a positive familyId closes the screen at once. Both number fields share this fragment as
 * their TextWatcher, so each edit runs updateLimitTip, which sets the send button's selected state
 * that the click handler uses as its gate. ViewModel results hide the loading indicator and close
 * the screen, and a recruit result also opens a chat room first.
 */
package com.selrelor.peipeilive.ui.red.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.databinding.FragmentRedEnvelopeCreateBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import io.rong.imkit.RongIM

class RedEnvelopeCreateFragment :
    BaseViewBindingFragment<FragmentRedEnvelopeCreateBinding>(),
    TextWatcher {

    /**
     * 1 means a recruit envelope. Any other value goes to createRedEnvelope with familyId, and 2
     * also requires familyId to be positive.
     */
    private var type = 0

    private var familyId: Long = 0

    private val redEnvelopeViewModel by viewModels<RedEnvelopeViewModel>()

    /**
     * Lazy, so type is read on first access, which is in initView after initVariable has set it. A
     * read before that would fix the limit at 100 for the fragment's life. For example, type 1
     * gives 5000.
     */
    private val minLimit by lazy {
        if (type == 1) 5000 else 100
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRedEnvelopeCreateBinding =
        FragmentRedEnvelopeCreateBinding.inflate(inflater, container, false)

    override fun initObserve() {
        redEnvelopeViewModel.errorMsg.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }

        // On a recruit success, the chat room whose id is appInitBean.worldId is opened before
        // this screen closes.
        redEnvelopeViewModel.recruitRedEnvelopeLiveData.observe(this) {
            msgIndicator.hideLoading()
            RongIM.getInstance().startChatRoomChat(
                requireActivity(),
                AppConfig.getInstance().appInitBean.worldId.toString(),
                true
            )
            onBack()
        }

        redEnvelopeViewModel.redEnvelopeLiveData.observe(this) {
            msgIndicator.hideLoading()
            onBack()
        }

        // Fills the balance from the account requested at the end of initVariable.
        redEnvelopeViewModel.accountLiveData.observe(this) {
            binding.tvRedEnvelopeCreateMineDiamondBalance.text = "我的金币: ${it.diamond}"
        }
    }

    override fun initVariable() {
        val args = RedEnvelopeCreateFragmentArgs.fromBundle(requireArguments())
        type = args.typeRedEnvelope
        familyId = args.familyId
        // Type 2 needs a family, so the early return also skips fetchAccount.
        if (type == 2 && familyId <= 0) {
            onBack()
            return
        }

        redEnvelopeViewModel.fetchAccount()
    }

    override fun initView() {
        if (type == 1) {
            binding.apply {
                etRedEnvelopeCreateRemark.hint = "欢迎大家加入我的家族"
                tvRedEnvelopeCreateTitle.text = "招募红包"
            }
        } else {
            binding.apply {
                etRedEnvelopeCreateRemark.hint = "恭喜发财,大吉大利"
                tvRedEnvelopeCreateTitle.text = "发红包"
            }
        }
        // Shows the same minimum that updateLimitTip enforces, for example "最少100" for an ordinary
        // envelope.
        binding.etRedEnvelopeCreateDiamond.apply { hint = "最少${minLimit}" }
    }

    override fun initListener() {
        binding.ivRedEnvelopeCreateClosed.setOnClickListener { onBack() }
        // On gaining focus, the cursor jumps to the end of existing text, so typing appends to the
        // number instead of inserting mid-value.
        binding.etRedEnvelopeCreateDiamond.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus)
                    return@OnFocusChangeListener
                if (!binding.etRedEnvelopeCreateDiamond.text.isNullOrBlank()) {
                    binding.etRedEnvelopeCreateDiamond.setSelection(
                        binding.etRedEnvelopeCreateDiamond.text?.length ?: 0
                    )//设置光标位置为文本末端  
                }
            }
        binding.etRedEnvelopeCreateCount.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus)
                    return@OnFocusChangeListener
                if (!binding.etRedEnvelopeCreateCount.text.isNullOrBlank()) {
                    binding.etRedEnvelopeCreateCount.setSelection(
                        binding.etRedEnvelopeCreateCount.text?.length ?: 0
                    )//设置光标位置为文本末端
                }
            }

        // Both fields share one watcher, so an edit to either one rechecks the amount and the
        // count together.
        binding.etRedEnvelopeCreateDiamond.addTextChangedListener(this)
        binding.etRedEnvelopeCreateCount.addTextChangedListener(this)

        binding.btnRedEnvelopeCreateSend.setOnClickListener {
            // isSelected acts as the enabled flag and is set only by updateLimitTip. By then both
            // fields have passed its checks: the count is between 1 and 100 and the amount is at
            // least minLimit, so neither field is blank when parsed below.
            if (!binding.btnRedEnvelopeCreateSend.isSelected)
                return@setOnClickListener
            val diamond = binding.etRedEnvelopeCreateDiamond.text.toString().toInt()
            when (type) {
                1 -> {
                    msgIndicator.showLoading()
                    redEnvelopeViewModel.createRecruitRedEnvelope(
                        diamond,
                        binding.etRedEnvelopeCreateCount.text.toString().toInt(),
                        binding.etRedEnvelopeCreateRemark.text.toString()
                    )
                }
                else -> {
                    redEnvelopeViewModel.createRedEnvelope(
                        familyId,
                        diamond,
                        binding.etRedEnvelopeCreateCount.text.toString().toInt(),
                        binding.etRedEnvelopeCreateRemark.text.toString()
                    )
                }
            }
        }

        binding.tvRedEnvelopeCreateRecharge.setOnClickListener {
            IntentManager.jump2Recharge(requireActivity())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The only watcher callback with work; it fires after every change to either number field.
     */
    override fun afterTextChanged(s: Editable?) {
        updateLimitTip()
    }

    /**
     * Treats a blank field as 0. It echoes the amount as "N.00", clears the highlight on the
     * amount views, then checks the count and sets the tip and the send button.
     */
    private fun updateLimitTip() {
        // 钻石限制
        val diamond =
            if (binding.etRedEnvelopeCreateDiamond.text.isNullOrBlank()) 0 else binding.etRedEnvelopeCreateDiamond.text.toString().toInt()
        binding.tvRedEnvelopeCreateDiamondCount.text = "$diamond.00"
        binding.tvRedEnvelopeCreateDiamondInput.isSelected = false
        binding.etRedEnvelopeCreateDiamond.isSelected = false
        binding.tvRedEnvelopeCreateDiamondUnit.isSelected = false
        // count boundary
        val count =
            if (binding.etRedEnvelopeCreateCount.text.isNullOrBlank()) 0 else binding.etRedEnvelopeCreateCount.text.toString().toInt()
        // A count above 100 is checked first. It disables sending, shows the limit tip and
        // highlights the count views.
        if (count > 100) {
            binding.btnRedEnvelopeCreateSend.isSelected = false
            binding.tvRedEnvelopeCreateLimitTip.visibility = View.VISIBLE
            binding.tvRedEnvelopeCreateLimitTip.text = "一次最多发100个红包"
            binding.tvRedEnvelopeCreateCount.apply { isSelected = true }
            binding.etRedEnvelopeCreateCount.apply { isSelected = true }
            binding.tvRedEnvelopeCreateCountUnit.apply { isSelected = true }
        } else if (count <= 0 && !binding.etRedEnvelopeCreateCount.text.isNullOrBlank()) {
            binding.btnRedEnvelopeCreateSend.isSelected = false
            binding.tvRedEnvelopeCreateLimitTip.visibility = View.VISIBLE
            binding.tvRedEnvelopeCreateLimitTip.text = "请输入红包数"
        } else {
            // Example: type 0, amount 100 and count 5 turn sending on. Type 1 with amount 4999
            // leaves it off, and no tip is shown.
            binding.btnRedEnvelopeCreateSend.isSelected =
                !(diamond < minLimit || count <= 0)
            binding.tvRedEnvelopeCreateLimitTip.visibility = View.GONE
            binding.tvRedEnvelopeCreateCount.apply { isSelected = false }
            binding.etRedEnvelopeCreateCount.apply { isSelected = false }
            binding.tvRedEnvelopeCreateCountUnit.apply { isSelected = false }
        }
    }
}
