/*
 * Shows a bottom sheet with WeChat, WeChat Moments, QQ and Qzone targets and shares each ShareBean
 * in shareBeans to the one tapped. The content either comes in through a constructor or, when none
 * was given, is fetched from the server in bindView through initShare. WeChat taps download the
 * image with Glide and compress it with Luban. Then bmpToByteArray shrinks it to a thumbnail
 * before the request goes to the app-wide WeChat API. QQ and Qzone taps pass the image URL
 * straight to a lazily created Tencent instance and report results through qqShareListener.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.Apis;
import com.selrelor.peipeilive.api.appinit.AppInitService;
import com.selrelor.peipeilive.api.home.bean.ShareBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.AppKeyConstants;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.adapter.AdapterRoomShare;
import com.selrelor.peipeilive.ui.room.dialog.model.MoreActionType;
import com.selrelor.peipeilive.ui.room.dialog.model.MoreModel;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 分享弹框
 */
public class RoomShareDialog extends BaseDialogFragment {
    public static final int TYPE_INVIE = 4;
    /**
     * Share type sent with the server share request, built into WeChat transaction ids and
     * reported by Apis.shareSuccess. It stays 0 when the ShareBean-only constructor is used.
     */
    private int type ;
    /**
     * Second argument of the server share request. Only the (type, targetId) constructor sets it.
     */
    private Long targetId;
    private RecyclerView rvShare;
    private AdapterRoomShare mShareAdapter;
    private AdapterRoomShare mMoreAdapter;
    /**
     * Created on the first QQ or Qzone tap by initTencent and reused for later taps.
     */
    private Tencent tencent;
    /**
     * Captured in bindView. The WeChat paths use this field inside their Glide and Luban callbacks
     * rather than calling requireActivity() there.
     */
    private Activity activity;

    /**
     * With this constructor shareBeans starts empty, so bindView fetches the content from the
     * server.
     */
    public RoomShareDialog(int type ,Long targetId){
        this.type = type;
        this.targetId = targetId;
    }


    /**
     * Content is supplied directly, so no server request is made and type keeps its default of 0.
     */
    public RoomShareDialog(ShareBean shareBean){
        this.shareBeans.add(shareBean);
    }

    /**
     * Every click handler loops over all entries, so two beans launch two shares. It is empty
     * until the initShare response arrives, and a tap before then shares nothing.
     */
    private List<ShareBean> shareBeans = new ArrayList<>();

    public RoomShareDialog(int type ,ShareBean shareBean){
        this.type = type;
        this.shareBeans.add(shareBean);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_share;
    }

