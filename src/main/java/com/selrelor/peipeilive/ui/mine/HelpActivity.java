/*
 * Help-and-feedback screen. initView sets the title, then fires two independent requests. One
 * fills a four-column grid of categories, and the other fills a vertical list of hot questions.
 * Each adapter is created only inside its own response callback, so either list can appear first
 * and stays empty if its payload is missing. A category tap opens IssueListActivity with that
 * category's id and name. A question tap shows HelpQADialog with the question and answer, and the
 * suggest button opens FeedBackActivity.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.HelpCategoryBean;
import com.selrelor.peipeilive.api.mine.bean.HelpQAList;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.HelpCategoryAdapter;
import com.selrelor.peipeilive.ui.mine.adapter.HelpHotQAAdapter;
import com.selrelor.peipeilive.ui.mine.dialog.HelpQADialog;

import java.util.List;

public class HelpActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.rv_hot_question)
    RecyclerView mRvHotQuestion;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("帮助与反馈");
        getHelpCategory();
        getHotList();
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    /**
     * The activity context is cast to ActivityRx because the request transformer is given an
     * ActivityRx.
     */
    private void getHelpCategory() {
        RetrofitManager.getInstance().createService(MineService.class).getHelpCategory()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<HelpCategoryBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, @Nullable NetResponseWithData<List<HelpCategoryBean>> data) {
                        // Rendering depends only on a non-null payload and its list.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        HelpCategoryAdapter adapter = new HelpCategoryAdapter(mContext, R.layout.item_help_catagory, data.getData());
                        // Four columns: for example, six categories fill one row of four and a
                        // second row of two.
                        mRvCategory.setLayoutManager(new GridLayoutManager(mContext, 4));
                        mRvCategory.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                Bundle bundle = new Bundle();
                                // The position indexes the same list handed to the adapter. The
                                // extras are keyed "categoryId" and "title".
                                bundle.putInt("categoryId", data.getData().get(position).getId());
                                bundle.putString("title", data.getData().get(position).getName());
                                Intent intent = new Intent(mContext, IssueListActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // Returning false leaves long presses unconsumed.
                                return false;
                            }
                        });
                    }
                });
    }

    private void getHotList() {
        RetrofitManager.getInstance().createService(MineService.class).getHelpHotList()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<HelpQAList>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, @Nullable NetResponseWithData<List<HelpQAList>> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        HelpHotQAAdapter adapter = new HelpHotQAAdapter(mContext, R.layout.item_help_hot, data.getData());
                        mRvHotQuestion.setLayoutManager(new LinearLayoutManager(mContext));
                        mRvHotQuestion.setAdapter(adapter);
                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                // The question and answer travel as fragment arguments under
                                // "title" and "answer", not through constructor parameters.
                                HelpQADialog dialog = new HelpQADialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("title", data.getData().get(position).getQuestion());
                                bundle.putString("answer", data.getData().get(position).getAnswer());
                                dialog.setArguments(bundle);
                                // The "helpQADialog" tag names the dialog in the fragment manager.
                                dialog.show(getSupportFragmentManager(), "helpQADialog");
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.tv_suggest)
    void suggest() {
        // Opens the feedback screen with no extras.
        startActivity(new Intent(mContext, FeedBackActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_help;
    }
}
