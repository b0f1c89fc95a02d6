/*
 * Hosts a web page in a jsbridge web view built in code, shows a title for it, and answers the
 * page's "JsCall" bridge messages. initView reads the URL, title and optional referer from the
 * launching intent, configures the web settings, registers the handler, picks one of two web view
 * clients depending on whether a referer was given, and loads the page. For "uploadImage" the
 * bridge callback is kept in a field while the gallery opens; onActivityResult picks the image
 * path, uploadImage sends it to OSS, and the completion answers the stored callback on the UI
 * thread and clears it. Back navigation walks the web history before closing.
 */
package com.selrelor.peipeilive.ui.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.ShareBean;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.message.bean.Tip;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.h5.H5CallBackBO;
import com.selrelor.peipeilive.ui.h5.H5CopyJS;
import com.selrelor.peipeilive.ui.h5.H5ShareJS;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLoadWeb extends ActivityBaseBusiness {

    private BridgeWebView wv;
    private LinearLayout ll_layout;
    private TextView tv_title_center;
    private String mUrl;
    private String title;
    /**
     * Bridge callback of the latest "uploadImage" request, held from the gallery launch until the
     * OSS result answers it and sets it to null; a second request made before that replaces the
     * first, so only the newest callback is answered.
     */
    private CallBackFunction uploadImageCallBackFunction;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_load_web;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ll_layout = (LinearLayout) findView(R.id.ll_layout);
        // The web view is created in code and added to ll_layout with MATCH_PARENT, so it fills
        // that container instead of coming from the layout file.
        wv = new BridgeWebView(mContext);
        wv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ll_layout.addView(wv);
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        // Title from the intent; when it is empty, onPageFinished later fills it from the loaded
        // page's document title.
        title = getIntent().getStringExtra("key_web_title");
        tv_title_center.setText(title);

        WebSettings settings = wv.getSettings();

        // 设置响应UTF-8
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);

        // 允许访问文件
        settings.setAllowFileAccess(true);
        // The page sees the default user agent with "(peipei)" appended.
        settings.setUserAgentString(settings.getUserAgentString() + "(peipei)");
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);

        // 适配不同手机
        settings.setLoadWithOverviewMode(true);

        // mUrl is also the host reference for the "init" token check in the bridge handler.
        mUrl = getIntent().getStringExtra("key_web_url");

        // A non-empty "referer" extra selects the client that sends a Referer header and hands
        // navigations to external apps.
        String referer = getIntent().getStringExtra("referer");

        Tog.log("web url", mUrl);


        // Each message is a JSON object whose "method" selects the action and whose "data" is a
        // JSON string parsed per method. Every method except "uploadImage" falls through to the
        // reply at the end.
        wv.registerHandler("JsCall", (data, function) -> {

            Tog.log("JsCall", data);

            JSONObject jsonObject = JSON.parseObject(data);

            H5CallBackBO h5CallBackBO = new H5CallBackBO();

            // Default reply is code 0, "success" with no data; only "init" attaches data, and an
            // unrecognised method gets this reply with no action taken.
            h5CallBackBO.setCode(0);
            h5CallBackBO.setMessage("success");
            switch (jsonObject.getString("method")) {
                case "close":
                    // Finishes the activity; the success reply is still sent afterwards.
                    this.finish();
                    break;
                case "init":
                    JSONObject h5JSONObject = new JSONObject();
                    // A null current URL becomes "" so Uri.parse gets a string, its host is then
                    // null, and no token is added. The token goes out only when the current page
                    // host equals the host of mUrl: start on a.example and still be on a.example
                    // gives the token, after navigating to b.example the data is an empty object.
                    String pageHost = Uri.parse(wv.getUrl() == null ? "" : wv.getUrl()).getHost();
                    if (pageHost != null && pageHost.equals(Uri.parse(mUrl).getHost())) {
                        h5JSONObject.put("token", UserConfig.getInstance().getUserToken());
                    }
                    h5CallBackBO.setData(h5JSONObject);
                    break;
                case "share":
                    // H5ShareJS fields are copied one to one onto ShareBean before the share
                    // dialog is shown.
                    H5ShareJS h5ShareJS = JSON.parseObject(jsonObject.getString("data"), H5ShareJS.class);
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(h5ShareJS.getTitle());
                    shareBean.setContent(h5ShareJS.getContent());
                    shareBean.setImageUrl(h5ShareJS.getImageUrl());
                    shareBean.setUrl(h5ShareJS.getUrl());
                    new RoomShareDialog(4, shareBean).show(getSupportFragmentManager(), "RoomShareDialog");
                    break;
                case "toPage":
                    Tip tip = JSON.parseObject(jsonObject.getString("data"), Tip.class);
                    // The Tip's event type and data are passed to GlobalEvent to open the matching
                    // screen.
                    GlobalEvent.INSTANCE.run(getActivity(), tip.getEventType(), tip.getEventData());
                    break;
                case "uploadImage":
                    // The callback is stored and the gallery opened for a single compressed image
                    // without cropping; the return skips the immediate reply, and the answer comes
                    // later from uploadImage's OSS callbacks.
                    uploadImageCallBackFunction = function;
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isEnableCrop(false)
                            .circleDimmedLayer(false)
                            .freeStyleCropEnabled(true)
                            .isCompress(true)
                            .scaleEnabled(true)
                            .withAspectRatio(4, 4)
                            .rotateEnabled(false)
                            .freeStyleCropEnabled(false)
                            .minimumCompressSize(300)
                            .compressQuality(80)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    return;
                case "copy":
                    // Copies the page-supplied content to the clipboard under the label "H5Copy",
                    // then toasts the page-supplied tip text.
                    H5CopyJS h5CopyJS = JSON.parseObject(jsonObject.getString("data"), H5CopyJS.class);
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("H5Copy", h5CopyJS.getContent());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToolToast.showToast(h5CopyJS.getTip());
                    break;
            }
            Tog.log("JsCall callback", JSON.toJSONString(h5CallBackBO));
            // One reply per call, serialised from H5CallBackBO.
            function.onCallBack(JSON.toJSONString(h5CallBackBO));
        });


        if (!TextUtils.isEmpty(referer)) {
            wv.setWebViewClient(new BridgeWebViewClient(wv) {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Filled only when no title arrived in the intent; once set, later pages do
                    // not change it.
                    if (TextUtils.isEmpty(title)) {
                        title = view.getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            tv_title_center.setText(title);
                        }
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // A non-empty hit-test extra with a non-zero type counts as a tap, anything
                    // else as a redirect; the two branches differ only in what they log.
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() != 0) {
                        //点击
                    } else {
                        //重定向
                        Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                        Log.e("重定向", "GetURL: " + view.getUrl() + "\n" + "getOriginalUrl()" + view.getOriginalUrl());
                        Log.d("重定向", "URL: " + url);
                    }
                    // In both cases the URL goes to an ACTION_VIEW intent for another app, and an
                    // exception such as no app handling the URL is caught and printed.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returning true stops the web view from loading the URL itself.
                    return true;
                }

            });
            //设置Web视图
            Map<String, String> extraHeaders = new HashMap<>();
            // The referer from the intent is sent as a header with the initial load of mUrl.
            extraHeaders.put("Referer", referer);
            wv.loadUrl(mUrl, extraHeaders);
        } else {
            // Without a referer only the title handling is overridden, so links keep loading
            // inside the web view.
            wv.setWebViewClient(new BridgeWebViewClient(wv) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (TextUtils.isEmpty(title)) {
                        title = view.getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            tv_title_center.setText(title);
                        }
                    }
                }
            });
            //设置Web视图
            wv.loadUrl(mUrl);
        }

    }


    @Override
    public void onBackPressed() {

        // Steps back through web history while possible; the activity closes only when there is no
        // earlier page.
        if (wv != null && wv.canGoBack()) {
            wv.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.fl_title_left) {
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        // White status bar with dark icons, and fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, leaving the stored callback unanswered until a later
        // upload.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (CollectionUtils.isNotEmpty(selectList)) {
            // Later checks override earlier ones, so the Android Q path beats the compressed path,
            // which beats the cut path; with a compressed file and an Android Q path both set, the
            // Android Q path is uploaded. If none is set the path stays "".
            String path = "";
            // 图片选择结果回调
            if (selectList.get(0).isCut()) {
                // 裁剪成功
                path = selectList.get(0).getCutPath();
            }
            if (selectList.get(0).isCompressed()) {
                // 压缩成功
                path = selectList.get(0).getCompressPath();
            }
            if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
                path = selectList.get(0).getAndroidQToPath();
            }

            // Only the gallery request code triggers an upload; other request codes parse the
            // result and stop.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                uploadImage(path);
            }

        }
    }

    private void uploadImage(String path) {
        // The loading indicator appears before the OSS check; a missing client replaces it with an
        // error message.
        getMsgIndicator().showProcessLoading();

        // The object key is the avatar folder plus a generated name plus ".jpg"; onSuccess reuses
        // it to build the public URL.
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, path);
        // 设置上传过程回调
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Percent is currentSize over totalSize as a float times 100, truncated: 512 of 2048
            // bytes gives 25.
            int process = (int) ((currentSize / (float) totalSize) * 100);
            getMsgIndicator().setProcess(process);
        });

        OSS oss = AppConfig.getOss();
        // Without an OSS client the error is shown and the method returns, so the stored callback
        // gets no answer.
        if (null == oss) {
            Tog.log(getTag(), "getOss() is null");
            getMsgIndicator().showErrorMsg("连接服务器失败!");
            return;
        }
        // The completion callbacks go through runOnUiThread before touching the indicator and the
        // bridge.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                H5CallBackBO h5CallBackBO = new H5CallBackBO();
                h5CallBackBO.setCode(0);
                h5CallBackBO.setMessage("success");
                JSONObject h5JSONObject = new JSONObject();
                // The URL returned to the page is the OSS domain joined to the same key that was
                // uploaded.
                h5JSONObject.put("url", AppConfig.OSS_DOMAN + fileName);
                h5CallBackBO.setData(h5JSONObject);
                runOnUiThread(() -> {
                    getMsgIndicator().hideLoading();
                    uploadImageCallBackFunction.onCallBack(JSON.toJSONString(h5CallBackBO));
                    uploadImageCallBackFunction = null;
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 客户端异常与服务端异常通常只有一个不为空
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                // 请求异常
                if (serviceException != null) {
                    Tog.log(getTag(), serviceException.toString());
                }
                H5CallBackBO h5CallBackBO = new H5CallBackBO();
                // Failure reply has code -1 and no data; the user also gets a toast.
                h5CallBackBO.setCode(-1);
                h5CallBackBO.setMessage("上传失败");
                runOnUiThread(() -> {
                    getMsgIndicator().hideLoading();
                    ToolToast.showToast("上传失败");
                    uploadImageCallBackFunction.onCallBack(JSON.toJSONString(h5CallBackBO));
                    uploadImageCallBackFunction = null;
                });
            }
        });
    }
}
