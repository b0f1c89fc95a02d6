/*
 * Runs the launch screen. It checks a stored agreement flag, collects device identifiers, loads
 * app configuration from the server and then routes the user to the next screen. XInstall wake-up
 * and install callbacks are registered from onCreate and onNewIntent, and they write an invite
 * value into AppConfig, which is cleared just before each request. initView either shows the
 * agreement dialog, whose agree callback starts the same setup, or runs the setup directly.
 * initConfig must succeed before checkLoginStatus runs, and for a logged-in user fetchUserInfo
 * chooses the next screen. Device identifiers, including the asynchronous OAID results, are shared
 * through AppConfig fields.
 */
package com.selrelor.peipeilive.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.api.appinit.AppInitService
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.api.mine.bean.UserBean
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivitySplashBinding
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.services.HeartbeatService
import com.selrelor.peipeilive.tools.DeviceIdUtils
import com.selrelor.peipeilive.tools.SPUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.dialog.UseAgreementDialog
import com.selrelor.peipeilive.ui.login.ActivityLogin
import com.selrelor.peipeilive.ui.login.ActivityLoginImproveUserInformation
import com.selrelor.peipeilive.ui.login.ActivitySecurePhone
import com.selrelor.peipeilive.utils.OAIDHelper
import com.xinstall.XInstall
import com.xinstall.listener.XInstallAdapter
import com.xinstall.listener.XWakeUpAdapter
import com.xinstall.model.XAppData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.picture.tools.ToastUtils

