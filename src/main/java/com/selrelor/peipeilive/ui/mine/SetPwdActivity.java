/*
 * Lets the user set a new password, typed twice, with an eye toggle that shows or masks each
 * field. updatePwd compares the two strings and, only when they match, posts SetPwdParams through
 * MineService using RetrofitManager, closing the screen after a successful response. Each toggle
 * flips its own flag, swaps the field's transformation method and icon, and then moves the cursor
 * to the end.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.SetPwdParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

public class SetPwdActivity extends ActivityBaseBusiness {

    private EditText set_et_pwd;

    private EditText set_et_pwd2;

    private CheckBox setPwdXianshi;

    private CheckBox setPwdXianshi1;

    /**
     * true means the first field is masked right now, so the next tap reveals it. confirm_eye
     * plays the same role for the second field.
     */
    private boolean login_eye = true;

    private boolean confirm_eye = true;

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        set_et_pwd = findView(R.id.set_et_pwd);
        set_et_pwd2 = findView(R.id.set_et_pwd2);
        setPwdXianshi = findView(R.id.set_pwd_xianshi);
        setPwdXianshi1 = findView(R.id.set_pwd_xianshi1);
        mTvTitle.setText("设置密码");
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    /**
     * 修改密码
     */
    @OnClick(R.id.set_pwd_but_tj)
    void updatePwd() {
        String newPwd = set_et_pwd.getText().toString();
        String newPwd2 = set_et_pwd2.getText().toString();
        // Exact string comparison. A mismatch shows a toast and returns before any request is
        // built.
        if (!newPwd.equals(newPwd2)) {
            ToolToast.showToast("两次输入密码不一致");
            return;
        }
        SetPwdParams params = new SetPwdParams();
        // At this point newPwd2 equals newPwd, so either value could be sent.
        params.setPassword(newPwd2);

        RetrofitManager.getInstance().createService(MineService.class)
                .updatePwd(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean b, NetResponseWithData<String> stringNetResponseWithData) {
                        // When the flag is false nothing happens here, and the screen stays open.
                        if (b) {
                            ToolToast.showToast("修改成功");
                            finish();
                        }
                    }
                });
    }

    @OnClick(R.id.set_pwd_xianshi)
    void newPwd() {
        if (login_eye) {
            //显示密码
            set_et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            setPwdXianshi.setBackgroundResource(R.mipmap.icon_zhengyan);
            login_eye = false;
        } else {
            //隐藏密码
            set_et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setPwdXianshi.setBackgroundResource(R.mipmap.icon_biyan);
            login_eye = true;
        }

        //光标移动到末尾
        Spannable text = set_et_pwd.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    @OnClick(R.id.set_pwd_xianshi1)
    void confirmPwd() {
        if (confirm_eye) {
            //显示密码
            set_et_pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            setPwdXianshi1.setBackgroundResource(R.mipmap.icon_zhengyan);
            confirm_eye = false;
        } else {
            //隐藏密码
            set_et_pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            setPwdXianshi1.setBackgroundResource(R.mipmap.icon_biyan);
            confirm_eye = true;
        }

        //光标移动到末尾
        Editable text = set_et_pwd2.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_set_pwd;
    }
}
