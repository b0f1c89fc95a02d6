/*
 * Lets the user type a new phrase, capped at a maximum length, and sends it to PhraseViewModel to
 * be added. Typing updates a used/max counter, and the add button ignores empty text. The view
 * model's results come back through two LiveData: errors become toasts. A successful add is stored
 * in the previous back-stack entry's saved state under phraseEntity, sets the activity result to
 * OK and goes back.
 */
package com.selrelor.peipeilive.ui.phrase.fragment

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.databinding.FragmentPhraseAddBinding
import com.selrelor.peipeilive.tools.ToolKeyboard
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.phrase.viewmodels.PhraseViewModel

/**
 * Description: 常用语
 */
class PhraseAddFragment : BaseViewBindingFragment<FragmentPhraseAddBinding>() {

    private val phraseViewModel: PhraseViewModel by viewModels()
    val maxLength: Int

    /**
     * The cap comes from the app init config, and zero or negative values fall back to 20, so a
     * config of 0 gives 20 and a config of 50 gives 50.
     */
    init {
        maxLength = if (AppConfig.getInstance().appInitBean.phraseMaxSize <= 0) {
            20
        } else {
            AppConfig.getInstance().appInitBean.phraseMaxSize
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhraseAddBinding {
        return FragmentPhraseAddBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initObserve() {

        val errorLiveData = phraseViewModel.errorLiveData
        errorLiveData.observe(this, Observer {
            ToolToast.showToast(it)
        })

        phraseViewModel.addLiveData.observe(this, Observer {
            // Storing the result before onBack lets the page below read it from its
            // savedStateHandle once it is showing again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("phraseEntity", it)
            requireActivity().setResult(Activity.RESULT_OK)
            onBack()
        })
    }

    override fun initView() {

        // 显示可输入提示
        val tvPhraseAddInputTotal = "0" + "/" + maxLength.toString()
        binding.tvPhraseAddInputTotal.text = tvPhraseAddInputTotal
    }

    override fun initListener() {

        // 返回
        binding.ivPhraseAddBack.setOnClickListener {
            ToolKeyboard.closeKeyboard(requireActivity())
            onBack()
        }

        // 添加
        binding.tvPhraseAdd.setOnClickListener {
            val addText = binding.etPhraseAddInput.text?.toString() ?: ""
            if (TextUtils.isEmpty(addText)) {
                return@setOnClickListener
            }

            ToolKeyboard.closeKeyboard(requireActivity())

            phraseViewModel.addPhrase(addText)
        }

        // The length filter blocks input beyond maxLength, so the counter never shows more than
        // maxLength.
        binding.etPhraseAddInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.etPhraseAddInput.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true
            }
            false
        }

        // 输入监听
        binding.etPhraseAddInput.doAfterTextChanged {
            val tvPhraseAddInputTotal = "${it?.length ?: 0}/$maxLength"
            binding.tvPhraseAddInputTotal.text = tvPhraseAddInputTotal
        }

    }
}
