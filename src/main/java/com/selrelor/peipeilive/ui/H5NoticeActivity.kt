/*
 * Shows a web page over a transparent background in a WebView with a positioned close button, and
 * answers requests the page sends through a JS bridge handler named "JsCall". initVariable reads
 * the launch extra's JSON into the page url and two floats. initView then places the close button,
 * configures the WebView, registers the handler and loads the url. Most bridge methods reply at
 * once with an H5CallBackBO serialized to JSON. "uploadImage" instead keeps the bridge callback,
 * opens a gallery picker, and replies only after onActivityResult passes the chosen file to
 * uploadImage and the storage upload completes.
 */
package com.selrelor.peipeilive.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.home.bean.ShareBean
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityH5NoticeBinding
import com.selrelor.peipeilive.im.message.bean.Tip
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolCode
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.h5.H5CallBackBO
import com.selrelor.peipeilive.ui.h5.H5CopyJS
import com.selrelor.peipeilive.ui.h5.H5ShareJS
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog

class H5NoticeActivity : BaseViewBindingActivity<ActivityH5NoticeBinding>() {

    companion object {
        /**
         * Intent extra key whose value is a JSON string carrying "url", "x" and "y".
         */
        const val EVENT_DATA = "event_data"
    }

    /**
     * x and y are applied as constraint biases of the close button, so values in the 0..1 range
     * place it between its constraint edges.
     */
    var x = 0F
    var y = 0F
    var url: String = ""
    /**
     * Bridge callback of the pending "uploadImage" call; it is set when the picker opens and
     * cleared after the upload replies, and only one is held, so a second request replaces the
     * first.
     */
    private var uploadImageCallBackFunction: CallBackFunction? = null


    override fun viewBinding(): ActivityH5NoticeBinding {
        return ActivityH5NoticeBinding.inflate(layoutInflater)
    }

    override fun initVariable() {
        // A null extra is turned into an empty string before parsing; the parsed fields fill url,
        // x and y for initView.
        intent.getStringExtra(EVENT_DATA).let {
            JSONObject.parseObject(it ?: "").apply {
                url = getString("url")
                x = getFloat("x")
                y = getFloat("y")
            }
        }
    }

    override fun initView() {
        // Background colour and alpha are both cleared so only what the page itself draws is
        // opaque.
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.webView.background.alpha = 0
        (binding.ivH5NoticeClose.layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = x
            horizontalBias = y
        }.let {
            binding.ivH5NoticeClose.layoutParams = it
        }

        val settings = binding.webView.settings
        settings.defaultTextEncodingName = "utf-8"
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        // Appends "(peipei)" to the default user agent so the loaded pages can recognise this
        // container.
        settings.userAgentString = settings.userAgentString + "(peipei)"
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        // LOAD_NO_CACHE makes every load go to the network instead of a cached copy.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        // File-URL cross access is switched off on API 16+, and mixed content uses compatibility
        // mode on API 21+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.pluginState = WebSettings.PluginState.ON
        // Data arrives as JSON with a "method" name and a nested "data" string. bo starts as code
        // 0 "success" and is the reply for every method except "uploadImage"; an unknown method
        // gets that default reply with no data. For example, method "copy" with content "abc" and
        // tip "Copied" puts "abc" on the clipboard, toasts "Copied" and replies success.
        binding.webView.registerHandler("JsCall") { data, function ->
            Tog.log("JsCall", data)
            val json = JSON.parseObject(data)
            val bo = H5CallBackBO().apply {
                code = 0
                message = "success"
            }
            when (json.getString("method")) {
                // 跳转IM原生
                "toPage" -> JSON.parseObject(json.getString("data"), Tip::class.java).run {
                    // The Tip's eventType and eventData are handed to GlobalEvent to run in this
                    // activity.
                    GlobalEvent.run(activity, eventType, eventData)
                }
                // 复制
                "copy" -> JSON.parseObject(json.getString("data"), H5CopyJS::class.java).run {
                    (activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("H5Copy", content)
                    )
                    ToolToast.showToast(tip)
                }
                "close" -> finish()
                // 分享
                "share" -> JSON.parseObject(json.getString("data"), H5ShareJS::class.java).run {
                    // Inside apply, this is the ShareBean, so this@run is needed to read the
                    // parsed H5ShareJS fields.
                    RoomShareDialog(4, ShareBean().apply {
                        title = this@run.title
                        content = this@run.content
                        imageUrl = this@run.imageUrl
                        url = this@run.url
                    }).show(supportFragmentManager, "RoomShareDialog")
                }
                // h5 通知用户token
                "init" -> JSONObject().apply {
                    // The token is added only when the host of the page currently shown equals the
                    // host of the url this activity was launched with; after navigating to another
                    // host, or with no current url (null host), data is an empty object.
                    val pageHost = Uri.parse(binding.webView.url ?: "").host
                    if (pageHost != null && pageHost == Uri.parse(url).host) {
                        put("token", UserConfig.getInstance().getUserToken())
                    }
                }.let {
                    // The empty or token-bearing object becomes the reply data.
                    bo.data = it
                }
                // 打开相册选择图像
                "uploadImage" -> {
                    // The callback is saved before the picker opens because the reply can only be
                    // sent once the upload finishes.
                    uploadImageCallBackFunction = function
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())// 加载引擎
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .isEnableCrop(false)//是否裁剪
                        .circleDimmedLayer(false) // 是否圆形裁剪
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .isCompress(true) // 是否压缩
                        .scaleEnabled(true)//裁剪是否可以缩放
                        .withAspectRatio(4, 4)
                        .rotateEnabled(false)//裁剪是否可旋转
                        .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                        .minimumCompressSize(300)/// 小于xkb的图片不压缩
                        .compressQuality(80)//压缩质量
                        .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult代码
                    // Returning here skips the immediate reply below, so the page receives exactly
                    // one answer, from uploadImage.
                    return@registerHandler

                }
            }
            // Every non-upload method ends here, logging and sending the serialized bo.
            Tog.log("JsCall callback", JSON.toJSONString(bo))
            function.onCallBack(JSON.toJSONString(bo))
        }
        // Extends the bridge's own client so its message handling keeps running next to the URL
        // routing below.
        binding.webView.webViewClient = object : BridgeWebViewClient(binding.webView) {

            // Calls only super, which keeps the bridge's page-finished handling in place.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // The hit-test result serves only the log lines when it has no extra or its type
                // is 0 (UNKNOWN_TYPE); it does not affect the return value.
                val hitTestResult = view.hitTestResult
                if (TextUtils.isEmpty(hitTestResult.extra)
                    || hitTestResult.type == 0
                ) {
                    Tog.e(
                        tag,
                        "重定向: ${hitTestResult.type} && EXTRA（）${hitTestResult.extra}------"
                    )
                    Tog.e(
                        tag,
                        "重定向GetURL:${view.url}getOriginalUrl()${view.originalUrl}"
                    )
                    Tog.d(tag, "重定向", "URL: $url")
                }
                // Schemes other than http and https are handed to another app through an
                // ACTION_VIEW intent, and true stops the WebView from loading them. A missing
                // handler app throws, which is caught and printed.
                return if (!url.startsWith("http://")
                    && !url.startsWith("https://")
                ) {
                    try {
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(url)
                        }.let {
                            startActivity(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                } else {
                    // http and https links stay inside this WebView.
                    view.loadUrl(url)
                    false
                }
            }
        }
        // Loaded after the handler and client are installed, so the first page's bridge calls
        // reach the handler.
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        // Tapping the close button finishes the activity, the same as the page's "close" method.
        binding.ivH5NoticeClose.setOnClickListener {
            finish()
        }
    }


