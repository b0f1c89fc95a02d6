/*
 * Presenter for a family settings screen: it loads the settings, changes the family cover image,
 * and updates the apply and message-disturb options. It can also leave the family. Changing the
 * cover takes three steps, and each step reports its result to the view separately: compressCover
 * produces a local file path, uploadCover puts that file into the OSS bucket and returns its
 * public URL, and updateCover sends that URL to the server. Each method shows a loading indicator
 * and hides it in its callback. Retrofit calls pass through ToolRx.processDefault, so activityCtx
 * must be an ActivityRx or the cast throws.
 */
package com.selrelor.peipeilive.ui.family

import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilySettingBean
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolCode
import com.selrelor.peipeilive.tools.ToolRx

import java.io.File
import java.util.Locale

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FamilySettingPresenter(baseView: IBaseView<ContractFamily.SettingPresenter, ContractFamily.SettingView>): PresenterBase<ContractFamily.SettingPresenter, ContractFamily.SettingView>(baseView), ContractFamily.SettingPresenter {
    /**
     * Returns this object, because the presenter itself implements the settings contract.
     */
    override fun getSubPresenter(): ContractFamily.SettingPresenter {
        return this
    }

    /**
     * Branches on the body's isOk flag and ignores the isSuccess argument; only an ok response
     * passes its data on to the view.
     */
    override fun getFamilySettingInfo() {
        view.msgIndicator.showLoading()
        RetrofitManager
            .getInstance()
            .createService(FamilyService::class.java)
            .getFamilySettingInfo()
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<NetResponseWithData<FamilySettingBean>>() {
                override fun onResponse(isSuccess: Boolean, t: NetResponseWithData<FamilySettingBean>) {
                    view.msgIndicator.hideLoading()
                    // A non-ok response shows the server message and leaves the view's data
                    // untouched.
                    if (t.isOk){
                        view.subView.getFamilySettingInfoSuccess(t.data)
                    } else {
                        view.msgIndicator.showErrorMsg(t.msg)
                    }
                }
            })
    }

    override fun compressCover(path: String) {
        // Luban skips files under 1024 KB and writes its output into the external cache dir; the
        // !! throws if that dir is unavailable. The filter tests the outer path, not its own
        // argument: "a.GIF" lowercases to "a.gif" and returns false, so the file stays as it is,
        // while a blank path returns true.
        Luban.with(activityCtx)
            .load(path)
            .ignoreBy(1024)
            .setTargetDir(activityCtx.externalCacheDir!!.path)
            // GIF images are left uncompressed
            .filter { !(if (path.isBlank()) false else (path.lowercase(Locale.ROOT).endsWith(".gif"))) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    view.msgIndicator.showLoading()
                }

                // Forwards the output file's absolute path; the view is expected to pass it to
                // uploadCover.
                override fun onSuccess(file: File) {
                    view.msgIndicator.hideLoading()
                    view.subView.compressCoverSuccess(file.absolutePath)
                }

                // Any compression error reaches the user only as a generic message, with no cause.
                override fun onError(e: Throwable) {
                    view.msgIndicator.hideLoading()
                    view.msgIndicator.showErrorMsg("图片处理失败!")
                }
            })
            .launch()
    }

    /**
     * The object key is AVATAR_UPLOAD_PATH plus a generated name plus ".jpg", and the extension is
     * always ".jpg" whatever the source file is.
     */
    override fun uploadCover(path: String) {
        val filePrefix = ToolCode.createFileName()
        var fileName = AppConfig.AVATAR_UPLOAD_PATH + filePrefix + ".jpg"

        var put = PutObjectRequest(AppConfig.BUCKET_NAME , fileName, path)
        view.msgIndicator.showProcessLoading()

        // This is a one-element array, so the progress lambda can change it. setProcess is called
        // only when the whole-number percent changes: 512 of 2048 bytes gives 25, and later ticks
        // that still give 25 are dropped.
        var lastPercent = intArrayOf(-1)
        put.setProgressCallback(OSSProgressCallback<PutObjectRequest>{ _, currentSize, totalSize ->
            var percent = (currentSize.toFloat() / totalSize * 100).toInt()
            if (lastPercent[0] != percent) {
                lastPercent[0] = percent
                view.msgIndicator.setProcess(percent)
            }
        })
        var oss = AppConfig.getOss()
        // Without an OSS client, the request is abandoned before it starts, and the progress
        // dialog shown above is closed.
        if (oss == null) {
            Log.e(this::class.java.simpleName, "getOss() is null")
            view.msgIndicator.hideLoading()
            view.msgIndicator.showErrorMsg("连接服务器失败!")
            return
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                view.msgIndicator.hideLoading()
                // The public URL is OSS_DOMAN joined to the same key used for the upload. The
                // local path is returned with it so the view can match the result to its file.
                var finalPath: String = AppConfig.OSS_DOMAN + fileName
                view.subView.uploadCoverSuccess(path,finalPath)
            }

            // On failure, the view receives the local path so it can mark that file as not
            // uploaded.
            override fun onFailure(request: PutObjectRequest?,clientExcepion: ClientException?, serviceException: ServiceException?) {
                view.msgIndicator.hideLoading()
                view.subView.uploadCoverFailed(path)
                clientExcepion?.printStackTrace()
                Log.e("FamilySettingPresenter", "$serviceException")
            }
        })
    }

    /**
     * Sends only the uploaded URL as "picture"; path is used only on failure, to report which
     * local file failed through uploadCoverFailed.
     */
    override fun updateCover(path: String,url: String) {
        view.msgIndicator.showLoading()
        var body = CustomRequestBody
            .create(mapOf("picture" to url))
        RetrofitManager
            .getInstance()
            .createService(FamilyService::class.java)
            .updateCover(body)
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<NetResponseWithData<Any>>() {
                override fun onResponse(isSuccess: Boolean, t: NetResponseWithData<Any>) {
                    view.msgIndicator.hideLoading()
                    if (t.isOk){
                        view.subView.updateCoverSuccess(url)
                    } else {
                        view.msgIndicator.showErrorMsg(t.msg)
                        view.subView.uploadCoverFailed(path)
                    }
                }
            })
    }

    /**
     * The requested apply value goes back to the view on success and on failure, so the view can
     * keep it or roll it back.
     */
    override fun updateApply(apply: Int) {
        view.msgIndicator.showLoading()
        var body = CustomRequestBody
            .create(mapOf("apply" to apply))
        RetrofitManager
            .getInstance()
            .createService(FamilyService::class.java)
            .updateApply(body)
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    view.msgIndicator.hideLoading()
                    if (response.isSuccess){
                        view.subView.updateApplySuccess(apply)
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        view.subView.updateApplyFailed(apply)
                    }
                }
            })
    }

    /**
     * Uses HttpResponse.isSuccess rather than isOk, like updateApply and exitFamily.
     */
    override fun msgDisturb(type: Int) {
        view.msgIndicator.showLoading()
        var body = CustomRequestBody
            .create(mapOf("type" to type))
        RetrofitManager
            .getInstance()
            .createService(FamilyService::class.java)
            .msgDisturb(body)
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    view.msgIndicator.hideLoading()
                    if (response.isSuccess){
                        view.subView.msgDisturbSuccess(type)
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        // The !! throws if a failed response carries no message.
                        view.subView.msgDisturbFailed(response.msg!!)
                    }
                }
            })
    }

    /**
     * Sends no body; the server works out which family to leave.
     */
    override fun exitFamily() {
        view.msgIndicator.showLoading()
        RetrofitManager
            .getInstance()
            .createService(FamilyService::class.java)
            .exitFamily()
            .compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    view.msgIndicator.hideLoading()
                    if (response.isSuccess){
                        view.subView.exitFamilySuccess()
                    } else {
                        view.msgIndicator.showErrorMsg(response.msg)
                        // As in msgDisturb, a failure without a message throws at the !! here.
                        view.subView.exitFamilyFailed(response.msg!!)
                    }
                }
            })
    }
}
