/*
 * Shows and edits the current user's voice-chat price. initView looks up the price label and
 * starts loading the user's voice info. A tap on the price row opens the price picker only once
 * that info has arrived with process equal to 1; otherwise a notice asks the user to finish voice
 * certification first. A picked price is sent to the server, and on success it is written into the
 * label.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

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
import com.selrelor.peipeilive.ui.dialog.ChooseVoicePriceDialog;
import com.selrelor.peipeilive.widget.CustomDialog;

public class ChargeActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;
    /**
     * Only updated after a successful price change; nothing here fills it from the loaded info.
     */
    private TextView chargeTvMoney;//展示的收费
    /**
     * Stays null until getPersonVoiceInfo gets a response carrying data, and setPrice treats null
     * the same as an unfinished certification.
     */
    private PersonVoiceInfo mPersonVoiceInfo;

    @Override
    public void initView(Bundle savedInstanceState) {
        chargeTvMoney = (TextView) findView(R.id.charge_tv_money);
        mTvTitle.setText("收费设置");
        getPersonVoiceInfo();
    }

    @OnClick(R.id.charge_set_price_ll)
    void setPrice() {
        // Taps before the load has finished, or after it came back empty, fall through to the
        // notice.
        if (mPersonVoiceInfo != null && mPersonVoiceInfo.getProcess() == 1) {
            ChooseVoicePriceDialog dialog = new ChooseVoicePriceDialog(new ChooseVoicePriceDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String price) {
                    setVoicePrice(price);
                }
            });
            Bundle bundle = new Bundle();
            // Hands the loaded info to the picker dialog under the "personVoiceInfo" key.
            bundle.putSerializable("personVoiceInfo", mPersonVoiceInfo);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "chooseVoicePriceDialog");
        } else {
            CustomDialog dialog = new CustomDialog();
            dialog.title("温馨提示");
            dialog.content("请先完成声优认证");
            dialog.canCancel(false);
            dialog.show(getSupportFragmentManager(), "customDialog");
        }
    }

    private void setVoicePrice(final String price) {
        // The string "0" maps to 0 without parsing. Any other value must be a decimal integer, or
        // parseInt throws; for example "30" becomes 30.
        int priceNum = 0;
        if (!price.equals("0")) {
            priceNum = Integer.parseInt(price);
        }
        SetPriceReq content = new SetPriceReq();
        content.setPrice(priceNum);
        RetrofitManager.getInstance().createService(VoiceService.class)
                .setVoicePrice(CustomRequestBody.create(content))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> data) {
                        if (!isSuccess) return;
                        // The label uses the picked string rather than the number sent: "0" shows
                        // the free text, and "30" shows "30钻".
                        if (price.equals("0")) {
                            chargeTvMoney.setText("免费");
                        } else {
                            chargeTvMoney.setText(price + "钻");
                        }
                        ToastUtils.s(mContext, "设置成功");
                    }
                });
    }

    private void getPersonVoiceInfo() {
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(VoiceService.class)
                .getPersonVoiceInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<PersonVoiceInfo>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<PersonVoiceInfo> data) {
                        // Hides the loading indicator on every response before checking it, so a
                        // failed or empty reply still ends the loading state.
                        getMsgIndicator().hideLoading();
                        if (data == null || data.getData() == null) return;
                        mPersonVoiceInfo = data.getData();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_charge;
    }

}
