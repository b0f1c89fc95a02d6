/*
 * Shows user search results in a ListView and handles follow actions and row taps for them. A
 * parent feeds results through bindData, which toggles the empty-state view and creates the
 * AdapterSearchUser on the first call, then only swaps its list on later calls. Tapping a row
 * requests that user's detail from MineService and, once data comes back, opens the user detail
 * page through IntentManager. The callBack object, handed to the adapter, sends follow or unfollow
 * requests, shows a toast, posts an updateFocusFans EventBus message and asks the adapter to
 * redraw the row. initView must run before bindData, because bindData uses lv and view_null.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.HomeSearchUserBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.home.adapter.AdapterSearchUser;
import com.selrelor.peipeilive.ui.home.helper.HomeFocusCallBack;

import io.rong.eventbus.EventBus;

import java.util.List;

public class FragmentSearchUser extends FragmentBaseBusiness {


    private ListView lv;
    private AdapterSearchUser adapterSearchUser;
    /**
     * Empty-state layout, made visible by bindData whenever CollectionUtils.isEmpty reports the
     * results empty.
     */
    LinearLayout view_null;


    @Override
    public void initView(Bundle savedInstanceState) {
        lv = (ListView) findView(R.id.lv);
        view_null = (LinearLayout) findView(R.id.view_null);
    }

    /**
     * Each handler shows the loading indicator before its request and hides it first thing in
     * onResponse, so the spinner is cleared on both a server success and a server failure.
     */
    HomeFocusCallBack callBack = new HomeFocusCallBack() {
        @Override
        public void focus(long id, int position) {
            FocusParams focusParams = new FocusParams();
            focusParams.setFocusUserId(id);
            getMsgIndicator().showLoading();
            RetrofitManager.getInstance()
                    .createService(MineService.class)
                    .focusUser(CustomRequestBody.create(focusParams))
                    .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                        @Override
                        protected void onResponse(boolean isSuccess, HttpResponse<Void> responseWithData) {
                            getMsgIndicator().hideLoading();
                            // Success is judged from the response body's own isSuccess, and on
                            // failure the server's message is shown instead of the success toast.
                            if (!responseWithData.isSuccess()) {
                                ToolToast.showToast(responseWithData.getMsg());
                                return;
                            }
                            ToolToast.showToast("关注成功");
                            // The updateFocusFans event tells every EventBus subscriber that
                            // follow counts changed; it is posted before the local row is redrawn.
                            EventBus.getDefault().post(new MessageEvent("updateFocusFans"));
                            adapterSearchUser.updateUi(position, true);

                        }
                    });
        }

        @Override
        public void focusCancel(long id, int position) {
            FocusParams focusParams = new FocusParams();
            focusParams.setFocusUserId(id);
            getMsgIndicator().showLoading();
            RetrofitManager.getInstance()
                    .createService(MineService.class)
                    .cancelFocusUser(CustomRequestBody.create(focusParams))
                    .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                        @Override
                        protected void onResponse(boolean isSuccess, HttpResponse<Void> responseWithData) {
                            getMsgIndicator().hideLoading();
                            if (!responseWithData.isSuccess()) {
                                ToolToast.showToast(responseWithData.getMsg());
                                return;
                            }
                            ToolToast.showToast("取消关注成功");
                            EventBus.getDefault().post(new MessageEvent("updateFocusFans"));
                            adapterSearchUser.updateUi(position, false);

                        }
                    });
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The adapter is read at tap time, so taps rely on bindData having created it already;
        // position indexes straight into the adapter's current list.
        lv.setOnItemClickListener((parent, view, position, id) ->
                JumpToMsg(adapterSearchUser.getList().get(position).getId()));

    }

    private void JumpToMsg(long userId) {
        getMsgIndicator().showLoading();

        RetrofitManager.getInstance().createService(MineService.class)
                .getUserDetail(userId, 1)
                .compose(ToolRx.processDefault((ActivityRx) this.getActivityCtx()))
                .safeSubscribe(
                        new BaseObserver<NetResponseWithData<UserInfoDetailBean>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<UserInfoDetailBean> data) {
                                getMsgIndicator().hideLoading();
                                // A failed call or a response without data ends quietly after
                                // hiding the loader, with no navigation and no message.
                                if (!isSuccess || data.getData() == null) {
                                    return;
                                }


                                UserInfoDetailBean userInfoDetailBean = data.getData();
                                // Navigation uses the userId returned by the detail call, not the
                                // id of the tapped row.
                                IntentManager.jumpToUserDetailPage(mContext, userInfoDetailBean.getUserId());
                            }
                        });
    }

    public void bindData(List<HomeSearchUserBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            view_null.setVisibility(View.VISIBLE);
        } else {
            view_null.setVisibility(View.GONE);
        }
        // The adapter is built only once; later calls reuse it, so the ListView keeps its scroll
        // position and recycled rows while setList redraws.
        if (adapterSearchUser == null) {
            adapterSearchUser = new AdapterSearchUser(getActivity(), list, callBack);
            lv.setAdapter(adapterSearchUser);
        } else {
            adapterSearchUser.setList(list);
        }
    }

}
