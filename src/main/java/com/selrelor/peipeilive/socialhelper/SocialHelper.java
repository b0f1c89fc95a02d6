/*
 * Starts shares to WeChat and QQ and reports each outcome through a SocialShareCallback. A WeChat
 * share builds a web page message from the entity's bundle, keeps the callback, registers this
 * object on the default EventBus and sends the request; onWechatResp later matches the answer
 * event to the pending callback. A QQ share hands the bundle to the QQ SDK, whose listener reports
 * directly. One WeChat callback is held at a time, so a new share replaces one still waiting.
 */
package com.selrelor.peipeilive.socialhelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.common.config.AppKeyConstants;
import com.selrelor.peipeilive.common.event.WechatLoginEvent;
import com.selrelor.peipeilive.socialhelper.callback.SocialShareCallback;
import com.selrelor.peipeilive.socialhelper.entities.ShareEntity;
import com.selrelor.peipeilive.socialhelper.entities.WXShareEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat (through the WeChat SDK; the answer comes back from WXEntryActivity as a
 * WechatLoginEvent) and to QQ (through the QQ SDK).
 */
public class SocialHelper {
    /**
     * Platform codes passed to shareSuccess.
     */
    public static final int WX = 1;
    public static final int QQ = 2;

    /**
     * Callback of the WeChat share awaiting its answer, or null when none is pending.
     */
    private SocialShareCallback mWxCallback;
    private Tencent mTencent;

    public void shareWX(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        IWXAPI api = PeiPeiApp.getInstance().getIwxapi();
        // Without the API or the WeChat app the error is reported at once, before any callback is
        // stored or listener registered.
        if (api == null || !api.isWXAppInstalled()) {
            callback.socialError("未安装微信");
            return;
        }
        Bundle params = entity.getParams();
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = params.getString(WXShareEntity.KEY_URL);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = params.getString(WXShareEntity.KEY_TITLE);
        msg.description = params.getString(WXShareEntity.KEY_SUMMARY);
        // The thumbnail comes from a drawable resource id; when it does not decode, the message
        // goes out with no thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), params.getInt(WXShareEntity.KEY_IMG_RES));
        if (thumb != null) {
            // Scaled to 120 by 120 and compressed as JPEG at quality 85 to keep thumbData small.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, 120, 120, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = params.getBoolean(WXShareEntity.KEY_TIMELINE) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWxCallback = callback;
        // Registration happens before sendReq so the answer cannot arrive unheard; isRegistered
        // guards against EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When the request cannot be sent the pending callback is dropped, so a later event is
        // ignored, and failure is reported.
        if (!api.sendReq(req)) {
            mWxCallback = null;
            callback.socialError("分享失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatResp(WechatLoginEvent event) {
        // Events of other WeChat commands, or with no share pending, are ignored.
        if (event.getType() != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX || mWxCallback == null) {
            return;
        }
        // The callback is taken and the subscriber unregistered before reporting, so a callback
        // that starts another share can register again.
        SocialShareCallback callback = mWxCallback;
        mWxCallback = null;
        EventBus.getDefault().unregister(this);
        if (event.getErrCode() == BaseResp.ErrCode.ERR_OK) {
            callback.shareSuccess(WX);
        } else if (event.getErrCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.socialError("分享取消");
        } else {
            callback.socialError("分享失败");
        }
    }

    public void shareQQ(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        if (mTencent == null) {
            // Created once with the application context and reused for later QQ shares.
            mTencent = Tencent.createInstance(AppKeyConstants.QQ_APP_ID, activity.getApplicationContext());
        }
        mTencent.shareToQQ(activity, entity.getParams(), new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                callback.shareSuccess(QQ);
            }

            @Override
            public void onError(UiError uiError) {
                callback.socialError(uiError == null ? "分享失败" : uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                callback.socialError("分享取消");
            }
        });
    }

    /** Activity results of the share screens (the QQ SDK answers through the listener above). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
