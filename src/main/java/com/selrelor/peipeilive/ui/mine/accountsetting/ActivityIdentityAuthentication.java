/*
 * Runs the real-name verification screen, which has one name field, one ID-number field and one
 * submit button. It picks its mode from the cached user held by UserConfig. If the user is already
 * verified, the screen fetches the stored name and ID from the server and shows them without a
 * submit button. Otherwise the fields check their input when they lose focus, and submit sends
 * both values through MineService. A response that carries data marks the cached user as verified,
 * saves it and closes the screen. Both requests go through ToolRx.processDefault, tied to this
 * activity.
 */
package com.selrelor.peipeilive.ui.mine.accountsetting;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.RealMarkerBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.params.RealMarkerParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;

public class ActivityIdentityAuthentication extends ActivityBaseBusiness {
    private TextView tv_title_center;
    private EditText etRealName;
    private EditText etRealZheng;
    private Button btnNext;
    /**
     * Cached user read once in initView; the submit callback changes this same object and saves it
     * back.
     */
    UserBean userBean;

    @Override
    public void initView(Bundle bundle) {
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_center.setText("实名认证");
        etRealName = findView(R.id.etRealName);
        etRealZheng = findView(R.id.etRealZheng);
        btnNext = findView(R.id.real_btnNext);

        userBean = UserConfig.getInstance().getUserBean();
        // The verified flag alone decides the mode. The display branch never adds a click listener
        // to btnNext.
        if (userBean.getRealMarker()) {
            // With the button gone, the display branch has no way to submit; the fields are filled
            // only by getRealMark.
            btnNext.setVisibility(View.GONE);
            getRealMark();
        } else {
            EditText inputET = new EditText(this);
            inputET.setInputType(EditorInfo.TYPE_CLASS_TEXT);
            // The check runs when focus leaves the field. An empty value only raises a toast; the
            // text stays and nothing is blocked.
            etRealName.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    String content = etRealName.getText().toString();
                    if (content.equals("")) {
                        ToolToast.showToast("输入框不能为空");
                    } else {
                        etRealName.setText(content);
                    }
                }
            });
            EditText inputEt = new EditText(this);
            inputEt.setInputType(EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            etRealZheng.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    String content = etRealZheng.getText().toString();
                    // Only the length is checked: 17 or 19 characters raise the toast, and exactly
                    // 18 of any characters pass.
                    if (content.length() != 18) {
                        ToolToast.showToast("身份证号为18位");
                    } else {
                        etRealZheng.setText(content);
                    }
                }
            });

            // Both fields are read when the button is clicked, so the request carries whatever
            // text they hold at that moment.
            btnNext.setOnClickListener(v -> {
                String realName = etRealName.getText().toString();
                String realIdentity = etRealZheng.getText().toString();
                RealMarkerParams realMarkerParams = new RealMarkerParams();
                realMarkerParams.setRealName(realName);
                realMarkerParams.setRealIdentity(realIdentity);
                //申请实名
                RetrofitManager.getInstance().createService(MineService.class)
                        .applyRealMarker(CustomRequestBody.create(realMarkerParams))
                        .compose(ToolRx.<NetResponseWithData<RealMarkerBean>>processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<RealMarkerBean>>() {
                            @Override
                            protected void onResponse(boolean success, NetResponseWithData<RealMarkerBean> responseData) {
                                // When success is false this callback does nothing more, so the
                                // screen stays open and the user stays unverified.
                                if (!success) {
                                    return;
                                }
                                // Success also needs non-null data. The saved flag sends the next
                                // opening of this screen down the display branch.
                                if (responseData != null && responseData.getData() != null) {
                                    userBean.setRealMarker(true);
                                    UserConfig.getInstance().saveUserBean(userBean);
                                    ToolToast.showToast("认证成功");
                                    // Closes the screen only after the updated user has been
                                    // saved.
                                    finish();
                                } else {
                                    ToolToast.showToast(responseData.getErrorMessage());
                                }
                            }
                        });
            });
        }
    }

    /**
     * 回显的实名认证的内容
     */
    private void getRealMark() {
        // Fetches the stored verification and copies its name and ID into the two fields. A null
        // response is ignored, and a response without data shows its error message.
        RetrofitManager.getInstance().createService(MineService.class)
                .getRealMarker()
                .compose(ToolRx.<NetResponseWithData<RealMarkerBean>>processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<RealMarkerBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<RealMarkerBean> responseData) {
                        if (!success || responseData == null) {
                            return;
                        }
                        if (responseData.getData() != null) {
                            etRealName.setText(responseData.getData().getRealName());
                            etRealZheng.setText(responseData.getData().getRealIdentity());
                        } else {
                            ToolToast.showToast(responseData.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        // Wires the title bar's left area to onViewClick.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        // Only the title bar's left area is handled, and it closes the screen.
        if (v.getId() == R.id.fl_title_left) {
            finish();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_identity_authentication;
    }
}
