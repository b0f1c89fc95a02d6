/*
 * Collects a withdrawal amount plus a name, ID number, bank name and bank card number, shows them
 * in a confirmation dialog, and sends the request only after the user confirms. initView sets the
 * maximum that the "withdraw all" click copies into the amount box. applyWithdraw checks each
 * input, then builds the dialog. Only the dialog's right button posts the request. The screen
 * closes only when the reply is successful and carries non-null data.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.ApplyWithdrawReqBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.mine.dialog.ConfirmWithdrawDialog;

/**
 * 申请提现
 */
public class ApplyWithdrawActivity extends ActivityBaseBusiness{

    @BindView(R.id.tv_title_center)
    TextView mTvCenterTitle;
    @BindView(R.id.edit_amount)
    EditText mEditAmount;//输入的提现金额
    @BindView(R.id.edit_name)
    EditText mEditName;//姓名
    @BindView(R.id.edit_id_number)
    EditText mEditIdNumber;//身份证号
    @BindView(R.id.tv_bank_name)
    EditText mEditBankName;//银行名字
    @BindView(R.id.edit_bank_number)
    EditText mEditBankNumber;//银行卡号
    @BindView(R.id.tv_max_withdraw_income)
    TextView mTvMaxWithdrawIncome;


    /**
     * Set once in initView and read by withdrawAll, so the label and the "withdraw all" value
     * always match.
     */
    private double mMaxAmount;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_apply_withdraw;
    }

    @Override
    public void initView(Bundle bundle) {


        // The "income" extra is divided by 10, e.g. 1234 gives 123.4. A missing key yields 0.0.
        mMaxAmount = bundle.getDouble("income")/10;

        // Concatenating a double prints its Java form, so a whole value such as 50 shows as
        // "50.0".
        mTvMaxWithdrawIncome.setText("可兑换总额￥" + mMaxAmount);
        mTvCenterTitle.setText("申请提现");
    }


    @OnClick(R.id.fl_title_left)
    void titleLeftClick(){
        finish();
    }

    //全额提现
    @OnClick(R.id.tv_withdraw)
    void withdrawAll(){
        //获取当前可以提现的最大金额
        mEditAmount.setText(String.valueOf(mMaxAmount));
    }

    //申请提现
    @OnClick(R.id.tv_apply_withdraw)
    void applyWithdraw(){
        // Checks run in the order amount, name, ID, bank name, card number. The first empty one
        // shows a toast and returns, so a tap gives at most one toast. The amount is kept as the
        // raw typed text.
        final String inputAmountStr = mEditAmount.getText().toString();
        if (UtilString.isEmpty(inputAmountStr)) {
            ToastUtils.s(mContext, "请输入提现金额");
            return;
        }
        final String inputNameStr = mEditName.getText().toString();
        if (UtilString.isEmpty(inputNameStr)) {
            ToastUtils.s(mContext, "请输入姓名");
            return;
        }

        final String inputIdNumberStr = mEditIdNumber.getText().toString();
        if (UtilString.isEmpty(inputIdNumberStr)) {
            ToastUtils.s(mContext, "请输入身份证号");
            return;
        }

        final String inputBankName = mEditBankName.getText().toString();
        if (UtilString.isEmpty(inputBankName)) {
            ToastUtils.s(mContext, "请输入银行名称");
            return;
        }

        final String inputBankNumber = mEditBankNumber.getText().toString();
        if (UtilString.isEmpty(inputBankNumber)) {
            ToastUtils.s(mContext, "请输入银行卡卡号");
            return;
        }

        // Reached only when all five inputs are non-empty. The content echoes every input so the
        // user can check them before anything is sent.
        ConfirmWithdrawDialog dialog = new ConfirmWithdrawDialog();
        dialog.title("提现确认");
        dialog.content("请确认一下信息：" + "\n" +
                "提现金额：" + inputAmountStr + "元" + "\n" +
                "提现方式：提现至银行卡"+ "\n" +
                "姓名：" + inputNameStr + "\n" +
                "身份证：" + inputIdNumberStr + "\n" +
                "银行：" + inputBankName + "\n" +
                "卡号：" + inputBankNumber);
        dialog.listener(new ConfirmWithdrawDialog.ClickListener() {
            // The left callback is empty, so dismissing this way sends nothing.
            @Override
            public void clickLeft() {

            }

            @Override
            public void clickRight() {
                //发起网络请求，申请提现
                getMsgIndicator().showLoading();

                ApplyWithdrawReqBean reqBean = new ApplyWithdrawReqBean();
                reqBean.setAccountName(inputNameStr);
                // Type is always 0 here, and the amount goes as the typed string, not a parsed
                // number.
                reqBean.setType(0);
                reqBean.setAmount(inputAmountStr);
                reqBean.setIdCardNum(inputIdNumberStr);
                reqBean.setBankCardName(inputBankName);
                reqBean.setCardNum(inputBankNumber);

                // The bean becomes the request body through CustomRequestBody. processDefault is
                // bound to this activity as an ActivityRx.
                RetrofitManager.getInstance().createService(MineService.class)
                        .createGuildWithdraw(CustomRequestBody.create(reqBean))
                        .compose(ToolRx.<NetResponseWithData<Object>>processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<Object> t) {
                                // Hidden before any check, so the loading indicator clears on
                                // failure and on empty replies too.
                                getMsgIndicator().hideLoading();
                                if (!isSuccess) {
                                    return;
                                }
                                if (t == null) {
                                    return;
                                }
                                // A successful reply with null data is ignored silently, and the
                                // screen stays open for another try.
                                if (t.getData() == null) {
                                    return;
                                }
                                ToastUtils.s(mContext, "申请提现成功");
                                // Closes only after the success toast, returning to the previous
                                // screen.
                                finish();
                            }
                        });
            }
        }).show(getSupportFragmentManager(), "CustomDialog");

    }
}
