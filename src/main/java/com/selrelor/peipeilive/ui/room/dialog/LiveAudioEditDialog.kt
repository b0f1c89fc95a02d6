/*
 * Room form shown at the bottom of the screen and sent to LiveAudioService. initVariable reads
 * roomId and title from the arguments set by newInstance. initData loads the tag list and, when
 * roomId is above 0, the room's stored values, which fill writes into the form. A picked cover is
 * uploaded through OssViewModel, and the returned address becomes cover. submit checks the form,
 * builds one parameter map and passes it to update when roomId is above 0, or to create otherwise.
 */
package com.selrelor.peipeilive.ui.room.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.selrelor.peipeilive.api.live.LiveAudioService
import com.selrelor.peipeilive.api.live.bean.BasicRoomInfoBean
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogLiveAudioEditBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb
import com.selrelor.peipeilive.ui.common.viewmodel.OssViewModel
import com.selrelor.peipeilive.ui.live.LiveAudioActivity
import com.selrelor.peipeilive.ui.live.LiveAudioEditNoticeActivity
import com.selrelor.peipeilive.ui.room.adapter.LiveAudioEditFlagsAdapter
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioEditFlags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Create-room form (roomId 0) or edit form for an existing room: name, cover, room tag, notice,
 * public or password-locked. Creating enters the new room; editing updates the open room's state.
 */
class LiveAudioEditDialog : BaseDialogFragment<DialogLiveAudioEditBinding>() {

    /**
     * Scoped to this fragment; initObserve watches its error and upload-success LiveData.
     */
    private val ossViewModel: OssViewModel by viewModels()
    /**
     * The chosen tag lives in the adapter's flagId. fill or a tap sets it, and submit reads it.
     */
    private val flagsAdapter = LiveAudioEditFlagsAdapter()
    /**
     * Built on first use, when initData first calls the service.
     */
    private val service by lazy {
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
    }
    /**
     * 0 means a new room. Each branch between create and update tests roomId > 0.
     */
    private var roomId = 0L
    private var title = ""
    /**
     * Stays null until fill sets it from the room or an upload succeeds. submit sends roomIcon
     * only when it is non-null.
     */
    private var cover: String? = null
    /**
     * Held apart from the text view so it can be sent as announce and passed to the notice editor.
     * fill and onActivityResult keep the field and the view in step.
     */
    private var notice = ""

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLiveAudioEditBinding =
        DialogLiveAudioEditBinding.inflate(inflater, container, false)

    override fun initVariable() {
        // requireArguments throws if the dialog was not built through newInstance. A missing
        // roomId reads as 0, which means create.
        roomId = requireArguments().getLong(ROOM_ID)
        title = requireArguments().getString(TITLE).orEmpty()
    }

    override fun initObserve() {
        // Both observers hide the loading that was shown before uploadFile, whichever way the
        // upload ends.
        ossViewModel.errorLiveData.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        ossViewModel.uploadSuccessLiveData.observe(this) {
            msgIndicator.hideLoading()
            cover = it
            Glide.with(this).load(it).into(binding.ivDialogLiveAudioEditCover)
        }
    }

    override fun initView() {
        binding.tvDialogLiveAudioEditTitle.text = title
        binding.rvDialogLiveAudioEditFlags.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvDialogLiveAudioEditFlags.adapter = flagsAdapter
        // The agreement starts as accepted, and submit refuses while it is deselected.
        binding.tvDialogLiveAudioEditProtocol.isSelected = true
        // The form starts as public, and fill switches it to locked when the room has a password.
        setLocked(false)
    }

