/*
 * Shows one red envelope's header details and its list of receive records. initVariable reads the
 * envelope id from the fragment arguments and asks the view model to fetch the details. The result
 * comes back through redEnvelopeDetailsLiveData, which initObserve renders. Each emitted
 * RedEnvelope fills the header views through iniInfo and replaces the records in the shared
 * adapter, which initView attaches to the RecyclerView.
 */
package com.selrelor.peipeilive.ui.red.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentRedEnvelopeReceiveDetailsBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.ui.red.adapter.RedEnvelopeReceiveRecordAdapter
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel

class RedEnvelopeReceiveDetailsFragment :
    BaseViewBindingFragment<FragmentRedEnvelopeReceiveDetailsBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so the fetch started in initVariable
     * and the observer in initObserve use the same instance.
     */
    private val redViewModel: RedEnvelopeViewModel by viewModels()

    /**
     * One adapter lives as long as the fragment. initView attaches it, and each LiveData emission
     * swaps its data.
     */
    private val adapter = RedEnvelopeReceiveRecordAdapter()

    /**
     * CenterCrop fills the square before CircleCrop rounds it. A failed avatar load shows the
     * default mine icon.
     */
    private val options = RequestOptions
        .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
        .error(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRedEnvelopeReceiveDetailsBinding.inflate(inflater, container, false)

    override fun initObserve() {
        // Each emission replaces the whole record list rather than appending, and sets the
        // empty-state layout again.
        redViewModel.redEnvelopeDetailsLiveData.observe(this, {
            iniInfo(it)
            adapter.setNewInstance(it.recordList)
            adapter.setEmptyView(R.layout.layout_red_envelope_receive_details_empty)
        })
    }

    override fun initVariable() {
        val args = RedEnvelopeReceiveDetailsFragmentArgs.fromBundle(requireArguments())
        // Nothing is returned here. The loaded details arrive through redEnvelopeDetailsLiveData.
        redViewModel.fetchRedEnvelopeDetails(args.redEnvelopeId)
    }

    override fun initView() {
        binding.rvRedEnvelopeReceiveDetails.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvRedEnvelopeReceiveDetails.adapter = adapter
    }

    private fun iniInfo(redEnvelope: RedEnvelope) {
        Glide.with(this)
            .load(redEnvelope.avatar)
            .apply(options)
            .into(binding.ivRedEnvelopeReceiveDetailsAvatar)
        binding.tvRedEnvelopeReceiveDetailsName.text = redEnvelope.title
        binding.tvRedEnvelopeReceiveDetailsRemark.text = redEnvelope.remark
        binding.tvRedEnvelopeReceiveDetailsDiamond.text = redEnvelope.amount.toString()
        binding.tvRedEnvelopeReceiveDetailsCount.text = redEnvelope.info
        // The group is shown only for a positive amount: an amount of 5 shows it, and 0 or below
        // hides it.
        binding.groupRedEnvelopeReceiveDetails.visibility =
            if (redEnvelope.amount > 0) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.ivRedEnvelopeReceiveDetailsBack.setOnClickListener {
            onBack()
        }
        binding.tvRedEnvelopeReceiveDetailsBalance.setOnClickListener {
            // Tapping the balance text opens the recharge screen from the host activity.
            IntentManager.jump2Recharge(requireActivity())
        }
    }

    override fun initImmersionBar() {
        // The status bar is tinted to the header colour, and fitsSystemWindows keeps the layout
        // below it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFEE5B49)
            .fitsSystemWindows(true)
            .init()
    }
}
