/*
 * Uploads a local file to an OSS bucket under a generated name ending in .jpg, and reports
 * whole-number progress, the resulting URL or a fixed error text through LiveData. The success URL
 * joins OSS_DOMAN with the same object name.
 */
package com.selrelor.peipeilive.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.tools.ToolCode

class OssViewModel: BaseViewModel() {

    val progressLiveData by lazy { MutableLiveData<Int>() }
    val uploadSuccessLiveData by lazy { MutableLiveData<String>() }

    fun uploadFile(path: String) {
        val fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg"
        val put = PutObjectRequest(AppConfig.BUCKET_NAME, fileName, path)
        // Mutable holder for the last percentage posted, so progress is posted only when the whole
        // number changes. Because it starts at 0, a 0 percent report is never posted.
        val last = intArrayOf(0)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            val i = (currentSize * 1.0 / totalSize * 100).toInt()
            if (last[0] != i) {
                last[0] = i
                // postValue works from any thread, so it does not matter which thread the SDK
                // reports progress on.
                progressLiveData.postValue(i)
            }
        }
        // Checked before the upload starts, so with no client nothing is sent and only the error
        // is set.
        if (null == AppConfig.oss) {
            errorLiveData.value = "OSS服务器连接失败"
            return
        }
        AppConfig.oss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                uploadSuccessLiveData.postValue(AppConfig.OSS_DOMAN + fileName)
            }

            override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
                errorLiveData.postValue("上传失败")
                // 请求异常
                clientExcepion?.printStackTrace()
                // 服务异常
                Tog.e("ErrorCode", serviceException)
            }
        })
    }
}
