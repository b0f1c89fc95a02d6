/*
 * Shows the message screen. A ViewPager has three pages: a Rong conversation list, then two
 * FragmentPeoPleList pages built with "focus" and "fans". A MagicIndicator tab strip sits over the
 * pages. When variables are set up, and again each time the fragment is shown, it reads a page of
 * private conversations from the Rong client and sends their target ids to
 * MineService.getLiveStatus. It then writes the returned live-room fields into each cached Rong
 * UserInfo's extra JSON. Rong listeners send a tap on a user's portrait to the user detail page.
 */
package com.selrelor.peipeilive.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.LiveStatusBean;
import com.selrelor.peipeilive.api.mine.bean.LiveStatusParamBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.event.MessagePrivateEvent;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.JsonUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.mine.InteractionListActivity;
import com.selrelor.peipeilive.ui.mine.people.FragmentPeoPleList;
import com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMessage extends FragmentBaseBusiness {
    @Override
    public int getContentViewResId() {
        return R.layout.fragment_message;
    }

    private MagicIndicator         magicIndicator;
    private ViewPager              viewPager;

    /**
     * mTitles and mFragments are parallel lists: the title at index n labels the fragment at index
     * n. The adapter and the indicator both pair them by position. The capacity of 1 is only a
     * starting size; each list grows to three entries.
     */
    private List<String> mTitles    = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    /**
     * Kept in a field so onEvent can ask the conversation page to refresh itself.
     */
    private CustomConversationListFragment mConversationListFragment;

    /**
     * Paging cursor passed to getConversationListByPage. It starts at 0. After each non-empty page
     * it holds the sent time of the last conversation in that page, so the next call continues
     * from there.
     */
    private long mTimeStamp = 0;

    @Override
    public void initVariable(Bundle savedInstanceState) {
        // Unregistered in onDestroy; events are meant for onEvent.
        EventBus.getDefault().register(this);
        // The three titles are added in the same order as the fragments added below.
        mTitles.add(getString(R.string.message));
        mTitles.add("关注");
        mTitles.add("粉丝");

        mConversationListFragment = new CustomConversationListFragment();
        // The conversation list fragment takes its settings from this URI. Each conversation type
        // name is a query parameter set to "true", which selects the private, system and
        // customer-service types.
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "true")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "true")
                .build();
        mConversationListFragment.setUri(uri);
        mFragments.add(mConversationListFragment);
        mFragments.add(FragmentPeoPleList.getInstence("focus"));
        mFragments.add(FragmentPeoPleList.getInstence("fans"));
        // The first live-status lookup starts with mTimeStamp at 0.
        getLiveStatusData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The cursor is reset so a re-shown fragment starts again from the first page, not
            // after the page read last time.
            mTimeStamp = 0;
            getLiveStatusData();
        }
    }

    /**
     * Two stages. First, up to 20 private conversations are read from Rong starting at mTimeStamp.
     * Then their target ids are posted to getLiveStatus. The results are not stored in this
     * fragment; they are merged into Rong's user-info cache.
     */
    private void getLiveStatusData() {
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // An empty page, as judged by CollectionUtils.isEmpty, ends the lookup and leaves
                // mTimeStamp unchanged.
                if (CollectionUtils.isEmpty(conversations)) {
                    return;
                }
                // The cursor moves forward before the network request, so it advances even if the
                // live-status call fails.
                mTimeStamp = conversations.get(conversations.size() - 1).getSentTime();
                MineService mService = RetrofitManager.getInstance().createService(MineService.class);
                List<String> userIds = new ArrayList<>();
                for (int i = 0; i < conversations.size(); i++) {
                    userIds.add(conversations.get(i).getTargetId());
                }
                LiveStatusParamBean liveStatusParamBean = new LiveStatusParamBean();
                liveStatusParamBean.setUserIds(userIds);
                // The param bean is serialized with Gson and sent as a JSON body declared as
                // UTF-8.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(liveStatusParamBean));
                mService.getLiveStatus(requestBody)
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .subscribe(new BaseObserver<NetResponseWithData<List<HashMap<Long, LiveStatusBean>>>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<List<HashMap<Long, LiveStatusBean>>> result) {
                                if (result == null) {
                                    return;
                                }
                                if (CollectionUtils.isEmpty(result.getData())) {
                                    return;
                                }
                                for (int i = 0; i < result.getData().size(); i++) {
                                    for (Map.Entry<Long, LiveStatusBean> longLiveStatusBeanEntry : result.getData().get(i).entrySet()) {
                                        // Keys arrive as Long, but Rong looks users up by string
                                        // id. For example, key 1024L becomes "1024".
                                        String userId = String.valueOf(longLiveStatusBeanEntry.getKey());
                                        LiveStatusBean liveStatusBean = longLiveStatusBeanEntry.getValue();
                                        UserInfo mUserInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
                                        // Only users already in Rong's cache whose extra is
                                        // non-empty are updated. Users missing from the cache, or
                                        // with an empty extra, are skipped.
                                        if (mUserInfo != null) {
                                            if (UtilString.isNotEmpty(mUserInfo.getExtra())) {
                                                UserBean mUserBean = JsonUtils.fromJson(mUserInfo.getExtra(), UserBean.class);
                                                // If parsing the extra yields null, a fresh UserBean
                                                // is used. The extra is then rewritten holding only
                                                // the four live-room fields set below.
                                                if (mUserBean == null) {
                                                    mUserBean = new UserBean();
                                                }
                                                mUserBean.setTargetRoomId(liveStatusBean.getRoomId());
                                                mUserBean.setInLive(liveStatusBean.isInLive());
                                                mUserBean.setTypeName(liveStatusBean.getTypeName());
                                                mUserBean.setRoomType(liveStatusBean.getRoomType());
                                                mUserInfo.setExtra(JsonUtils.toJson(mUserBean));
                                                // Puts the modified UserInfo back into Rong's user
                                                // cache, which is where RongUserInfoManager reads it
                                                // from.
                                                RongIM.getInstance().refreshUserInfoCache(mUserInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        });
            }

            // A failed conversation query is ignored: nothing is retried and mTimeStamp stays as
            // it was.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, mTimeStamp, 20, Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_message);
        // The child fragment manager is used because the pages live inside this fragment. The
        // adapter receives the same list objects filled in initVariable.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(mAdapter);
        // A limit of 3 on each side covers all three pages, so switching tabs keeps every page
        // alive instead of recreating it.
        viewPager.setOffscreenPageLimit(3);
        // The tab strip is built from the same titles list, so tab n selects pager page n.
        ViewPageIndicatorUtil.initHomeIndicator(mContext, magicIndicator, viewPager, mTitles);
    }


    @Override
    public void initAdapter() {

    }

    @Override
    public void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This listener is static and app-wide in RongIM. Every callback returns false, so Rong's
        // default handling for conversation rows stays in effect.
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }
        });


        // Also a static RongIM hook. Only the portrait tap is taken over; every other callback
        // returns false and keeps Rong's default behavior.
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {

                // Rong user ids are strings. A non-numeric id makes parseLong throw, and a null
                // userInfo throws on getUserId. Either case is caught and logged, and no page is
                // opened.
                try {
                    IntentManager.jumpToUserDetailPage(context , Long.parseLong(userInfo.getUserId()));
                } catch (Exception e){
                    Log.e("onUserPortraitClick","用户信息错误");
                }

                // Returning true marks the tap as consumed, even when the jump failed, so Rong
                // does not run its own portrait action.
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initVariable.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On a MessagePrivateEvent the conversation page reloads through onFlush. The null check
     * covers an event arriving before initVariable has created that page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessagePrivateEvent event) {
        if (mConversationListFragment != null) {
            mConversationListFragment.onFlush();
        }

    }

    /**
     * Wired up by FragmentMessage_ViewBinding, which calls this on a debounced tap of
     * iv_interaction.
     */
    @OnClick(R.id.iv_interaction)
    void goInteractionPage() {
        Intent mIntent = new Intent(mContext, InteractionListActivity.class);
        navigateToActivity(mContext, mIntent);
    }
}
