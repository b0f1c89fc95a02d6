/*
 * Lets the user write and submit feedback. initView titles the screen, turns the right title text
 * into a submit button, and keeps a character counter under the input in step with the text. On
 * submit it sends non-empty text to the feedback service and closes the screen after a successful
 * reply. The left title area closes the screen without sending anything.
 */
package com.selrelor.peipeilive.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.FeedbackReqParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.UtilString;

public class FeedBackActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;

    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;

    @BindView(R.id.edit_suggest)
    EditText mEditSuggest;

    @BindView(R.id.tv_count)
    TextView mTvCount;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("意见反馈");
        mTvTitleRight.setText("提交");
        // The submit label gets its own color here; its click handler is attached further down in
        // initView.
        mTvTitleRight.setTextColor(Color.parseColor("#FD9CCE"));

        mEditSuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than the changed range, so the counter shows
                // the total length: 12 characters give "12/250".
                String content = mEditSuggest.getText().toString();
                mTvCount.setText(content.length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mTvTitleRight.setOnClickListener(v -> {
            String content = mEditSuggest.getText().toString();
            // Empty input only shows a prompt, and no request is made.
            if (UtilString.isEmpty(content)) {
                ToastUtils.s(mContext, "请输入反馈内容");
                return;
            }
            FeedbackReqParams params = new FeedbackReqParams();
            // The text is sent exactly as typed, taken straight from the input.
            params.setContent(content);

            RetrofitManager.getInstance().createService(MineService.class)
                    .feedback(CustomRequestBody.create(params))
                    .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                        // Runs on any response; only a successful one shows success
                        // and closes the screen.
                        @Override
                        protected void onResponse(boolean isSuccess, NetResponseWithData<Object> data) {
                            // Hides the loading indicator before checking success, so it also goes
                            // away on a failed reply.
                            getMsgIndicator().hideLoading();
                            if (!isSuccess) {
                                return;
                            }
                            ToastUtils.s(mContext, "反馈成功");
                            // Because the screen closes only after success, the typed text stays
                            // on screen when the request fails.
                            finish();
                        }
                    });
        });
    }

    /**
     * FeedBackActivity_ViewBinding wires this to the left title area; it closes the screen without
     * submitting.
     */
    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_feed_back;
    }
}
