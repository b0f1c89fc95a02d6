/*
 * Screen that converts the user's balance into diamonds, starting from a set of preset amounts
 * fetched from the server. initView binds the views and restores the income text from saved state.
 * It wires an "all" button that copies that income into the input, and a submit button that posts
 * the entered amount. getData then loads the presets into a three-column grid, and tapping a
 * preset fills the input and highlights that cell. The text in the input is the single value sent
 * on submit, whether it was typed, copied or chosen from the grid.
 */
package com.selrelor.peipeilive.ui.mine.money;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.api.mine.bean.ConverConfigBean;
import com.selrelor.peipeilive.api.mine.params.ReplaceDiamonParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterReplaceDiamo;
import com.selrelor.peipeilive.widget.CustomDialog;

import java.util.List;

/**
 * 魅力值兑换界面
 */
public class ActivityDiamondsReplace extends ActivityBaseBusiness {

    private RecyclerView gvMoney;
    private TextView diamondsTvIncome;
    private EditText inputMoneyEt;
    private AdapterReplaceDiamo mAdapter;
    /**
     * Written only by the grid click handler and then logged; submission reads the input text, not
     * this field.
     */
    int convertId = 0;//选中的兑换数量
    /**
     * Stays null until the config response arrives; item clicks index into it, which lines up
     * because the adapter is built from this same list.
     */
    List<Integer> configs;

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView title = findView(R.id.tv_title_center);
        TextView tv_tip = findViewById(R.id.tv_tip);

        gvMoney = findView(R.id.gvMoney);
        diamondsTvIncome = findView(R.id.diamonds_tvIncome);
        inputMoneyEt = findView(R.id.input_money_et);
        Button all_money_but = findView(R.id.all_money_but);
        Button diamonds_btnNext = findView(R.id.diamonds_btnNext);
        title.setText("兑换");
        //显示总收益
        if (savedInstanceState != null) {
            String income = savedInstanceState.getString("getMoneyIncome");
            Log.d("请求到的兑换余额", "" + income);
            if (income != null) {
                diamondsTvIncome.setText(income);
            }

        }

        all_money_but.setOnClickListener(view -> {
            String incomeStr = diamondsTvIncome.getText().toString();
            // Only the exact text "0" is skipped; any other text, including an empty one, is
            // copied into the input.
            if (!incomeStr.equals("0")) {
                inputMoneyEt.setText(incomeStr);
            }
        });
        diamonds_btnNext.setOnClickListener(view -> {
            try {
                // The trimmed-empty check stops the request; text that is not a number makes the
                // parse below throw, and the outer catch swallows it, so the tap does nothing
                // visible.
                if (TextUtils.isEmpty(inputMoneyEt.getText().toString().trim())) {
                    ToolToast.showToast("请先选择兑换数量");
                    return;
                }

                ReplaceDiamonParams params = new ReplaceDiamonParams();

                // Parsed as a float and then truncated toward zero, so "12.9" is sent as 12.
                params.setIncome(Float.valueOf(Float.parseFloat(inputMoneyEt.getText().toString())).intValue());

                // The context cast to ActivityRx happens while the chain is built, so a failed
                // cast also lands in the outer catch.
                RetrofitManager.getInstance()
                        .createService(MineService.class)
                        .replaceDiamon(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<AccountWalletInfoBean>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<AccountWalletInfoBean> respose) {
                                // An unsuccessful call returns here without any UI of its own.
                                if (!isSuccess) {
                                    return;
                                }
                                // A successful reply without data is read as too little balance
                                // and shown in a one-button dialog instead of closing the screen.
                                if (respose == null || respose.getData() == null) {
                                    CustomDialog customDialog = new CustomDialog();
                                    customDialog.content("魅力值不足，兑换失败")
                                            .confirmText("确定")
                                            .showCancel(false)
                                            .listener(new CustomDialog.ClickListener() {
                                                // Both callbacks only dismiss, so whichever button
                                                // is shown just closes the dialog.
                                                @Override
                                                public void clickLeft() {
                                                    customDialog.dismiss();
                                                }

                                                @Override
                                                public void clickRight() {
                                                    customDialog.dismiss();
                                                }
                                            })
                                            .show(getSupportFragmentManager(), "up_diamond_dialog");
                                    return;
                                }
                                ToolToast.showToast("兑换成功");
                                // Closing on success means the grid and input are never reset for
                                // a second exchange.
                                finish();

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Called after the listeners are set; the grid fills later, when the config response
        // arrives.
        getData();

    }

    private void getData() {

        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getConverConfig()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<ConverConfigBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<ConverConfigBean> response) {
                        if (!isSuccess) {
                            return;
                        }
                        // Only the response object is null-checked; getData() is dereferenced
                        // directly on the next line.
                        if (response == null) {
                            return;
                        }
                        // An empty or missing preset list shows the server's error message and
                        // leaves the grid without an adapter.
                        if (CollectionUtils.isEmpty(response.getData().getConfigs())) {
                            ToolToast.showToast(response.getErrorMessage());
                            return;
                        }
                        configs = response.getData().getConfigs();
                        Log.d("请求到的兑换配置", "" + configs);
                        mAdapter = new AdapterReplaceDiamo(R.layout.item_replace_gv_diamo, configs);
                        // Three columns, so for example six presets fill two rows.
                        gvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));

                        gvMoney.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // With configs [100, 500, 1000], tapping position 2 sets convertId to
                            // 1000, writes "1000" into the input and moves the cursor to its end.
                            convertId = configs.get(position);
                            Log.d("兑换点击得到的数量", "" + convertId);
                            inputMoneyEt.setText("" + convertId);
                            inputMoneyEt.setSelection(inputMoneyEt.getText().length());
                            // Resets every attached item before highlighting the tapped one;
                            // getChildAt covers only the currently attached rows.
                            for (int i = 0; i < gvMoney.getChildCount(); i++) {
                                gvMoney.getChildAt(i).setBackgroundResource(R.drawable.shape_recharge_gv_item_normal);
                            }
                            // Applied after the reset loop so the tapped cell is the one left
                            // highlighted.
                            view.setBackgroundResource(R.drawable.shape_recharge_gv_item_focus);
                        });
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_diamonds_replace;
    }

    @Override
    public void initListener() {

        // Clicks on these views go to onViewClick; the submit button handled in initView has its
        // own listener.
        ToolView.setOnClickListener(this,
                findView(R.id.fl_title_left),
                findView(R.id.btnNext));

    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        // The back frame is the only id acted on here, and it just closes the screen.
        if (id == R.id.fl_title_left) {
            finish();

        }
    }

}