class SplashActivity: BaseViewBindingActivity<ActivitySplashBinding>(),
    UseAgreementDialog.AgreeProtocol, OAIDHelper.AppIdsUpdater {

    /**
     * Built on first access, with this activity passed in as the AgreeProtocol that receives agree
     * or refuse.
     */
    private val useAgreementDialog: UseAgreementDialog by lazy {
        UseAgreementDialog.newInstance(this)
    }

    /**
     * Nullable so onDestroy can drop it. It reads the "uo" extra as JSON; if parsing returns null
     * the handler stops, otherwise it shows the invite field as a toast and stores it in
     * AppConfig.
     */
    private var wakeUpAdapter: XWakeUpAdapter? = object : XWakeUpAdapter() {
        override fun onWakeUp(appData: XAppData) {
            val uo = appData.extraData["uo"]
            val jsonObject = JSONObject.parseObject(uo) ?: return
            ToastUtils.s(this@SplashActivity, jsonObject.getString("invite"))
            AppConfig.invite=jsonObject.getString("invite")
        }
    }
    override fun viewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * The splash screen turns off all four base-class overlays: task dot, recharge, float view and
     * global gift float.
     */
    override fun isShowTaskRed(): Boolean {
        return  false;
    }
    override fun isShowRecharge(): Boolean {
        return  false;
    }
    override fun isShowFloatView(): Boolean {
        return  false;
    }

    override fun isShowGlobalGiftFloat(): Boolean {
        return  false;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset before asking XInstall, so a value left from an earlier launch is not reused when
        // this launch carries none.
        AppConfig.invite=""
        XInstall.getWakeUpParam(this, intent, wakeUpAdapter)
        // Reads the same "uo" JSON as the wake-up handler, but only when the extras are non-empty
        // and the value is non-empty, and it shows nothing to the user.
        XInstall.getInstallParam(object : XInstallAdapter() {
            override fun onInstall(data: XAppData) {
                val extraData: Map<String?, String?>? = data.extraData
                if (extraData != null && !extraData.isEmpty()) {
                    val uo = extraData["uo"]
                    if (!TextUtils.isEmpty(uo)) {
                        val jsonObject = JSONObject.parseObject(uo)
                        AppConfig.invite=jsonObject.getString("invite")
                    }
                }
            }
        })

    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Same reset as in onCreate, applied when a new intent reaches the existing instance.
        AppConfig.invite=""
        XInstall.getWakeUpParam(this, intent, wakeUpAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released so the anonymous adapter, which refers to this activity, is no longer held
        // here.
        wakeUpAdapter = null
    }


    override fun initView() {
        // A false "isAgree" preference means first run, so all setup waits for agree(). A true
        // value runs device-id collection and the config load immediately.
        if (!SPUtils.getBoolean("isAgree", false)) {
            useAgreementDialog.show(supportFragmentManager)
        } else {
            getDeviceIdInfo()
            initConfig()
            //关闭没用的界面
            ActivityManager.finishOther(this)
            //HOME 的关注
            SPUtils.putBoolean("home_first_type",true)
            //直播，关注热门
            SPUtils.putBoolean("live_first_type",true)
        }
    }

    private fun initConfig() {
        // The request runs on the io scheduler and its result is handled on the main thread. A
        // failure shows the server message and closes the splash, so no further navigation
        // happens.
        RetrofitManager.getInstance()
            .createService(AppInitService::class.java)
            .init()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<AppInitBean>() {
                override fun onResponse(response: HttpResponse<AppInitBean>) {
                    if (response.isSuccess){
                        // Init data is stored before the heartbeat service starts and before the
                        // login check, so both run after AppConfig holds it.
                        AppConfig.getInstance().setAppInitBean(applicationContext,response.data)
                        //设置在线状态
                        startReportOnlineStatusService()
                        checkLoginStatus()
                    }else{
                        ToastUtils.s(this@SplashActivity,response.msg)
                        finish()
                    }
                }
            })
    }

    private fun startReportOnlineStatusService() {
        val intent = Intent(this, HeartbeatService::class.java)
        startService(intent)
    }

    fun checkLoginStatus() {
        // Both branches wait 2000 ms on the root view's handler and check isFinishing first, so a
        // splash that closed during the delay does not navigate.
        if (UserConfig.getInstance().userLoginState) {
            binding.root.postDelayed({ if (!isFinishing) fetchUserInfo() }, 2000)
        } else {
            binding.root.postDelayed({
                if (isFinishing) return@postDelayed
                startActivity(Intent(this@SplashActivity, ActivityLogin::class.java))
                finish()
            }, 2000)
        }
    }

    fun fetchUserInfo() {
        RetrofitManager.getInstance().createService(MineService::class.java).fetchUserInfo()
            .subscribeOn(Schedulers.io())//IO线程 一般是处理网络请求等耗时操作
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : BaseObserverNew<UserBean>() {
                override fun onResponse(response: HttpResponse<UserBean>) {
                    // On failure, code 401 clears the login state and opens the login screen; any
                    // other code only shows the message and closes.
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        if (response.code == 401){
                            UserConfig.getInstance().userLoginState = false
                            startActivity(Intent(this@SplashActivity, ActivityLogin::class.java))
                        }
                        finish()
                        return
                    }
                    val userBean = response.data
                    if (userBean != null) {
                        //需要设置一下别名 用户信息请求接口成功后  取出userId 设置一下别名
                        Tog.log("极光","setAlias")
                        // The user id string becomes the push alias, and 1001 is passed as the
                        // call's sequence argument.
                        JPushInterface.setAlias(
                            activity,
                            1001,
                            userBean.userId.toString()
                        )
                        // The user is saved before routing, so whichever screen opens next can
                        // read it from UserConfig.
                        UserConfig.getInstance().saveUserBean(userBean)

                        // Routing order: no phone and no skip recorded for this user id opens the
                        // secure-phone screen. Otherwise a null birthday opens profile completion,
                        // and anything else opens home. For example, phone null with a skip
                        // recorded and a birthday set leads to ActivityHome.
                        if (
                            (userBean.phone==null)&&!UserConfig.getInstance().getUserIsJump(userBean.userId.toString())
                        ){
                            startActivity(Intent(this@SplashActivity,ActivitySecurePhone::class.java))
                        }else{
                            //如果生日为空 就告诉他没完善信息
                            if (userBean.birthday==null){
                                startActivity(
                                    Intent(
                                        this@SplashActivity,
                                        ActivityLoginImproveUserInformation::class.java
                                    )
                                )
                            }else{
                                startActivity(Intent(this@SplashActivity, ActivityHome::class.java))
                            }
                        }
                        finish()

                    } else {
                        // A success response without data is treated as logged out and sends the
                        // user to login.
                        ToolToast.showToast(response.msg)
                        UserConfig.getInstance().userLoginState = false
                        startActivity(Intent(this@SplashActivity, ActivityLogin::class.java))
                    }
                    finish()
                }

            })
    }

    /**
     * App initialisation runs first, and the flag is saved so the next launch skips the dialog.
     * The same setup as initView follows. After 1000 ms the login screen opens, whatever the login
     * state or the initConfig result.
     */
    override fun agree() {
        PeiPeiApp.getInstance().init()
        useAgreementDialog.dismissAllowingStateLoss()
        SPUtils.putBoolean("isAgree", true)
        getDeviceIdInfo()
        initConfig()
        binding.root.postDelayed({
            if (isFinishing) return@postDelayed
            startActivity(Intent(this@SplashActivity, ActivityLogin::class.java))
            finish()
        }, 1000)

    }

    /**
     * The flag is not saved, so the dialog appears again on the next launch.
     */
    override fun refuse() {
        useAgreementDialog.dismissAllowingStateLoss()
        finish()
    }

    /**
     * init  deviceId info
     */
    private fun getDeviceIdInfo() {
        // Any exception is printed and swallowed, so the caller still goes on to initConfig. A
        // failure before the OAID request skips that request.
        try {
            // 获取设备信息并存储到AppConfig中
            AppConfig.imei = DeviceIdUtils.getIMEI(this)
            AppConfig.mac = DeviceIdUtils.getMacAddress(this)
            AppConfig.androidId = DeviceIdUtils.getAndroidId(this)
            //获取OAID
            OAIDHelper(this).getDeviceIds(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onIdsValid(
        isSupported: Boolean,
        isLimited: Boolean,
        oaid: String?,
        vaid: String?,
        aaid: String?
    ) {
        // Only when the ids are supported does each non-empty id overwrite its AppConfig field.
        // Empty or null ids keep earlier values, and isLimited is not checked.
        if (isSupported){
            if (!TextUtils.isEmpty(oaid)){
                AppConfig.oaid=oaid
            }
            if (!TextUtils.isEmpty(vaid)){
                AppConfig.vaid=vaid
            }
            if (!TextUtils.isEmpty(aaid)){
                AppConfig.aaid=aaid
            }

        }
    }


}
