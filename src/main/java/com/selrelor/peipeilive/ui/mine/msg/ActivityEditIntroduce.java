/*
 * Lets the user rewrite their personal introduction and save it to the server. On submit, the text
 * is sent as a name/value pair through updateUserSocial. On success, the cached UserBean is
 * updated and stored back in UserConfig, an updateIntroduce event is posted, RESULT_OK is set and
 * the screen closes. On failure, the server's message is shown and the screen stays open so the
 * user can try again.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;

import io.rong.eventbus.EventBus;

import java.util.HashMap;

/**
 * 编辑个人简介
 */
public class ActivityEditIntroduce extends ActivityBaseBusiness {
    private TextView tv_title_center,tv_title_right,tvSubmit;
    private EditText etIntroduce;
    /**
     * Read from UserConfig once in initView, changed in place on success, and then stored back.
     */
    UserBean userBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        userBean = UserConfig.getInstance().getUserBean();
        etIntroduce = findView(R.id.etIntroduce);
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_right = findView(R.id.tv_title_right);
        tvSubmit = findView(R.id.tvSubmit);

        tv_title_right.setVisibility(View.GONE);
        tv_title_center.setText("修改宣言");

        // Only a recreated screen is prefilled, from the introduce key in the saved state. A
        // freshly opened screen does not show the current introduction.
        if (savedInstanceState != null){
            String introduce = savedInstanceState.getString("introduce");
            etIntroduce.setText(introduce);
        }
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this,findView(R.id.fl_title_left),findView(R.id.tvSubmit));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tvSubmit:
                String value = etIntroduce.getText().toString();
                // Only zero-length text is blocked. Text made only of spaces is sent as it is.
                if (TextUtils.isEmpty(value)){
                    ToolToast.showToast("输入框不能为空");
                    return;
                }

                MineService service = RetrofitManager.getInstance().createService(MineService.class);
                HashMap<String,Object> params = new HashMap<>();
                // The request body names the field as introduce and carries the typed text as
                // value. The same text is written to the cached user on success.
                params.put("name","introduce");
                params.put("value",value);
                service.updateUserSocial(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserverNew<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                getMsgIndicator().hideLoading();
                                userBean.setIntroduce(value);
                                UserConfig.getInstance().setUserBean(userBean);
                                // Screens listening for updateIntroduce can read the new text from
                                // UserConfig, which has already been updated by this point.
                                EventBus.getDefault().post(new MessageEvent("updateIntroduce"));
                                ToastUtils.s(mContext,"修改成功");
                                // A caller that used startActivityForResult learns from RESULT_OK
                                // that the introduction changed. Leaving through fl_title_left
                                // keeps the default cancelled result.
                                setResult(RESULT_OK);
                                finish();
                            }
                            @Override
                            public void onFailed(int code, String msg) {
                                // The loading indicator is hidden on failure as well, and the
                                // typed text stays in the field for a retry.
                                getMsgIndicator().hideLoading();
                                ToastUtils.s(mContext,msg);
                            }
                        });


                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_introduce;
    }
}
