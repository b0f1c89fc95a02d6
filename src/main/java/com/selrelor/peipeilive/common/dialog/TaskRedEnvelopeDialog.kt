/*
 * Dialog for claiming a task red envelope by its id. newInstance stores the id and the title in
 * the arguments, and initView shows the title and hides the result group, leaving only the open
 * and close buttons. Tapping open disables that button and sends the id through TaskService on an
 * IO thread, with the answer handled on the main thread. A non-null answer swaps the open button
 * for the result group. A null answer closes the dialog, and a failure closes it after showing its
 * message as a toast.
 */
package com.selrelor.peipeilive.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrelor.peipeilive.api.task.TaskService
import com.selrelor.peipeilive.api.task.bean.TaskRedEnvelopeResult
import com.selrelor.peipeilive.databinding.DialogTaskRedEnvelopeBinding
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Task red envelope pushed by the server: shows the closed envelope with its title; "open" claims
 * it through TaskService.openRedEnvelope and shows the coins received.
 */
class TaskRedEnvelopeDialog : BaseDialogFragment<DialogTaskRedEnvelopeBinding>() {

    companion object {
        private const val KEY_ID = "id"

        fun newInstance(id: Long, title: String?) = TaskRedEnvelopeDialog().apply {
            arguments = Bundle().apply {
                putLong(KEY_ID, id)
                putString(DIALOG_TITLE, title)
            }
        }
    }

    /**
     * Touching outside the dialog does not close it.
     */
    override val canceledOnTouchOutside: Boolean
        get() = false

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTaskRedEnvelopeBinding =
        DialogTaskRedEnvelopeBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.tvDialogTaskRedEnvelopeTitle.text = requireArguments().getString(DIALOG_TITLE, "")
        binding.groupDialogTaskRedEnvelope.visibility = View.GONE
    }

    override fun initListener() {
        binding.ivDialogTaskRedEnvelopeClosed.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivDialogTaskRedEnvelopeOpen.setOnClickListener {
            // One claim per dialog: the button stays off while the request runs.
            it.isEnabled = false
            // The id is read from the arguments at tap time, so it survives when the fragment is
            // recreated.
            open(requireArguments().getLong(KEY_ID))
        }
    }

    private fun open(id: Long) {
        // The request carries a single "id" parameter.
        RetrofitManager.getInstance().createService(TaskService::class.java)
            .openRedEnvelope(RequestParamsBuilder.create().add("id", id).builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<TaskRedEnvelopeResult>() {
                override fun onSuccess(data: TaskRedEnvelopeResult?) {
                    // The answer can arrive after the dialog has closed; when the fragment is no
                    // longer attached, the result is dropped.
                    if (!isAdded) return
                    if (data == null) {
                        dismissAllowingStateLoss()
                        return
                    }
                    showResult(data)
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The toast is shown even when the dialog has already gone; dismissing happens
                    // only while it is still attached.
                    ToolToast.showToast(msg)
                    if (isAdded) dismissAllowingStateLoss()
                }
            })
    }

    private fun showResult(result: TaskRedEnvelopeResult) {
        binding.ivDialogTaskRedEnvelopeOpen.visibility = View.GONE
        binding.groupDialogTaskRedEnvelope.visibility = View.VISIBLE
        // An empty title in the answer keeps the title taken from the arguments.
        if (result.title.isNotEmpty()) binding.tvDialogTaskRedEnvelopeTitle.text = result.title
        binding.tvDialogTaskRedEnvelopeAmount.text = result.amount
        // The description falls back to the name when it is empty, so descr "" with name "Daily
        // check-in" shows "Daily check-in".
        binding.tvDialogTaskRedEnvelopeDesc.text = if (result.descr.isNotEmpty()) result.descr else result.name
    }
}
