/*
 * Runs the recharge screen. It loads the purchasable charge configs into a list with an agreement
 * footer, and tracks the account balance and the server's payment settings. Tapping a config only
 * works once the footer toggle is on. The tap stores the config id in configId and opens a
 * pay-method dialog. The dialog calls back into alipay() or wechat(). Each of these sends configId
 * to the server for payment parameters or a URL, then hands the result to the matching payment
 * SDK, an external app or a web view. After a payment succeeds, and on every resume, the balance
 * is fetched again.
 */
package com.selrelor.peipeilive.ui.mine.money;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.api.mine.bean.ChargeConfigBean;
import com.selrelor.peipeilive.api.mine.bean.PayInfoBean;
import com.selrelor.peipeilive.api.mine.bean.PayParamBean;
import com.selrelor.peipeilive.api.mine.bean.PayWxMiniSO;
import com.selrelor.peipeilive.api.mine.bean.TriplePayUrlBean;
import com.selrelor.peipeilive.api.mine.bean.WxH5PayBean;
import com.selrelor.peipeilive.api.mine.params.PayParams;
import com.selrelor.peipeilive.api.mine.params.TriplePayParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.JsonUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.dialog.RechargeSelectPayDialog;
import com.selrelor.peipeilive.ui.mine.RechargeRecordActivity;
import com.selrelor.peipeilive.ui.mine.adapter.RechargeAdapter;
import com.selrelor.peipeilive.utils.Maps;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.List;

/**
 * Acts as the screen, the pay dialog's listener and the list's item-click listener. The fields
 * below are the state that ties the asynchronous requests to the later user actions.
 */
public class ActivityRecharge extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements RechargeSelectPayDialog.SelectPayListener, OnItemClickListener {

    /**
     * Pay-type codes sent to the server by payForH5. The same values are compared in its response
     * handler to decide how the returned URL is used.
     */
    private static final int PAY_TYPE_H5_ZFB = 2;
    private static final int PAY_TYPE_H5_WX = 12;


    private RecyclerView recyclerView;

    private RechargeAdapter adapter;

    /**
     * Id of the charge config last tapped in the list. It is set in onItemClick before the pay
     * dialog opens, so every payment request sends the config chosen last. It stays 0 until the
     * first accepted tap.
     */
    int configId;


    /**
     * Latest balance from getYuE. It is null until that request succeeds at least once.
     */
    private Long diamond;
    private TextView zuanShiTv;