    @Override
    public int getWidth() {
        return LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void bindView(View v) {
        // Stored before any tap can happen, so the async WeChat callbacks have an Activity to work
        // with.
        activity = requireActivity();
        rvShare=v.findViewById(R.id.rv_share_list);
        // The target list is built first, so the row is visible while the content may still be
        // loading.
        getShareListData();
        // Only fetch when no ShareBean was passed in, which avoids adding a second copy of
        // supplied content.
        if (shareBeans.isEmpty()){
            initShare(type,targetId);
        }
    }

    private void getShareListData() {
        // Four fixed targets in display order: WeChat, Moments, QQ, Qzone.
        List<MoreModel> models=new ArrayList<>(5);
        MoreModel modelTX=new MoreModel(R.drawable.ic_share_wechat,getString(R.string.wechat),MoreActionType.SHARE_WECHAT);
        MoreModel modelPYQ=new MoreModel(R.drawable.ic_share_wechat_moment,getString(R.string.wechat_moment),MoreActionType.SHARE_WECHAT_MOMENT);
        MoreModel modelQQ=new MoreModel(R.drawable.ic_share_qq,getString(R.string.qq),MoreActionType.SHARE_QQ);
        MoreModel modelQZ=new MoreModel(R.drawable.ic_share_qq_zone,getString(R.string.qq_zone),MoreActionType.SHARE_QQ_ZONE);
        models.add(modelTX);
        models.add(modelPYQ);
        models.add(modelQQ);
        models.add(modelQZ);
        mShareAdapter = new AdapterRoomShare(getContext(), models);
        // Horizontal and not reversed, so the targets appear left to right in the order they were
        // added.
        rvShare.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        rvShare.setAdapter(mShareAdapter);
        mShareAdapter.setOnItemClickListener((v, position) -> {
            // Dispatch goes by the model's action type, not by position, so reordering the list
            // keeps each icon tied to its handler.
            int moreActionType=mShareAdapter.getList().get(position).getMoreActionType();
            switch (moreActionType){
                case MoreActionType.SHARE_WECHAT:
                    wxShareClick();
                    break;
                case MoreActionType.SHARE_WECHAT_MOMENT:
                    wxMomentsShareClick();
                    break;
                case MoreActionType.SHARE_QQ:
                    qqShareClick();
                    break;
                case MoreActionType.SHARE_QQ_ZONE:
                    qqMomentsShareClick();
                    break;
            }
            // The dialog closes after any tap, even though the WeChat download and compression
            // keep running in their callbacks.
            dismissAllowingStateLoss();
        });

    }

    /**
     * One listener serves both QQ and Qzone shares. Cancel and error only show a toast, while
     * completion also reports the share to the server.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            ToolToast.showToast("分享取消");
        }

        @Override
        public void onError(UiError uiError) {
            ToolToast.showToast("分享失败");
        }

        @Override
        public void onComplete(Object o) {
            ToolToast.showToast("分享成功");
            // Reports with the dialog's type, which is 0 for the ShareBean-only constructor.
            Apis.shareSuccess(type);
        }

        @Override
        public void onWarning(int i) {

        }
    };

    /**
     * For each bean: Glide downloads the image to a file, Luban compresses it into the external
     * cache dir, and the result becomes a 150 px JPEG thumbnail on a webpage message sent to a
     * WeChat chat. Nothing is sent if the download or the compression fails.
     */
    public void wxShareClick() {
        for (int i = 0; i < shareBeans.size(); i++) {
            ShareBean shareBean = shareBeans.get(i);
            Glide.with(activity)
                    .downloadOnly()
                    .load(shareBean.getImageUrl())
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<File> target, boolean b) {
                            // Returning false lets Glide handle the failure as usual. No share
                            // request is made on this path.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            Luban.with(activity)
                                    .load(resource)
                                    .ignoreBy(32)
                                    .setTargetDir(activity.getExternalCacheDir().getPath())
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // Records the compressed file path on the bean itself.
                                            shareBean.setImagePath(file.getPath());
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            webpage.webpageUrl = shareBean.getUrl();

                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            msg.title = shareBean.getTitle();
                                            msg.description = shareBean.getContent();
                                            // This bitmap is recycled inside bmpToByteArray, so it
                                            // must not be used after the next call.
                                            Bitmap decodeBitmap = BitmapFactory.decodeFile(file.getPath());
                                            msg.mediaObject = webpage;
                                            // Passing true makes bmpToByteArray scale the image so
                                            // its longer side is 150 px.
                                            msg.thumbData = bmpToByteArray(decodeBitmap, true);
                                            //构造一个Req
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            // Gives an id such as "webpage-4-12345" when type is 4
                                            // and the clock reads 12345 ms.
                                            req.transaction = buildTransaction("webpage-"+type+"-");
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;//发送到微信会话
                                            req.userOpenId = AppKeyConstants.WECHAT_APP_ID;
                                            //调用api接口，发送数据到微信
                                            PeiPeiApp.getInstance().getIwxapi().sendReq(req);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    }).launch();
                            // Returning false lets Glide finish the request normally; the share is
                            // already running in Luban.
                            return false;
                        }
                    }).preload();

        }
    }

    /**
     * Same download, compress and thumbnail pipeline as wxShareClick, but the message is posted to
     * the WeChat timeline instead of a chat.
     */
    public void wxMomentsShareClick() {
        for (int i = 0; i < shareBeans.size(); i++) {
            ShareBean shareBean = shareBeans.get(i);
            Glide.with(activity)
                    .downloadOnly()
                    .load(shareBean.getImageUrl())
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<File> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            Luban.with(activity)
                                    .load(resource)
                                    .ignoreBy(32)
                                    .setTargetDir(activity.getExternalCacheDir().getPath())
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            shareBean.setImagePath(file.getPath());
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            webpage.webpageUrl = shareBean.getUrl();

                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            msg.title = shareBean.getTitle();
                                            msg.description = shareBean.getContent();
                                            Bitmap decodeBitmap = BitmapFactory.decodeFile(file.getPath());
                                            msg.mediaObject = webpage;
                                            msg.thumbData = bmpToByteArray(decodeBitmap, true);
                                            //构造一个Req
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            // Same transaction pattern as the chat share: the type
                                            // plus the current time in milliseconds.
                                            req.transaction = buildTransaction("webpage-"+type+"-");
                                            req.message = msg;
                                            // Timeline is the one scene that differs from
                                            // wxShareClick.
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;//发送到微信朋友圈
                                            req.userOpenId = AppKeyConstants.QQ_APP_ID;
                                            //调用api接口，发送数据到微信
                                            PeiPeiApp.getInstance().getIwxapi().sendReq(req);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    }).launch();
                            return false;
                        }
                    }).preload();


        }
    }

    /**
     * QQ gets the image URL directly, so no download or compression happens. Each bean produces
     * its own shareToQQ call with the shared listener.
     */
    public void qqShareClick() {
        if (tencent == null) {
            // Lazy creation means the SDK is only started once the user picks a QQ target.
            initTencent();
        }
        for (int i = 0; i < shareBeans.size(); i++) {
            ShareBean shareBean = shareBeans.get(i);
            Bundle params = new Bundle();
            // The default QQ type is a link card made of the target URL, title, summary and image.
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareBean.getUrl());
            params.putString(QQShare.SHARE_TO_QQ_TITLE,shareBean.getTitle());
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareBean.getContent());
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareBean.getImageUrl());
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, requireActivity().getString(R.string.app_name));
            tencent.shareToQQ(requireActivity(), params, qqShareListener);
        }
    }

    /**
     * Qzone wants its image as a list, so each bean's single URL is wrapped in a one-item list.
     * Results go to the same qqShareListener as QQ.
     */
    public void qqMomentsShareClick() {
        if (tencent == null) {
            initTencent();
        }
        for (int i = 0; i < shareBeans.size(); i++) {
            ShareBean shareBean = shareBeans.get(i);
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QzoneShare.SHARE_TO_QZONE_TITLE,shareBean.getTitle());
            params.putString(QzoneShare.SHARE_TO_QZONE_SUMMARY, shareBean.getContent());
            ArrayList<String> imgList  = new ArrayList<>();
            imgList.add(shareBean.getImageUrl());
            params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_IMAGE_URL, imgList);
            params.putString(QzoneShare.SHARE_TO_QZONE_TARGET_URL, shareBean.getUrl());
            params.putString(QzoneShare.SHARE_TO_QZONE_APP_NAME, requireActivity().getString(R.string.app_name));
            tencent.shareToQzone(requireActivity(),params,qqShareListener);
        }
    }
    void initShare(int type,Long cpRecordId) {
        // The request runs on the io scheduler and is observed on the main thread. On success with
        // data, one bean is appended; otherwise the list stays as it was and share taps do
        // nothing.
        RetrofitManager.getInstance().createService(AppInitService.class)
                .share(type, cpRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<ShareBean>() {
                    @Override
                    public void onResponse(HttpResponse<ShareBean> response) {
                        if (response.isSuccess() && response.getData() !=null ){
                            ShareBean shareBean = response.getData();
                            // Appended on the main thread, the same thread the click handlers read
                            // shareBeans on.
                            shareBeans.add(shareBean);
                        }
                    }
                });
    }
    private String buildTransaction(String type) {
        // With a null prefix only the timestamp is used. Both share paths here always pass a
        // prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 获取图片的高宽，再次压缩至微信朋友圈缩略图大小以下
     */
    private byte[] bmpToByteArray(final Bitmap bmp, boolean needRecycle) {
        // Scaling only happens when needRecycle is true; with false the bitmap is compressed at
        // its own size. Both bmp and any scaled copy are recycled before returning, so callers
        // must not use bmp afterwards.
        Bitmap result = bmp;
        if (needRecycle) {
            int i = bmp.getWidth();
            int j = bmp.getHeight();
            if (i > j) {
                // Keeps the aspect ratio with integer math. For example, 600x400 becomes 150x100,
                // and 300x900 becomes 50x150.
                j = 150 * j / i;
                i = 150;
            } else {
                i = 150 * i / j;
                j = 150;
            }

            result = Bitmap.createScaledBitmap(bmp, i, j, true);
        }

        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100, so the byte size depends on the 150 px scaling above.
        result.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        try {
            localByteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Checking first avoids recycling twice when no scaling happened and result is the
            // same object as bmp.
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }

            if (!result.isRecycled()) {
                result.recycle();
            }
        }

        return arrayOfByte;
    }

    private void initTencent() {
        // Uses the application context, not the fragment's Activity, so the instance is not tied
        // to this dialog.
        tencent = Tencent.createInstance(AppKeyConstants.QQ_APP_ID, PeiPeiApp.getInstance());
    }

    private void getActionListData() {
    }
}
