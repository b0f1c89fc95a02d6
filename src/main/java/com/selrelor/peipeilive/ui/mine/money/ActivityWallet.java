/*
 * Shows the signed-in user's wallet. It loads the wallet summary from the server, writes the
 * income into tvIncome and stores the diamond count in UserConfig as the balance. The exchange
 * (兑换) and withdraw (提现) buttons are made visible only when the cached user has the matching web
 * address, and each button opens that address in a web page. The wallet is fetched during view
 * setup and again on every onResume, so coming back from those pages shows fresh figures. The
 * title bar's right button (明细) opens ActivityWalletDetailed and its left button closes the
 * screen.
 */
package com.selrelor.peipeilive.ui.mine.money;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;

public class ActivityWallet extends ActivityBaseBusiness {
    /**
     * Holds the last successful wallet response. It stays null until one arrives, and the exchange
     * button uses it as a gate.
     */
    private AccountWalletInfoBean accountWalletInfoBean;
    private TextView tvIncome;
    /**
     * tvReplace and tv_Withdraw are filled by ActivityWallet_ViewBinding. This class only ever
     * makes them visible and never hides them, so their starting visibility comes from the layout.
     */
    @BindView(R.id.tvReplace)
    TextView tvReplace;
    @BindView(R.id.tv_Withdraw)
    TextView tv_Withdraw;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvIncome = findView(R.id.tvIncome);
        TextView tv_title_center = findView(R.id.tv_title_center);
        TextView tv_title_right = findView(R.id.tv_title_right);
        tv_title_center.setText("收益");
        tv_title_right.setText("明细");

        if(!TextUtils.isEmpty(UserConfig.getInstance().getUserBean().getH5ExchageUrl())){
            tvReplace.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(UserConfig.getInstance().getUserBean().getH5WithdrawUrl())){
            tv_Withdraw.setVisibility(View.VISIBLE);
        }

        //获取主播钱包数据
        getInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again each time the screen returns to the foreground, for example after the
        // exchange or withdraw web page is closed.
        getInfo();
    }

    private void getInfo(){
        RetrofitManager.getInstance().createService(MineService.class)
                .getAccountWalletInfo()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<AccountWalletInfoBean>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<AccountWalletInfoBean> baseResponse) {
                        // A failed request, a null response or null data leaves the shown income,
                        // the stored balance and accountWalletInfoBean as they were.
                        if (!success) return;
                        if (baseResponse == null || baseResponse.getData() == null)
                            return;
                        accountWalletInfoBean = baseResponse.getData();
                        tvIncome.setText(accountWalletInfoBean.getIncome());
                        //设置钱包钻石数量
                        UserConfig.getInstance().setBalance(accountWalletInfoBean.getDiamond());
                    }
                });
    }

    @Override
    public void initListener() {
        // tv_Withdraw is not listed here because its click is wired through the @OnClick binding
        // instead.
        ToolView.setOnClickListener(this, findView(R.id.tvReplace), findView(R.id.fl_title_right),findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.fl_title_right:
                startActivity(new Intent(this,ActivityWalletDetailed.class));
                break;
            case R.id.tvReplace:
                if (!isNetworkAvailable()) {
                    ToolToast.showToast(getResources().getString(R.string.txt_network_error));
                    return;
                }
                // Until the first successful getInfo, tapping exchange does nothing and shows no
                // message.
                if (accountWalletInfoBean != null) {
                    startActivity(new Intent(mContext, ActivityLoadWeb.class).putExtra("key_web_title","兑换")
                            .putExtra("key_web_url", UserConfig.getInstance().getUserBean().getH5ExchageUrl())
                    );
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_Withdraw)
    void withdraw(){
        // Unlike the exchange button, this opens without a network check and without waiting for
        // wallet data.
        IntentManager.jumpToWebView(this,"提现",UserConfig.getInstance().getUserBean().getH5WithdrawUrl());
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_wallet;
    }
}
