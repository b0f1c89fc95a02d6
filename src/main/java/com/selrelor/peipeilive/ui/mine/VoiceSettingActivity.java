/*
 * Shows the user's voice-actor certification status and call price, fetched again on every resume,
 * and lets them open certification or pick a price. getPersonVoiceInfo caches the server response
 * in mPersonVoiceInfo and fills the two status labels. Both click handlers read that cached
 * object, so before the first response arrives the certification card does nothing and the price
 * row only shows a hint dialog. A price chosen in the dialog goes to setVoicePrice, which posts it
 * and updates the label on success without fetching again.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.bean.PersonVoiceInfo;
import com.selrelor.peipeilive.api.voice.VoiceService;
import com.selrelor.peipeilive.api.voice.params.SetPriceReq;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.dialog.ChooseVoicePriceDialog;
import com.selrelor.peipeilive.widget.CustomDialog;

public class VoiceSettingActivity extends ActivityBaseBusiness {

    @BindView(R.id.layout_set_price)
    LinearLayout mLayoutSetPrice;

    @BindView(R.id.tv_certification_status)
    TextView mTvCertificationStatus;

    @BindView(R.id.tv_price_status)
    TextView mTvPriceStatus;

    @BindView(R.id.tv_title_center)
    AppCompatTextView mTvTitleCenter;

    /**
     * Last non-null response data, null until the first one arrives. It gates both click handlers
     * and is handed as the Serializable "personVoiceInfo" to both the auth screen and the price
     * dialog.
     */
    private PersonVoiceInfo mPersonVoiceInfo;

    @Override
    public void initVariable(Bundle savedInstanceState) {
        ToolStatusbar.translucentStatusBar(this, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("声优设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on each resume, so a status changed on another screen shows once this one
        // returns to the foreground.
        getPersonVoiceInfo();
    }

    /**
     * 获取个人声优信息，如果有认证信息，就展示出来
     */
    private void getPersonVoiceInfo() {
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(VoiceService.class)
                .getPersonVoiceInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<PersonVoiceInfo>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<PersonVoiceInfo> response) {
                        // The loading indicator is hidden before the null check, so it clears even
                        // when no data comes back; in that case the labels and the cached info
                        // keep their previous values.
                        getMsgIndicator().hideLoading();
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        //声优认证的状态（-1=未通过；0=审核中；1=通过；2=未认证）
                        mPersonVoiceInfo = response.getData();
                        // There is no default branch: a process value outside -1..2 leaves both
                        // labels with their old text, though mPersonVoiceInfo has already been
                        // replaced.
                        switch (response.getData().getProcess()) {
                            case -1:
                                mTvCertificationStatus.setText("认证失败");
                                mTvPriceStatus.setText("去设置");
                                break;
                            case 0:
                                mTvCertificationStatus.setText("认证中");
                                mTvPriceStatus.setText("去设置");
                                break;
                            case 1:
                                mTvCertificationStatus.setText("已认证");
                                // A server price of 0 reads "免费"; any other value gets the "钻"
                                // suffix, e.g. 50 becomes "50钻".
                                if (response.getData().getPrice() == 0) {
                                    mTvPriceStatus.setText("免费");
                                } else {
                                    mTvPriceStatus.setText(response.getData().getPrice() + "钻");
                                }
                                break;
                            case 2:
                                mTvCertificationStatus.setText("未认证");
                                mTvPriceStatus.setText("去设置");
                                break;
                        }
                    }
                });
    }

    @OnClick(R.id.card_voice_auth)
    void jumpToAuthActivity() {
        // Taps are ignored until the first response has been cached.
        if (mPersonVoiceInfo != null) {
            Intent intent = new Intent(mContext, VoiceAuthActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("personVoiceInfo", mPersonVoiceInfo);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.layout_set_price)
    void setPrice() {
        // Only process 1 opens the price dialog. Any other status, or no data yet, shows a hint
        // dialog that can't be cancelled and asks the user to finish certification first.
        if (mPersonVoiceInfo != null && mPersonVoiceInfo.getProcess() == 1) {
            ChooseVoicePriceDialog chooseVoicePriceDialog = new ChooseVoicePriceDialog(new ChooseVoicePriceDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String value) {
                    // The dialog reports the chosen price as a string, which setVoicePrice parses.
                    setVoicePrice(value);
                }
            });
            Bundle bundle = new Bundle();
            bundle.putSerializable("personVoiceInfo", mPersonVoiceInfo);
            // The dialog receives the current info under the same key the auth screen uses.
            chooseVoicePriceDialog.setArguments(bundle);
            chooseVoicePriceDialog.show(getSupportFragmentManager(), "chooseVoicePriceDialog");
        } else {
            CustomDialog customDialog = new CustomDialog();
            customDialog.title("温馨提示");
            customDialog.content("请先完成声优认证");
            customDialog.canCancel(false);
            customDialog.show(getSupportFragmentManager(), "customDialog");
        }

    }

    /**
     * "0" maps to 0 without parsing. Any other value goes through Integer.parseInt, so it must be
     * a decimal integer string, or a NumberFormatException is thrown before any request is made.
     * tv is final because the observer reads it again to build the label.
     */
    private void setVoicePrice(final String tv) {
        int score = 0;
        if (!tv.equals("0")) {
            score = Integer.parseInt(tv);
        }

        SetPriceReq req = new SetPriceReq();
        req.setPrice(score);
        RetrofitManager.getInstance().createService(VoiceService.class)
                .setVoicePrice(CustomRequestBody.create(req))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> response) {
                        // On failure nothing changes. On success the label comes from the chosen
                        // string rather than a new fetch, e.g. "20" becomes "20金币", while
                        // mPersonVoiceInfo keeps its old price until the next resume.
                        if (!isSuccess) return;
                        if (tv.equals("0")) {
                            mTvPriceStatus.setText("免费");
                        } else {
                            mTvPriceStatus.setText(tv + "金币");
                        }
                        ToastUtils.s(mContext, "设置成功");

                    }
                });
    }


    @OnClick(R.id.iv_title_left)
    void backClick() {
        finish();
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_voice_setting;
    }
}
