/*
 * Receives WeChat SDK callbacks through the app's shared IWXAPI instance, turns each response into
 * a WechatLoginEvent on the default EventBus, then closes itself. Both onCreate and onNewIntent
 * pass the current intent to handleIntent, which calls back onResp or onReq on this activity. A
 * successful login adds the authorization code to the event, and a successful share whose
 * transaction starts with "webpage-" is reported through Apis.shareSuccess.
 */
package com.selrelor.peipeilive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.api.Apis;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.event.WechatLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PeiPeiApp.getInstance().getIwxapi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls return this newest intent, not
        // the one that launched the activity.
        setIntent(intent);
        PeiPeiApp.getInstance().getIwxapi().handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Tog.log("微信", "onResp", "type=", resp.getType(), "error_code=", resp.errCode);
        WechatLoginEvent event = new WechatLoginEvent();
        event.setErrCode(resp.errCode);
        event.setType(resp.getType());
        // The SendAuth.Resp cast is reached only for the login type with errCode 0, so other
        // response types never supply a code.
        if (resp.getType() == RETURN_MSG_TYPE_LOGIN && resp.errCode == 0) {
            event.setCode(((SendAuth.Resp) resp).code);
        }else if (resp.getType() == 2 && resp.errCode == 0 && resp.transaction.startsWith("webpage-")) {
            // For "webpage-42" the split gives ["webpage", "42"] and 42 is reported; a missing or
            // non-numeric part throws inside the try, and the event is still posted.
            String[] transaction = resp.transaction.split("-");
            try {
                //分享成功回调
                Apis.shareSuccess(Integer.parseInt(transaction[1]));
            }catch (Exception e){

            }
        }
        // The event is posted for every response, failures and shares included, so subscribers
        // must check type and errCode themselves.
        EventBus.getDefault().post(event);
        finish();
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onReq(BaseReq req) {

    }


}
