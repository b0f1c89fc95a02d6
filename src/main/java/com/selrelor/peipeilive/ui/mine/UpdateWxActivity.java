/*
 * Lets the user edit a WeChat id and save it through MineService.updateUserSocial. initView
 * pre-fills the field from a saved-state "userWx" string and sets the title. The save click builds
 * a body with name "wechat" and the typed value, and runs it through ToolRx.processDefault tied to
 * this activity. On success the screen returns RESULT_OK and closes; on failure it stays open and
 * shows the server's message.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import java.util.HashMap;

public class UpdateWxActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    @BindView(R.id.mEtUpdateWx)
    EditText mEtUpdateWx;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_update_wx;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //如果得到微信号，则直接显示修改微信号
        if (savedInstanceState != null){
            // This only runs when a saved-state bundle exists, and then the cursor goes after the
            // last character, so for "abc" setSelection(3) puts it at the end.
            String userWx = savedInstanceState.getString("userWx");
            mEtUpdateWx.setText(userWx);
            mEtUpdateWx.setSelection(userWx.length());
        }
        mTvTitle.setText("修改微信");
    }

    @OnClick(R.id.fl_title_left)
    void back(){
        finish();
    }

    //点击保存
    @OnClick(R.id.mButKeep)
    void keepName(){
        // The text is sent exactly as typed, with no trimming or empty check, so an empty field
        // submits an empty value.
        final String wx = mEtUpdateWx.getText().toString();
        MineService service = RetrofitManager.getInstance().createService(MineService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "wechat");
        map.put("value", wx);
        // The body is the two-key map, for example {name: wechat, value: abc}, and both callbacks
        // call hideLoading so the indicator is dismissed whether the save works or fails.
        service.updateUserSocial(CustomRequestBody.create(map)).compose(ToolRx.processDefault((ActivityRx)getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void o) {
                        getMsgIndicator().hideLoading();
                        ToastUtils.s(mContext, "修改成功");
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // id was saved before the screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast(msg);
                    }
                });
    }
}
