/*
 * Lets the user create a new voice room or edit an existing one: name, announcement, optional
 * password, mic mode, and age and gender conditions. The intent extras read in initVariable set
 * the mode. A positive room id loads the current settings through fetchBasicRoomInfo into
 * initInfo; otherwise the form starts with public and ordered-mic defaults. The age and gender
 * options come from a list cached in AppConfig, which is fetched once if it is missing. The
 * confirm handler checks the form and builds one parameter map, then sends it to createLive or
 * updateLive, whose responses update shared user or room state and may open the room.
 */
package com.selrelor.peipeilive.ui.live

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.appinit.AppInitService
import com.selrelor.peipeilive.api.appinit.bean.SelectListBean
import com.selrelor.peipeilive.api.live.LiveAudioService
import com.selrelor.peipeilive.api.live.bean.BasicRoomInfoBean
import com.selrelor.peipeilive.common.base.NewBaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityLiveCreateOrEditBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolKeyboard
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb
import com.selrelor.peipeilive.ui.home.adapter.SelectAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 创建房间、编辑房间信息
 */
class LiveCreateOrEditActivity : NewBaseViewBindingActivity<ActivityLiveCreateOrEditBinding>() {

    /**
     * Each adapter keeps the id of the chosen option in chooseId. A value of 0 or less means
     * nothing is chosen, and the confirm handler then refuses to submit.
     */
    private val ageAdapter = SelectAdapter()
    private val genderAdapter = SelectAdapter()
    /**
     * Zero means create mode, and a positive id means edit mode. In edit mode the id is also the
     * room opened after saving. createLive overwrites it with the id returned by the server.
     */
    private var roomId: Long = 0
    /**
     * With type > 0, createLive jumps into the new room and updateLive sets RESULT_OK. With type
     * <= 0, the cancel button may open the user's room before closing.
     */
    private var type = 0 //默认为 0,从其他页面跳转而来需要进入到房间的，>0

    override fun viewBinding(): ActivityLiveCreateOrEditBinding {
        return ActivityLiveCreateOrEditBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        // Missing extras default to 0, which selects create mode and the default type.
        roomId = intent.getLongExtra("key_room_id", 0)
        type = intent.getIntExtra("type", 0)
        // A cached list fills the adapters at once. Without one, getSelectList fills them only
        // when its response arrives, so the option rows can be empty until then.
        if (AppConfig.selectListBean != null) {
            ageAdapter.setNewInstance(AppConfig.selectListBean!!.createRoomAgeList)
            genderAdapter.setNewInstance(AppConfig.selectListBean!!.createRoomGenderList)
        } else {
            getSelectList()
        }
    }

    override fun initView() {
        // In edit mode the public/encrypted and mic toggles stay unselected here; initInfo sets
        // them once the server response arrives.
        if (roomId > 0) {
            fetchBasicRoomInfo(roomId)
            binding.layoutLiveCreateOrEditTitle.tvTitleCenter.text = "更新房间"
        } else {
            binding.tvLiveCreateOrEditPublic.isSelected = true
            binding.tvLiveCreateOrEditMikeOrder.isSelected = true
            binding.tvLiveCreateOrEditAgreement.isSelected = true
            binding.layoutLiveCreateOrEditTitle.tvTitleCenter.text = "创建房间"
        }
        // This runs in both modes, so an edited room also starts with the agreement ticked.
        binding.tvLiveCreateOrEditAgreement.isSelected = true //默认协议为选中状态
        //年龄要求
        binding.rvLiveCreateOrEditConditionAge.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLiveCreateOrEditConditionAge.adapter = ageAdapter
        //性别要求
        binding.rvLiveCreateOrEditConditionGender.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLiveCreateOrEditConditionGender.adapter = genderAdapter
    }

