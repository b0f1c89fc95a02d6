/*
 * Hosts a one-to-one chat screen opened from a data uri that carries a title and a target user id.
 * The id drives both a report action and a network check of whether that user is live. When the
 * reply says the user is live, the title-bar icon is shown, and tapping it opens the user's audio
 * room. The message list and input come from CustomConversationFragment placed in the container
 * view, which also gets the first chance at the back button.
 */
package com.selrelor.peipeilive.ui.message;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.LiveStatusBean;
import com.selrelor.peipeilive.api.mine.bean.LiveStatusParamBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ActivityConversationList extends ActivityBaseBusiness {
    private CustomConversationFragment conversationFragment;
    /**
     * User id from the uri's targetId parameter, set only when the intent has data; used by
     * checkLiveStatus and by the report action.
     */
    private String mTargetId;
    private ImageView mIvVoicing;
    /**
     * Last status entry from the server reply; stays null until a reply lists at least one entry,
     * and while null a click on the voicing icon does nothing.
     */
    private LiveStatusBean mLiveStatusBean;

    @Override
    public void initVariable(Bundle savedInstanceState) {
        // Without a data uri none of the title bar is set up and mTargetId stays null.
        if (getIntent().getData() != null) {
            String title = getIntent().getData().getQueryParameter("title");
            mTargetId = getIntent().getData().getQueryParameter("targetId");
            checkLiveStatus();
            TextView textView = findView(R.id.tv_title_center);
            textView.setText(title);
            TextView rightTv = findView(R.id.tv_title_right);
            rightTv.setText("举报");
            rightTv.setOnClickListener(v -> {
                // Long.parseLong needs a numeric target id and throws NumberFormatException
                // otherwise.
                IntentManager.jumpToReportUser(ActivityConversationList.this,Long.parseLong(mTargetId));
            });

        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIvVoicing = findViewById(R.id.iv_title_right);
        conversationFragment = new CustomConversationFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();
    }

    private void checkLiveStatus() {
        LiveStatusParamBean bodyParameter = new LiveStatusParamBean();
        MineService mineService = RetrofitManager.getInstance().createService(MineService.class);
        // For the customer-service id this list stays empty, so the request asks about no users at
        // all.
        List<String> userIds = new ArrayList<>();
        //客服没有直播状态
        if (!mTargetId.equals("service")) {
            userIds.add(mTargetId);
        }
        bodyParameter.setUserIds(userIds);
        // The body is the parameter bean serialised to JSON by Gson and sent with a JSON media
        // type rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyParameter));
        mineService.getLiveStatus(requestBody)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .subscribe(new BaseObserver<NetResponseWithData<List<HashMap<Long, LiveStatusBean>>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<HashMap<Long, LiveStatusBean>>> netData) {
                        if (netData == null) {
                            return;
                        }
                        if (CollectionUtils.isEmpty(netData.getData())) {
                            return;
                        }
                        // Every map is walked and mLiveStatusBean is overwritten each time, so the
                        // last entry seen wins; HashMap iteration order is unspecified, so with
                        // several entries in one map the kept one is not predictable.
                        for (int i = 0; i < netData.getData().size(); i++) {
                            HashMap<Long, LiveStatusBean> hashMap = netData.getData().get(i);
                            for (Map.Entry<Long, LiveStatusBean> entry : hashMap.entrySet()) {
                                mLiveStatusBean = entry.getValue();
                            }
                        }
                        if (mLiveStatusBean == null) {
                            return;
                        }
                        // The icon is only ever made visible here, when the user is live; nothing
                        // in this class hides it again.
                        if (!mLiveStatusBean.isInLive()) {
                            return;
                        }
                        mIvVoicing.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance()
                                .load(R.drawable.ic_conversation_voicing)
                                .with(ActivityConversationList.this)
                                .into(mIvVoicing);
                    }
                });
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left),
                findViewById(R.id.iv_title_right)
        );
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            // Opens the audio room by the room id from the status reply; getRoomId must hold a
            // numeric string for parseLong.
            case R.id.iv_title_right:
                if (mLiveStatusBean == null) {
                    return;
                }
                IntentManager.jump2LiveAudio(this, Long.parseLong(mLiveStatusBean.getRoomId()));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment sees the back press first, and the activity finishes only when the fragment
        // returns false.
        if (!conversationFragment.onBackPressed()) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_conversation_list;
    }

}