    private fun initWebSetting(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true
        // 设置双击缩放
        webSettings.useWideViewPort = true
        // 设置缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false
        // 支持内容重新布局
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        // 设置缓存模式
        webSettings.cacheMode =
            WebSettings.LOAD_NO_CACHE
        // 设置可以访问文件
        webSettings.allowFileAccess = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.pluginState =
            WebSettings.PluginState.ON
    }

    /**
     * Content is drawn under the status bar, which uses dark icons to suit the transparent page.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Back steps through the WebView history first; the activity closes only when there is no page
     * to go back to.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the activity.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy tears down the activity.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result continues, so a cancelled pick does nothing here.
        if (resultCode != Activity.RESULT_OK) return
        val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
        if (CollectionUtils.isNotEmpty(selectList)) {
            // Later checks override earlier ones, giving the priority androidQToPath, then
            // compressPath, then cutPath; for example, a compressed pick that also has an Android
            // Q path uploads the Q path.
            var filePath: String? = ""
            if (selectList[0].isCut) {
                filePath = selectList[0].cutPath
            }
            if (selectList[0].isCompressed) {
                filePath = selectList[0].compressPath
            }
            //android Q版本下得到了True Url
            if (UtilString.isNotEmpty(selectList[0].androidQToPath)) {
                filePath = selectList[0].androidQToPath
            }
            // Only the gallery request started by "uploadImage" leads to an upload.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                uploadImage(filePath!!)
            }
        }

    }

    /**
     * Uploads the file under AVATAR_UPLOAD_PATH plus a generated name plus ".jpg". The page
     * receives OSS_DOMAN plus that same object name as "url", or code -1 if the upload fails.
     */
    private fun uploadImage(path: String) {
        defaultMsgIndicator.showProcessLoading()
        val fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg"
        val put =
            PutObjectRequest(AppConfig.BUCKET_NAME, fileName, path)
        put.progressCallback = OSSProgressCallback<PutObjectRequest?> { _, currentSize, totalSize ->
            val progress = currentSize.toFloat() / totalSize * 100
            defaultMsgIndicator.setProcess(progress.toInt())
        }
        val oss = AppConfig.oss
        // When no storage client is configured, an error message is shown and no upload is
        // started.
        if (oss == null) {
            Tog.log(tag, "getOss() is null")
            defaultMsgIndicator.showErrorMsg("连接服务器失败!")
            return
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                val bo = H5CallBackBO().apply {
                    code = 0
                    message = "success"
                    data = JSONObject().apply {
                        put("url", AppConfig.OSS_DOMAN + fileName)
                    }
                }
                // runOnUiThread moves the indicator update and the bridge reply onto the main
                // thread, and the stored callback is cleared after it is used.
                runOnUiThread {
                    defaultMsgIndicator.hideLoading()
                    uploadImageCallBackFunction!!.onCallBack(JSON.toJSONString(bo))
                    uploadImageCallBackFunction = null
                }

            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                clientException?.printStackTrace()
                Tog.log(tag, serviceException.toString())
                // Failure replies carry code -1 and the same message that is shown in the toast.
                val bo = H5CallBackBO().apply {
                    code = -1
                    message = "上传失败"
                }
                runOnUiThread {
                    defaultMsgIndicator.hideLoading()
                    ToolToast.showToast("上传失败")
                    uploadImageCallBackFunction!!.onCallBack(JSON.toJSONString(bo))
                    uploadImageCallBackFunction = null
                }
            }
        })
    }
}