    /**
     * 组装基本数据
     */
    private fun initInfo(roomInfoBean: BasicRoomInfoBean) {
        binding.etLiveCreateOrEditName.setText(roomInfoBean.name)
        binding.etLiveCreateOrEditAnnouncement.setText(roomInfoBean.announce)
        // A null or blank password means a public room, and the password row is hidden. Otherwise
        // the stored password is put into the field and the row is shown.
        if (roomInfoBean.pwd.isNullOrBlank()) {
            binding.tvLiveCreateOrEditEncryption.isSelected = false //加密
            binding.tvLiveCreateOrEditPublic.isSelected = true //公开
            binding.groupLiveCreateOrEditPwdSetting.visibility = View.GONE //密码
        } else {
            binding.evLiveCreateOrEditPwdSetting.setText(roomInfoBean.pwd)
            binding.groupLiveCreateOrEditPwdSetting.visibility = View.VISIBLE
            binding.tvLiveCreateOrEditEncryption.isSelected = true //加密
            binding.tvLiveCreateOrEditPublic.isSelected = false //公开
        }
        //判断模式
        if (roomInfoBean.pattern == 1) {
            binding.tvLiveCreateOrEditMikeOrder.isSelected = true //模式1
            binding.tvLiveCreateOrEditMikeAny.isSelected = false
        } else {
            binding.tvLiveCreateOrEditMikeOrder.isSelected = false //模式1
            binding.tvLiveCreateOrEditMikeAny.isSelected = true
        }
        // Setting chooseId and then redrawing marks the saved condition. The id is kept even if
        // the option lists have not loaded yet.
        genderAdapter.chooseId = roomInfoBean.conditionGender
        genderAdapter.notifyDataSetChanged()
        ageAdapter.chooseId = roomInfoBean.conditionAge
        ageAdapter.notifyDataSetChanged()
        // Closes the soft keyboard one second after the form has been filled.
        binding.etLiveCreateOrEditName.postDelayed({
            ToolKeyboard.closeKeyboard(binding.etLiveCreateOrEditName)
        }, 1000)
    }