    /**
     * Agreement toggle state. It starts false, so list taps are refused until the footer toggle is
     * switched on.
     */
    private boolean isCheckFlag = false;
    /**
     * Kept as a field so onItemClick can scroll the list to the footer when the agreement is not
     * yet accepted.
     */
    LinearLayoutManager linearLayoutManager;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        zuanShiTv = (TextView) findView(R.id.zuanShi_tv);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RechargeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Both requests start once at setup. The balance is not fetched here because onResume runs
        // after this and again on each return to the screen.
        getData();
        getPayInfo();
    }

    /**
     * Fetches the charge config list. On success it fills the adapter and appends the footer
     * holding the agreement link and toggle. A failed response (isOk false) changes nothing.
     */
    private void getData() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getChargeConfig()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<ChargeConfigBean>>>() {
                    @Override
                    protected void onResponse(boolean isOk, NetResponseWithData<List<ChargeConfigBean>> data) {
                        if (!isOk) return;
                        // Non-null data fills the list. A response with null data only shows the
                        // server's error message. A null response shows nothing.
                        if (data != null && data.getData() != null) {
                            adapter.setNewInstance(data.getData());
                            // The footer is built only after real data arrives, so a failed load
                            // shows neither the list nor the agreement controls.
                            View footerView = LayoutInflater.from(ActivityRecharge.this).inflate(R.layout.footer_recharge_layout, null);
                            TextView mRadioButton = footerView.findViewById(R.id.tvRadioButton);
                            TextView tvProtocolCharge = footerView.findViewById(R.id.tvProtocolCharge);
                            tvProtocolCharge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The agreement URL is read from the app init config when the
                                    // link is clicked, not when the footer is built.
                                    String protocolUrl = AppConfig.getInstance().getAppInitBean().getH5ProtocolCharge();
                                    startActivity(new Intent(ActivityRecharge.this, ActivityLoadWeb.class).putExtra("key_web_title", "用户充值协议").
                                            putExtra("key_web_url", protocolUrl));
                                }
                            });
                            // Each click flips the text, colour and isCheckFlag together. The flag
                            // is the only thing onItemClick checks, so the visual state and the
                            // gate stay in step.
                            mRadioButton.setOnClickListener(v -> {
                                if (isCheckFlag) {
                                    mRadioButton.setText(getResources().getString(R.string.radiobutton_uncheck));
                                    mRadioButton.setTextColor(getResources().getColor(R.color.colorFFD2D2D2));
                                    isCheckFlag = false;
                                } else {
                                    mRadioButton.setText(getResources().getString(R.string.radiobutton_check));
                                    mRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    isCheckFlag = true;
                                }

                            });
                            adapter.addFooterView(footerView);
                        } else if (data != null) {
                            ToolToast.showToast(data.getErrorMessage());
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here updates the balance after the user returns from an external payment app,
        // mini program or web view, none of which report back to this screen directly.
        getYuE();

    }

    /**
     * Fetches the wallet info and shows its diamond value in the header. A null body leaves the
     * old value and text in place.
     */
    void getYuE() {
        Https.req(Https.get(MineService.class).getAccountWalletInfo()).
                safeSubscribe(new Resp<AccountWalletInfoBean>() {
                    @Override
                    public void success(AccountWalletInfoBean walletInfo) {
                        super.success(walletInfo);
                        if (walletInfo != null) {
                            diamond = walletInfo.getDiamond();
                            Log.d("请求到的金币余额", "" + diamond);
                            zuanShiTv.setText(String.valueOf(diamond));
                        }


                    }
                });

    }


    /**
     * Payment settings from getPayInfo. It stays null until that request returns data, and
     * wechat() refuses to pay while it is null.
     */
    private PayInfoBean payInfoBean;

    private void getPayInfo() {
        RetrofitManager.getInstance().createService(MineService.class).getPayInfo()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<PayInfoBean>>() {
                    @Override
                    protected void onResponse(boolean isOk, NetResponseWithData<PayInfoBean> payInfoBeanNetResponseWithData) {
                        // Only non-null data replaces the stored value, so a failed or empty reply
                        // keeps any earlier settings.
                        if (payInfoBeanNetResponseWithData != null && payInfoBeanNetResponseWithData.getData() != null) {
                            payInfoBean = payInfoBeanNetResponseWithData.getData();
                        }

                    }
                });
    }


    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left),
                findView(R.id.tvTitleRight));
    }

    /**
     * Handles the back button and the title-bar button that opens the recharge record list.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tvTitleRight:
                startActivity(new Intent(mContext, RechargeRecordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void alipay() {
        zfbNativePay();
    }

    private void zfbNativePay() {
        // Checks for the app before any request, so no order is created when it is missing.
        if (!isAliPayInstalled(mContext)) {
            ToolToast.showToast("请检查是否安装支付宝");
            return;
        }
        try {
            // The loading indicator shown here is hidden on each outcome: a failed response, empty
            // order info, or the SDK's success, failed or cancel callback.
            getMsgIndicator().showLoading();
            PayParams params = new PayParams();
            params.setId(configId);
            RetrofitManager.getInstance().createService(MineService.class).getAliPayParam(CustomRequestBody.create(params))
                    .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                        @Override
                        protected void onResponse(boolean isOk, NetResponseWithData<String> payParamBeanNetResponseWithData) {
                            if (!isOk) {
                                getMsgIndicator().hideLoading();
                                return;
                            }
                            // The server's reply is the signed order string itself. A null or
                            // empty string is treated as an error, and only the server's message
                            // is shown.
                            if (payParamBeanNetResponseWithData != null && payParamBeanNetResponseWithData.getData() != null && payParamBeanNetResponseWithData.getData().length() > 0) {
                                AliPay aliPay = new AliPay();
                                AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
                                alipayInfoImpli.setOrderInfo(payParamBeanNetResponseWithData.getData());
                                EasyPay.pay(aliPay, ActivityRecharge.this,
                                        alipayInfoImpli, new IPayCallback() {
                                            @Override
                                            public void success() {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付成功");
                                                // Refreshes the balance right away instead of
                                                // waiting for the next resume.
                                                getYuE();
                                            }

                                            @Override
                                            public void failed(int code, String msg) {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付失败");
                                                Log.e("aliPay", "支付失败 code = " + code);
                                            }

                                            @Override
                                            public void cancel() {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付取消");
                                            }
                                        });
                            } else {
                                getMsgIndicator().hideLoading();
                                if (payParamBeanNetResponseWithData != null) {
                                    ToolToast.showToast(payParamBeanNetResponseWithData.getErrorMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToolToast.showToast("支付失败!");
        }
    }

    @Override
    public void wechat() {
        if (payInfoBean==null){
            ToastUtils.s(this,"支付失败");
            return;
        }
        if (payInfoBean.getWechatType() == 2){
            WxMiniPay(configId);
        }else if (payInfoBean.getWechatType() == 1){
            getWxChargeAppId(configId);
        }

    }

    /**
     * 检测支付宝是否安装
     */
    public static boolean isAliPayInstalled(Context context) {
        // Asks the package manager whether any activity handles the app's URI scheme. If none
        // resolves, it returns false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Requests prepay fields for configId and copies each one into the WeChat SDK's pay info
     * before calling EasyPay. It is reached only from payForH5, when the returned URL text does
     * not parse as a WxH5PayBean.
     */
    private void wxNativePay() {
        try {
            getMsgIndicator().showLoading();
            PayParams params = new PayParams();
            params.setId(configId);
            RetrofitManager.getInstance().createService(MineService.class).getWeChatParam(CustomRequestBody.create(params))
                    .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<NetResponseWithData<PayParamBean>>() {
                        @Override
                        protected void onResponse(boolean isOk, NetResponseWithData<PayParamBean> payParamBeanNetResponseWithData) {
                            // Returns early without hiding the indicator shown above.
                            if (!isOk) return;
                            if (payParamBeanNetResponseWithData != null && payParamBeanNetResponseWithData.getData() != null) {
                                PayParamBean bean = payParamBeanNetResponseWithData.getData();

                                WXPay wxPay = WXPay.getInstance();
                                WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
                                wxPayInfoImpli.setTimestamp(bean.getTimeStamp());
                                wxPayInfoImpli.setSign(bean.getSign());
                                wxPayInfoImpli.setPrepayId(bean.getPrepayId());
                                wxPayInfoImpli.setPartnerid(bean.getPartnerid());
                                wxPayInfoImpli.setAppid(bean.getAppId());
                                wxPayInfoImpli.setNonceStr(bean.getNonceStr());
                                wxPayInfoImpli.setPackageValue(bean.getPackageValue());

                                EasyPay.pay(wxPay, ActivityRecharge.this,
                                        wxPayInfoImpli, new IPayCallback() {
                                            @Override
                                            public void success() {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付成功");
                                                getYuE();

                                            }

                                            @Override
                                            public void failed(int code, String msg) {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付失败");

                                            }

                                            @Override
                                            public void cancel() {
                                                getMsgIndicator().hideLoading();
                                                ToolToast.showToast("支付取消");
                                            }
                                        });

                            } else {
                                getMsgIndicator().hideLoading();
                                if (payParamBeanNetResponseWithData != null) {
                                    ToolToast.showToast(payParamBeanNetResponseWithData.getErrorMessage());
                                }
                            }


                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToolToast.showToast("支付失败!");
        }
    }

    /**
     * 判断是否安装微信客户端
     */
    public static boolean isWeixinAvilible(Context context) {
        // Walks the full list of installed packages and compares each name with the exact package
        // name. The cost grows with the number of installed apps.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if (pn.equals("com.tencent.mm")) {
                return true;
            }
        }

        return false;
    }

    //    微信小程序支付
    private void WxMiniPay(int configId) {
        //判断是否安装微信
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.s(this, "请先安装微信客户端");
            return;
        } else {

            // Runs only when the client is installed, so the server is never asked for
            // mini-program data that could not be launched.
            getWxMiniAppId(configId);
        }
    }

    /**
     * 获取微信小程序appid 和path
     */
    private void getWxMiniAppId(int configId) {
        // The indicator is hidden in the complete() override below, not in success().
        getMsgIndicator().showLoading();
        Https.req(Https.get(MineService.class).getWxMiniAppId(Maps.body("id", configId)),
                new Resp<PayWxMiniSO>() {
                    @Override
                    public void success(PayWxMiniSO payWxMiniSO) {
                        // Builds a WeChat API handle from the app id the server returned and
                        // launches the release build of the mini program named by userName, at the
                        // given path. The payment itself happens inside the mini program, and the
                        // balance is picked up on the next onResume.
                        IWXAPI api = WXAPIFactory.createWXAPI(ActivityRecharge.this, payWxMiniSO.getAppId());
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = payWxMiniSO.getUserName(); // 填小程序原始id
                        req.path = payWxMiniSO.getPath();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }

                    @Override
                    public void complete() {
                        getMsgIndicator().hideLoading();
                    }
                });
    }

    /**
     * 获取微信H5支付url
     */
    private void getWxChargeAppId(int configId) {
        // Asks the server for a pay URL and referer for configId, then opens them in a web view
        // titled with the pay label through IntentManager.
        getMsgIndicator().showLoading();
        Https.req(Https.get(MineService.class).getWxAppId(Maps.body("id", configId)),
                new Resp<PayWxMiniSO>() {
                    @Override
                    public void success(PayWxMiniSO payWxMiniSO) {
                        IntentManager.jumpToWXbView(ActivityRecharge.this,  "支付", payWxMiniSO.getUrl(),payWxMiniSO.getReferer());
                    }

                    @Override
                    public void complete() {
                        getMsgIndicator().hideLoading();
                    }
                });
    }


    /**
     * Sends the config id, pay type and current user id (as a string) to get a third-party pay
     * URL. What happens next depends on payType.
     */
    private void payForH5(int payType) {
        TriplePayParams params = new TriplePayParams();
        params.setChargeConfigId(configId);
        params.setPayType(payType);
        params.setUserId(String.valueOf(UserConfig.getInstance().getUserBean().getUserId()));
        RetrofitManager.getInstance().createService(MineService.class).getTriplePayUrl(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<TriplePayUrlBean>>() {
                    @Override
                    protected void onResponse(boolean isOk, NetResponseWithData<TriplePayUrlBean> stringNetResponseWithData) {
                        // Only a null response is skipped; isOk is not checked. The two branches
                        // compare payType with different constants, so at most one of them runs.
                        if (stringNetResponseWithData == null) return;
                        if (payType == PAY_TYPE_H5_ZFB) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                // The ZFB-type URL is opened with a plain VIEW intent. If no app
                                // can handle it, the user gets a toast and the screen closes.
                                Uri content_url = Uri.parse(stringNetResponseWithData.getData().getUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(ActivityRecharge.this, "请检查是否安装支付宝", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                        if (payType == PAY_TYPE_H5_WX) {
                            // For the WX type, the url field holds JSON rather than a link. If it
                            // cannot be parsed into a WxH5PayBean, the native WeChat pay flow is
                            // used instead.
                            WxH5PayBean mWxH5PayBean = JsonUtils.fromJson(stringNetResponseWithData.getData().getUrl(), WxH5PayBean.class);
                            if (mWxH5PayBean == null) {
                                wxNativePay();
                                return;
                            }
                            String AppId = mWxH5PayBean.getOpenAppId();
                            IWXAPI api = WXAPIFactory.createWXAPI(ActivityRecharge.this, AppId);
                            // This check uses the SDK's own install test, which differs from the
                            // package scan in isWeixinAvilible.
                            if (!api.isWXAppInstalled()) {
                                ToastUtils.s(ActivityRecharge.this, "请先安装微信客户端");
                                return;
                            }
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = mWxH5PayBean.getReqUserName(); // 填小程序原始id
                            // Builds the page path plus a query string. For example, reqPath
                            // "pages/pay", orderNo "A1", money "6" and body "vip" give
                            // "pages/pay?orderNo=A1&money=6&body=vip".
                            req.path = mWxH5PayBean.getReqPath() + "?orderNo=" + mWxH5PayBean.getOrderNo() + "&money=" + mWxH5PayBean.getMoney() + "&body=" + mWxH5PayBean.getBody();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the loading indicator whenever any activity result arrives, whatever its request
        // code or result code.
        getMsgIndicator().hideLoading();
    }

    @Override
    protected void initImmersionBar() {
        // Gives the status bar a white background with dark icons, with content laid out below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Without the agreement, the tap shows a hint and scrolls to the last adapter position,
        // which is the footer holding the toggle. For example, 6 configs plus the footer give an
        // item count of 7, so it scrolls to position 6. setStackFromEnd stays on for later layout.
        if (!isCheckFlag) {
            ToolToast.showToast("请先同意用户充值协议");
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
            return;
        }
        // Reads the item through the typed field adapter, not the wildcard parameter. configId
        // must be set before the dialog opens, because the dialog's alipay() and wechat()
        // callbacks read it.
        configId = this.adapter.getItem(position).getId();
        String pay_amount = this.adapter.getItem(position).getPayAmount();
        // The dialog receives the cached balance and the config's pay amount as display strings.
        // Its selection leads back to alipay() or wechat().
        new RechargeSelectPayDialog(ActivityRecharge.this, String.valueOf(diamond), pay_amount).show(getSupportFragmentManager(), "recharge_select_pay_dialog");

    }

}
