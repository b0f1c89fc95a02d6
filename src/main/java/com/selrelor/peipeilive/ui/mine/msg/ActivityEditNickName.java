/*
 * Lets the user change their nickname and submit it to the server. initView prefills the field
 * from the stored UserBean and blocks spaces. Tapping the right title sends the name through
 * MineService.updateUserMsg. On success the stored bean is updated and an "updateNickname" event
 * makes ActivityEditMsg refresh before this screen closes.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.EditUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;

import io.rong.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ActivityEditNickName extends ActivityBaseBusiness {
    private EditText etNickname;
    private TextView tv_title_center, tv_title_right;
    UserBean userBean;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_nick_name;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        userBean = UserConfig.getInstance().getUserBean();
        etNickname = findView(R.id.etNickname);
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_right = findView(R.id.tv_title_right);
        tv_title_center.setText("昵称");
        tv_title_right.setText("提交");
        etNickname.setText(userBean.getNickname());
        // EditUtils stops spaces from being typed into the field.
        EditUtils.setEditTextInhibitInputSpace(etNickname);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.tv_title_center),findView(R.id.tv_title_right));
    }

    @Override
    protected void onViewClick(View v) {

        switch (v.getId()) {
            // Tapping the centre title closes the screen without saving.
            case R.id.tv_title_center:
                finish();
                break;
            case R.id.tv_title_right:
                String nickname = etNickname.getText().toString();
                // Only a completely empty field is rejected, and no request is sent in that case.
                if (nickname.equals("")) {
                    ToolToast.showToast("输入框不能为空");
                    return;
                }

                // The single-key map is turned into the request body by CustomRequestBody.
                Map<String, Object> params = new HashMap<>();
                params.put("nickname", nickname);
                // The request is composed with ToolRx.processDefault bound to this activity, which
                // requires the activity context to be an ActivityRx.
                RetrofitManager.getInstance().createService(MineService.class).updateUserMsg(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserverNew<String>() {
                            @Override
                            public void onResponse(HttpResponse<String> response) {
                                // On a server failure its message is shown and the screen stays
                                // open with the typed text.
                                if (!response.isSuccess()) {
                                    ToolToast.showToast(response.getMsg());
                                    return;
                                }

                                // The local bean changes only after success and is saved before
                                // the event is posted, so ActivityEditMsg's onEvent reads the new
                                // name.
                                userBean.setNickname(nickname);
                                UserConfig.getInstance().setUserBean(userBean);
                                EventBus.getDefault().post(new MessageEvent("updateNickname"));
                                ToolToast.showToast("修改成功");
                                finish();
                            }
                        });
                break;
            default:
                break;
        }
    }
}