    override fun initData() {
        service.fetchFlags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<List<LiveAudioEditFlags?>>() {
                override fun onSuccess(data: List<LiveAudioEditFlags?>?) {
                    // Null entries and a null list are dropped, so the adapter gets a non-null,
                    // mutable list.
                    flagsAdapter.setNewInstance(data.orEmpty().filterNotNull().toMutableList())
                }

                override fun onFailed(code: Int, msg: String?) {
                    ToolToast.showToast(msg)
                }
            })
        // Only an existing room has stored values to load, so a new room starts with an empty
        // form.
        if (roomId > 0) {
            service.fetchRoomBaseInfo(CustomRequestBody.create(mapOf<String, Any>("roomId" to roomId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserverNew<BasicRoomInfoBean?>() {
                    override fun onSuccess(data: BasicRoomInfoBean?) {
                        // A null body leaves the form as it is.
                        data?.let { fill(it) }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        ToolToast.showToast(msg)
                    }
                })
        }
    }

    private fun fill(info: BasicRoomInfoBean) {
        binding.etDialogLiveAudioEditName.setText(info.name)
        notice = info.announce.orEmpty()
        binding.tvDialogLiveAudioEditNotice.text = notice
        cover = info.roomIcon
        Glide.with(this).load(cover).into(binding.ivDialogLiveAudioEditCover)
        flagsAdapter.flagId = info.flagId
        // Every cell is redrawn so the cells can reflect the new flagId.
        flagsAdapter.notifyDataSetChanged()
        binding.etDialogLiveAudioEditPwd.setText(info.pwd)
        // A null or blank password means a public room.
        setLocked(!info.pwd.isNullOrBlank())
    }

    /** Public and password-locked act as a radio pair; the password row shows only when locked. */
    private fun setLocked(locked: Boolean) {
        binding.llDialogLiveAudioEditPublic.isSelected = !locked
        binding.tvDialogLiveAudioEditPublic.isSelected = !locked
        binding.llDialogLiveAudioEditEncryption.isSelected = locked
        binding.llDialogLiveAudioEditPwd.visibility = if (locked) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.llDialogLiveAudioEditPublic.setOnClickListener { setLocked(false) }
        binding.llDialogLiveAudioEditEncryption.setOnClickListener { setLocked(true) }
        // The icon beside the password shows or hides the typed digits.
        binding.tvDialogLiveAudioEditPwd.setOnClickListener {
            // The view's selected state stores whether the password is currently shown.
            val shown = !binding.tvDialogLiveAudioEditPwd.isSelected
            binding.tvDialogLiveAudioEditPwd.isSelected = shown
            // The number class stays in both modes and only the variation changes. For example,
            // shown gives TYPE_CLASS_NUMBER or TYPE_NUMBER_VARIATION_NORMAL.
            binding.etDialogLiveAudioEditPwd.inputType = InputType.TYPE_CLASS_NUMBER or
                    if (shown) InputType.TYPE_NUMBER_VARIATION_NORMAL else InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        binding.llDialogLiveAudioEditProtocol.setOnClickListener {
            binding.tvDialogLiveAudioEditProtocol.isSelected = !binding.tvDialogLiveAudioEditProtocol.isSelected
        }
        binding.tvDialogLiveAudioEditViewProtocol.setOnClickListener {
            startActivity(
                Intent(requireActivity(), ActivityLoadWeb::class.java)
                    .putExtra("key_web_title", "用户协议")
                    .putExtra("key_web_url", AppConfig.USER_REQUIRED_READ)
            )
        }
        binding.tvDialogLiveAudioEditNotice.setOnClickListener {
            // Passes the current notice so the editor opens with it. The edited text comes back
            // through onActivityResult.
            IntentManager.jump2LiveAudioEditNotice(this, notice)
        }
        binding.ivDialogLiveAudioEditCover.setOnClickListener {
            // Allows a single image, cropped to 1:1 and compressed. The pick comes back in
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        // The tapped tag becomes the only selection. Tapping the tag that is already selected
        // keeps it selected.
        flagsAdapter.setOnItemClickListener { _, _, position ->
            flagsAdapter.flagId = flagsAdapter.getItem(position).id
            flagsAdapter.notifyDataSetChanged()
        }
        binding.tvDialogLiveAudioEditConfirm.setOnClickListener { submit() }
    }

    private fun submit() {
        // The name is trimmed, so a name of only spaces counts as empty.
        val name = binding.etDialogLiveAudioEditName.text.toString().trim()
        if (name.isEmpty()) {
            ToolToast.showToast("请输入房间名字!")
            return
        }
        val locked = binding.llDialogLiveAudioEditEncryption.isSelected
        val pwd = binding.etDialogLiveAudioEditPwd.text.toString().trim()
        // The length check applies only to a locked room. For example, 123 is refused and 1234
        // passes; no upper limit is checked here.
        if (locked && pwd.length < 4) {
            ToolToast.showToast("请设置四位房间密码!")
            return
        }
        if (!binding.tvDialogLiveAudioEditProtocol.isSelected) {
            ToolToast.showToast("请阅读并同意《用户协议》!")
            return
        }
        // announce is always sent, and it is empty when no notice was set.
        val params: HashMap<String, Any> = hashMapOf("name" to name, "announce" to notice)
        cover?.let { params["roomIcon"] = it }
        // A flagId of 0 or less means no tag was chosen, so the key is left out.
        if (flagsAdapter.flagId > 0) params["flagId"] = flagsAdapter.flagId
        // A public room sends no pwd key at all.
        if (locked) params["pwd"] = pwd
        // The loading indicator is hidden in the onResponse of create or update.
        msgIndicator.showLoading()
        if (roomId > 0) {
            // Only an update carries roomId in the map; create sends the map without it.
            params["roomId"] = roomId
            update(params)
        } else {
            create(params)
        }
    }

    private fun create(params: HashMap<String, Any>) {
        service.createLive(CustomRequestBody.create(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<Long>() {
                override fun onResponse(response: HttpResponse<Long>) {
                    msgIndicator.hideLoading()
                    val newRoomId = response.data
                    // A failed response, a null id, or an id of 0 or less is treated as failure
                    // and shows the server message.
                    if (!response.isSuccess || newRoomId == null || newRoomId <= 0) {
                        ToolToast.showToast(response.msg)
                        return
                    }
                    // The new room opens first, then the dialog closes.
                    IntentManager.jump2LiveAudio(requireActivity(), newRoomId)
                    dismissAllowingStateLoss()
                }
            })
    }

    private fun update(params: HashMap<String, Any>) {
        service.updateLiveAudio(CustomRequestBody.create(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<Void?>() {
                override fun onResponse(response: HttpResponse<Void?>) {
                    msgIndicator.hideLoading()
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        return
                    }
                    // The open room redraws its header with the new values, without a refetch.
                    val liveAudioSO = LiveAudioManager.getLiveAudioSO()
                    // The cache changes only when the room on screen is the one just edited;
                    // editing another room leaves it untouched.
                    if (liveAudioSO.roomId == roomId) {
                        // The name is read back from params, so the cache gets the same trimmed
                        // text that was sent.
                        liveAudioSO.roomName = params["name"] as String
                        liveAudioSO.announce = notice
                        // When cover is null, the cached icon stays unchanged.
                        cover?.let { liveAudioSO.roomIcon = it }
                        (activity as? LiveAudioActivity)?.initInfo()
                    }
                    ToolToast.showToast("修改成功")
                    dismissAllowingStateLoss()
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or a missing data intent changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // jump2LiveAudioEditNotice starts the notice editor with request code 1.
            1 -> {
                notice = data.getStringExtra(LiveAudioEditNoticeActivity.KEY_NOTICE).orEmpty()
                binding.tvDialogLiveAudioEditNotice.text = notice
            }

            PictureConfig.CHOOSE_REQUEST -> {
                // Only the first picked item is used, and an empty result returns.
                val item = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
                // Takes the most processed path available: the Android Q copy, then the compressed
                // file, then the crop, then the original. For example, a cropped and compressed
                // pick with no Q path uploads compressPath.
                val path = when {
                    !item.androidQToPath.isNullOrEmpty() -> item.androidQToPath
                    item.isCompressed -> item.compressPath
                    item.isCut -> item.cutPath
                    else -> item.path
                }
                // The indicator is hidden by whichever initObserve observer fires.
                msgIndicator.showProcessLoading()
                ossViewModel.uploadFile(path)
            }
        }
    }

    companion object {
        private const val ROOM_ID = "room_id"
        private const val TITLE = "title"

        /**
         * The one-argument form opens create mode by passing roomId 0.
         */
        fun newInstance(title: String) = newInstance(0L, title)

        /**
         * The values go into the arguments Bundle, so they survive the fragment being recreated,
         * and initVariable reads them back.
         */
        fun newInstance(roomId: Long, title: String) = LiveAudioEditDialog().apply {
            arguments = Bundle().apply {
                putLong(ROOM_ID, roomId)
                putString(TITLE, title)
            }
        }
    }
}
