/*
 * Shows the help questions of one category in a list and opens a dialog with the answer when a
 * question is tapped. initView reads the category id and title from the saved-instance bundle and,
 * when that bundle exists, calls getHelpQAList. The response callback of getHelpQAList builds the
 * adapter and the click handling. Nothing is requested when the bundle is null.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.HelpQAList;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.HelpQAAdapter;
import com.selrelor.peipeilive.ui.mine.dialog.HelpQADialog;

import java.util.List;

public class IssueListActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;

    @BindView(R.id.rv_help_qa)
    RecyclerView mRvHelpQa;

    private LinearLayout viewNull;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_issue_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewNull = findView(R.id.view_null);
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, so the request then goes out with category
            // 0.
            int categoryId = savedInstanceState.getInt("categoryId");

            getHelpQAList(categoryId);

            // getString gives null if the key is missing.
            String title = savedInstanceState.getString("title");
            mTvTitleCenter.setText(title);
        }
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    private void getHelpQAList(int categoryId) {
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getHelpQAList(categoryId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<HelpQAList>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<HelpQAList>> data) {
                        // Failure, a null response or an empty list each return before any adapter
                        // is set, so the list keeps whatever it showed before.
                        if (!isSuccess) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        if (CollectionUtils.isEmpty(data.getData())) {
                            return;
                        }
                        if (data.getData().equals("")) {
                            viewNull.setVisibility(View.VISIBLE);
                            mRvHelpQa.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            mRvHelpQa.setVisibility(View.VISIBLE);
                        }
                        // A new adapter and layout manager are set on every successful response,
                        // replacing any earlier ones.
                        HelpQAAdapter adapter = new HelpQAAdapter(mContext, R.layout.item_help_qa, data.getData());
                        mRvHelpQa.setLayoutManager(new LinearLayoutManager(mContext));
                        mRvHelpQa.setAdapter(adapter);

                        // Click positions index into the same list that was handed to the adapter,
                        // so position 0 opens the first question and its answer.
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                HelpQADialog dialog = new HelpQADialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("title", data.getData().get(position).getQuestion());
                                bundle.putString("answer", data.getData().get(position).getAnswer());
                                dialog.setArguments(bundle);
                                dialog.show(getSupportFragmentManager(), "helpQADialog");
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // Returning false leaves long presses unconsumed, so they pass on
                                // to any other handling.
                                return false;
                            }
                        });
                    }
                });
    }
}
