/*
 * Creates a family in three chained asynchronous stages. First the chosen cover image is
 * compressed with Luban. The result is then put into an OSS bucket under a generated key. On
 * upload success, the name, the public cover URL and the announcement are posted to
 * FamilyService.createFamily. Each stage starts only from the previous stage's success callback,
 * so the one progress indicator opened in createFamily is shared by all of them. Upload progress
 * is fed into that indicator as a percentage.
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
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolCode
import com.selrelor.peipeilive.tools.ToolRx
import com.selrelor.peipeilive.ui.family.ContractFamily.CreatePresenter
import com.selrelor.peipeilive.ui.family.ContractFamily.CreateView
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

class FamilyCreatePresenter(baseView: IBaseView<CreatePresenter, CreateView>) :
    PresenterBase<CreatePresenter, CreateView>(baseView), CreatePresenter {

    override fun getSubPresenter(): CreatePresenter = this

    /**
     * This is the entry point from the view. The progress-style loading is shown first because the
     * later stages call setProcess and hideLoading on it.
     */
    override fun createFamily(cover: String, name: String, announcement: String) {
        view.msgIndicator.showProcessLoading()
        uploadCover(cover, name, announcement)
    }

    private fun uploadCover(cover: String, name: String, announcement: String) {
        // The external cache directory must exist, because the !! throws otherwise and the
        // compressed output is written there. ignoreBy(1024) leaves small files uncompressed. The
        // filter also keeps blank paths and any path ending in .gif (checked case-insensitively,
        // so .GIF too) out of compression.
        Luban.with(activityCtx)
            .load(cover)
            .ignoreBy(1024)
            .setTargetDir(activityCtx.externalCacheDir!!.path)
            .filter {
                (cover.isNotBlank()
                        && !(cover.lowercase(Locale.ROOT).endsWith(".gif")))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Only this path continues the chain, and the returned file's absolute path
                // becomes the upload source.
                override fun onSuccess(file: File) {
                    upload2Oss(file.absolutePath, name, announcement)
                }

                // When compression fails, the flow ends here: loading is closed and no upload is
                // attempted.
                override fun onError(e: Throwable) {
                    view.msgIndicator.hideLoading()
                    view.msgIndicator.showErrorMsg("图片处理失败!")
                }
            }).launch()
    }

    private fun upload2Oss(path: String, name: String, announcement: String) {
        // The object key is the avatar folder plus a generated name with a fixed .jpg extension,
        // whatever the source format. The same key later builds the public picture URL.
        val fileKey = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg"
        val put = PutObjectRequest(AppConfig.BUCKET_NAME, fileKey, path)
        // 异步上传时可以设置进度回调
        var last = -1
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                val percent = (currentSize.toFloat() / totalSize * 100).toInt()
                // Because last starts at -1, the first callback always reports. After that,
                // setProcess runs only when the integer percent changes, which keeps frequent
                // byte-level callbacks from flooding the view.
                if (last != percent) {
                    last = percent
                    view.msgIndicator.setProcess(percent)
                }
            }
        val oss = AppConfig.getOss()
        // Without an OSS client the flow stops before any request and closes the loading indicator
        // that createFamily opened.
        if (null == oss) {
            Log.e("FamilySettingPresenter", "getOss() is null")
            view.msgIndicator.hideLoading()
            view.msgIndicator.showErrorMsg("连接服务器失败!")
            return
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The public URL is the OSS domain prefix plus the same fileKey uploaded above, so
                // the server stores the address of the object just uploaded.
                val picture = AppConfig.OSS_DOMAN + fileKey
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["name"] = name
                params["picture"] = picture
                params["notice"] = announcement
                val body: RequestBody = CustomRequestBody.create(params)
                RetrofitManager.getInstance()
                    .createService(FamilyService::class.java)
                    .createFamily(body)
                    .compose(ToolRx.processDefault(activityCtx as ActivityRx))
                    .safeSubscribe(object : BaseObserverNew<FamilyInfoBean?>() {
                        override fun onResponse(httpResponse: HttpResponse<FamilyInfoBean?>) {
                            view.msgIndicator.hideLoading()
                            if (httpResponse.isSuccess) {
                                // On success the view gets the local image path together with the
                                // returned family info.
                                view.subView.createSuccess(path, httpResponse.data)
                                return
                            }
                            view.subView.createFailed(httpResponse.msg!!)
                        }
                    })
            }

            // An upload failure closes loading and reports through createFailed, and the
            // family-creation request is never sent.
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                view.msgIndicator.hideLoading()
                view.subView.createFailed(path)
                clientExcepion?.printStackTrace()
                Log.e("FamilySettingPresenter", serviceException.toString())
            }
        })
    }

}
