package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.voice.VoiceService;
import com.selrelor.peipeilive.api.voice.params.SetSwitchReq;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.widget.SwitchButton;

/**
 * Settings screen with one switch that sends the call setting to the server whenever the user
 * toggles it.
 */
public class FunctionSwitchActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    AppCompatTextView mTvTitleCenter;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    /** Set while the switch is put back after a failed request, so putting it back sends nothing. */
    private boolean mRestoring;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_function_switch;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("功能开关");

        // Set before the listener is attached, so showing the saved value does not send a request.
        switchButton.setChecked(UserConfig.getInstance().getUserBean().getCallSwitch());
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mRestoring) {
                return;
            }
            // The server takes the setting as 1 for on and 0 for off.
            if (isChecked) {
                setSwitch(1);
            } else {
                setSwitch(0);
            }
        });
    }

    private void setSwitch(int callSwitch) {
        SetSwitchReq request = new SetSwitchReq();
        request.setCallSwitch(callSwitch);

        RetrofitManager.getInstance()
                .createService(VoiceService.class)
                .setVoiceSwitch(CustomRequestBody.create(request))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    // On success the saved user takes the new setting, so the screen opens with it
                    // again; on failure the switch goes back to the saved setting.
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> response) {
                        if (isSuccess) {
                            UserBean userBean = UserConfig.getInstance().getUserBean();
                            userBean.setCallSwitch(callSwitch == 1);
                            UserConfig.getInstance().saveUserBean(userBean);
                        } else {
                            restoreSwitch();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error never reaches onResponse, so the switch is put back here.
                        super.onError(e);
                        restoreSwitch();
                    }
                });
    }

    private void restoreSwitch() {
        mRestoring = true;
        switchButton.setChecked(UserConfig.getInstance().getUserBean().getCallSwitch());
        mRestoring = false;
    }

    @OnClick({R.id.fl_title_left})
    void backClick() {
        finish();
    }
}