    override fun initListener() {
        binding.layoutLiveCreateOrEditTitle.flTitleLeft.setOnClickListener { finish() }
        //是否加密 公开
        binding.tvLiveCreateOrEditPublic.setOnClickListener {
            if (!binding.tvLiveCreateOrEditPublic.isSelected) {
                binding.tvLiveCreateOrEditPublic.isSelected = true //公开
                binding.tvLiveCreateOrEditEncryption.isSelected = false //加密
                binding.groupLiveCreateOrEditPwdSetting.visibility = View.GONE //密码
            }
        }
        //加密
        binding.tvLiveCreateOrEditEncryption.setOnClickListener {
            if (!binding.tvLiveCreateOrEditEncryption.isSelected) {
                binding.tvLiveCreateOrEditEncryption.isSelected = true //加密
                binding.tvLiveCreateOrEditPublic.isSelected = false //公开
                binding.groupLiveCreateOrEditPwdSetting.visibility = View.VISIBLE //密码
            }
        }
        // 麦序上麦/自由上麦
        //顺序上麦
        binding.tvLiveCreateOrEditMikeOrder.setOnClickListener {
            if (!binding.tvLiveCreateOrEditMikeOrder.isSelected) {
                binding.tvLiveCreateOrEditMikeOrder.isSelected = true
                binding.tvLiveCreateOrEditMikeAny.isSelected = false
            }
        }
        //自由上麦
        binding.tvLiveCreateOrEditMikeAny.setOnClickListener {
            if (!binding.tvLiveCreateOrEditMikeAny.isSelected) {
                binding.tvLiveCreateOrEditMikeAny.isSelected = true
                binding.tvLiveCreateOrEditMikeOrder.isSelected = false
            }
        }
        //协议 是否阅读
        binding.tvLiveCreateOrEditAgreement.setOnClickListener {
            // The agreement is a plain toggle, and confirm refuses to submit while it is off.
            binding.tvLiveCreateOrEditAgreement.isSelected =
                !binding.tvLiveCreateOrEditAgreement.isSelected
        }
        //取消按钮
        binding.tvLiveCreateOrEditCancel.setOnClickListener {
            // Only when type <= 0 and the user is flagged as having a room does cancel jump to the
            // room with the current roomId. In create mode that value is still 0.
            if (type <= 0) {
                if (UserConfig.getInstance().userBean.isHasRoom) {
                    //如果有房间，则回到房间
                    IntentManager.jump2LiveAudio(this, roomId)
                }
            }
            // The screen closes in every case, after any jump.
            finish()
        }
        binding.tvLiveCreateOrEditAgreementRead.setOnClickListener {
            startActivity(
                Intent(this, ActivityLoadWeb::class.java)
                    .putExtra("key_web_title", "用户协议")
                    .putExtra("key_web_url", AppConfig.USER_REQUIRED_READ)
            )
        }
        // Tapping the already chosen item returns early, so a choice can be replaced but never
        // cleared. Tapping another item stores its id and redraws the row.
        ageAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = ageAdapter.getItem(position)
            if (item!!.id == ageAdapter.chooseId) return@setOnItemClickListener
            ageAdapter.chooseId = item.id
            ageAdapter.notifyDataSetChanged()
        }
        genderAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = genderAdapter.getItem(position)
            if (item!!.id == genderAdapter.chooseId) return@setOnItemClickListener
            genderAdapter.chooseId = item.id
            genderAdapter.notifyDataSetChanged()
        }
        // Checks run in the order name, password, age, gender, agreement. The first failing check
        // shows a toast and returns, so no request is sent.
        binding.tvLiveCreateOrEditConfirm.setOnClickListener {
            //创建、更新房间
            //房间名字
            val name = binding.etLiveCreateOrEditName.getText().toString().trim()
            if (name.isEmpty()) {
                ToolToast.showToast("请输入房间名字!")
                return@setOnClickListener
            }
            //房间公告
            val announcement = binding.etLiveCreateOrEditAnnouncement.getText().toString().trim()
            //房间密码
            val pwd = binding.evLiveCreateOrEditPwdSetting.getText().toString().trim()
            // The password is checked only while encrypted is selected. An empty field gets the
            // first toast, and "123" gets the length toast. Only the minimum length is checked.
            if (binding.tvLiveCreateOrEditEncryption.isSelected) {
                if (pwd.isEmpty()) {
                    ToolToast.showToast("请设置四位房间密码!")
                    return@setOnClickListener
                } else if (pwd.length < 4) {
                    ToolToast.showToast("房间密码为四位数字!")
                    return@setOnClickListener
                }
            }
            //年龄条件
            if (ageAdapter.chooseId <= 0) {
                ToolToast.showToast("请选择交友年龄!")
                return@setOnClickListener
            }
            //性别条件
            if (genderAdapter.chooseId <= 0) {
                ToolToast.showToast("请选择交友性别!")
                return@setOnClickListener
            }
            if (!binding.tvLiveCreateOrEditAgreement.isSelected) {
                ToolToast.showToast("请阅读并同意《用户协议》!")
                return@setOnClickListener
            }
            // Name and announce are always sent. The pwd key is added only for an encrypted room,
            // so a public room sends no pwd at all.
            val map: HashMap<String, Any?> = hashMapOf("name" to name, "announce" to announcement)
            BasicRoomInfoBean().name = name

            if (binding.tvLiveCreateOrEditEncryption.isSelected) {
                map["pwd"] = pwd
            }
            //房间模式
            val pattern =
                if (binding.tvLiveCreateOrEditMikeOrder.isSelected) 1
                else 2

            // Ordered mic sends 1 and free mic sends 2. A typical create map is {name, announce,
            // pattern=2, conditionAge, conditionGender}.
            map["pattern"] = pattern
            map["conditionAge"] = ageAdapter.chooseId
            map["conditionGender"] = genderAdapter.chooseId

            // A positive roomId makes this an update, which also carries roomId in the map.
            // Otherwise a new room is created.
            if (roomId > 0) {
                //更新房间
                map["roomId"] = roomId
                updateLive(map)
            } else {
                createLive(map)
            }
        }
    }

    /**
     * 获取房间信息
     */
    private fun fetchBasicRoomInfo(roomId: Long) {
        // The loading indicator is hidden again in onResponse. A failed response shows its message
        // and leaves the form at the defaults set in initView.
        mMsgIndicator.showLoading()
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
            .fetchRoomBaseInfo(CustomRequestBody.create(hashMapOf<String, Any>("roomId" to roomId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<BasicRoomInfoBean>() {
                override fun onResponse(response: HttpResponse<BasicRoomInfoBean>) {
                    mMsgIndicator.hideLoading()
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        return
                    }
                    // A successful response is assumed to carry data; the !! throws if it does
                    // not.
                    initInfo(response.data!!)
                }
            })
    }

    //获取房间条件 年龄和性别
    private fun getSelectList() {
        RetrofitManager.getInstance().createService(AppInitService::class.java)
            .fetchSelectList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<SelectListBean>() {
                override fun onResponse(response: HttpResponse<SelectListBean>) {
                    // On failure the cache stays unset and the adapters stay empty, so the next
                    // opening of this screen requests the list again.
                    if (!response.isSuccess) return
                    // The result is stored in shared AppConfig so later openings skip this
                    // request.
                    AppConfig.selectListBean = response.data
                    ageAdapter.setNewInstance(AppConfig.selectListBean!!.createRoomAgeList)
                    genderAdapter.setNewInstance(AppConfig.selectListBean!!.createRoomGenderList)
                }
            })
    }

    /**
     * 创建房间
     */
    private fun createLive(params: HashMap<String, Any?>) {
        mMsgIndicator.showLoading()
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
            .createLive(CustomRequestBody.create(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<Long>() {
                override fun onResponse(response: HttpResponse<Long>) {
                    mMsgIndicator.hideLoading()
                    // A missing or non-positive id counts as failure; for example, data 0 shows
                    // the error message and keeps the screen open.
                    if (!response.isSuccess || response.data == null || response.data!! <= 0) {
                        mMsgIndicator.showErrorMsg(response.msg)
                        return
                    }
                    // Marks the user as owning a room, so a later cancel with type <= 0 jumps to a
                    // room.
                    UserConfig.getInstance().userBean.isHasRoom = true
                    roomId = response.data!!
                    // Only with type > 0 does the screen enter the new room; otherwise it just
                    // closes.
                    if (type > 0) {
                        IntentManager.jump2LiveAudio(activity, roomId)
                    }
                    finish()
                }
            })
    }

    /**
     * 编辑房间
     */
    private fun updateLive(params: HashMap<String, Any?>) {
        mMsgIndicator.showLoading()
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
            .updateLiveAudio(CustomRequestBody.create(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverNew<Void?>() {
                override fun onResponse(response: HttpResponse<Void?>) {
                    mMsgIndicator.hideLoading()
                    if (!response.isSuccess) {
                        mMsgIndicator.showErrorMsg(response.msg)
                        return
                    }
                    // After a successful save, the sent values are copied into the room state held
                    // by LiveAudioManager, so the open room shows them without fetching again.
                    // Only the name, announce and pattern keys are copied. The pwd, age, gender
                    // and roomId entries are skipped.
                    for (entry in params.entries) {
                        val key = entry.key
                        when (key) {
                            "name" -> {
                                LiveAudioManager.getLiveAudioSO().roomName = entry.value as String
                            }
                            "announce" -> {
                                LiveAudioManager.getLiveAudioSO().announce = entry.value as String
                            }
                            "pattern" -> {
                                LiveAudioManager.getLiveAudioSO().pattern =
                                    params["pattern"] as Int
                                entry.value.toString()
                            }
                        }
                    }
                    // RESULT_OK is set only for callers that passed type > 0.
                    if (type > 0) {
                        setResult(Activity.RESULT_OK)
                    }
                    // Unlike createLive, a successful update always jumps to the room, whatever
                    // the type.
                    IntentManager.jump2LiveAudio(activity, roomId)
                    finish()
                }
            })
    }

    override fun initImmersionBar() {
        // Gives a white status bar with dark icons, and the content is laid out below the system
        // bars.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
