/*
 * A layout that shows an auto-scrolling pager of image URLs for one user, with indicator dots in
 * llPoints. The constructors inflate the layout for the logged-in user but fetch nothing. The
 * three-argument initView must run first: it stores the FragmentActivity that fetchBannerList
 * later casts to ActivityRx. The fetched URL list, or a one-item avatar fallback, goes through
 * setBannerData to renderRoomBanner. renderRoomBanner either hides the view or hands the list to
 * the adapter and starts scrolling. Clicks come back through onClick, and only items tagged with
 * an ArrayEntity open the image viewer.
 */
package com.selrelor.peipeilive.ui.mine.msg.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.api.mine.bean.UserBaseInfoBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.common.ActivityLoadImg;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterMineBanner;
import com.selrelor.peipeilive.widget.viewpager.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyMsgBannerView extends ConstraintLayout implements View.OnClickListener {
    /**
     * The pager, adapter and dot container are replaced each time initView runs, so references to
     * them must not be kept across calls.
     */
    private AutoScrollViewPager asViewPager;
    private AdapterMineBanner mAdapterBanner;
    private LinearLayout llPoints;
    /**
     * The list last passed to setBannerData, read by renderRoomBanner.
     */
    private List<String> mRoomBannerModels;
    /**
     * Set only by the three-argument initView and used as the ActivityRx for request lifecycles,
     * so it stays null after plain construction.
     */
    FragmentActivity activity;
    /**
     * The last figure list received, kept even when it is empty.
     */
    private List<String> data;
    /**
     * Receives the avatar in the empty-list fallback and is then passed by reference to
     * setBannerData.
     */
    private List<String> mAvatar = new ArrayList<>();
    private long userId;
    private String avatar;

    public MyMsgBannerView(Context context) {
        super(context);
        initView(context);
    }

    public MyMsgBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyMsgBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Used by every constructor. It takes the id and avatar from the logged-in user's bean,
     * inflates the layout into this view (replacing any copy inflated before) and builds the
     * adapter, but starts no request.
     */
    public void initView(Context context) {
        // Both reads dereference the stored user bean, so a logged-in user must be saved before
        // this view is built.
        userId = UserConfig.getInstance().getUserBean().getUserId();
        avatar = UserConfig.getInstance().getUserBean().getAvatar();

        removeAllViews();
        View view = View.inflate(context, R.layout.layout_mine_my_msg_view,this);
        asViewPager = (AutoScrollViewPager) view.findViewById(R.id.as_view_pager);
        llPoints = (LinearLayout) view.findViewById(R.id.ll_points);
        // The adapter gets the application context, the pager and this view, which is passed as an
        // OnClickListener.
        mAdapterBanner = new AdapterMineBanner(PeiPeiApp.getInstance(), asViewPager, this);
    }

    /**
     * Overload for a given user. It replaces the id and avatar, replaces the layout the
     * constructor inflated with a fresh copy, builds a new adapter, then fetches the banner list.
     */
    public void initView(Context context, long userId,String avatar) {
        this.userId = userId;
        this.avatar = avatar;
        // The context must be a FragmentActivity here, and fetchBannerList casts the same object
        // to ActivityRx, so it must also be one; otherwise a ClassCastException is thrown.
        this.activity = (FragmentActivity) context;

        removeAllViews();
        View view = View.inflate(context, R.layout.layout_mine_my_msg_view,this);
        asViewPager = (AutoScrollViewPager) view.findViewById(R.id.as_view_pager);
        llPoints = (LinearLayout) view.findViewById(R.id.ll_points);
        mAdapterBanner = new AdapterMineBanner(PeiPeiApp.getInstance(), asViewPager, this);


        // The fetch starts only after the new adapter exists, because its callbacks render into
        // mAdapterBanner.
        fetchBannerList();
    }

    /**
     * Loads the figure URLs for userId. An unsuccessful or null response, or a null list, returns
     * early and leaves the banner as it was.
     */
    private void fetchBannerList() {
        RetrofitServiceManager.getInstance().getMineService().fetchUserFigure(userId)
                .compose(ToolRx.processDefault((ActivityRx) activity))
                .safeSubscribe(new BaseObserver<HttpResponse<List<String>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<List<String>> withData) {
                        // A failed or empty response changes nothing, so the banner keeps whatever
                        // it showed before.
                        if (!isSuccess) return;
                        if (withData == null) return;
                        data = withData.getData();
                        Log.d("请求到的形象数据", data+"形象照");

                        // A null list returns here, but an empty list goes on to the avatar
                        // fallback below; the two cases are treated differently.
                        if (data == null) {
                            return;
                        }

                        // With no figures it falls back to the user's base info. That refreshes
                        // the IM profile and shows the avatar as the only banner entry.
                        if (CollectionUtils.isEmpty(data)){
                            Log.d("判断当前是否有数据","无");

                            RetrofitServiceManager.getInstance().getMineService().getUserBaseInfo(userId)
                                    .compose(ToolRx.processDefault((ActivityRx)activity))
                                    .safeSubscribe(new BaseObserverNew<UserBaseInfoBean>() {

                                        @Override
                                        public void onResponse(HttpResponse<UserBaseInfoBean> response) {
                                            // The fallback needs both a success flag and a body;
                                            // otherwise the banner is not touched.
                                            if (response.isSuccess()&& response.getData() != null){
                                                UserBaseInfoBean data = response.getData();
                                                IMUserManage.refresh(
                                                        data.getUserId(),
                                                        data.getNickname(),
                                                        data.getAvatar());

                                                // The avatar is added to the existing mAvatar list
                                                // rather than a new one, and that same list object
                                                // becomes mRoomBannerModels.
                                                mAvatar.add(response.getData().getAvatar());
                                                Log.d("请求到的自己的头像",mAvatar+"用户头像");
                                                setBannerData(mAvatar);
                                            }
                                        }
                                    });
                        }else {
                            Log.d("判断当前是否有数据","有");
                            // This is the same list stored in data, passed on unchanged.
                            setBannerData(withData.getData());
                        }
                    }
                });
    }

    /**
     * A null or empty list is accepted and makes the view invisible rather than failing.
     */
    public void setBannerData(List<String> bannerModels) {
        mRoomBannerModels = bannerModels;
        renderRoomBanner();
    }

    private void renderRoomBanner() {
        // INVISIBLE keeps the view's space in the layout. The adapter is emptied first so no stale
        // pages remain behind it.
        if (ToolList.isNullOrEmpty(mRoomBannerModels)) {
            clearBannerData();
            this.setVisibility(View.INVISIBLE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        // Old indicator points are cleared before init receives the new list and the dot
        // container.
        mAdapterBanner.clearPoints();
        mAdapterBanner.init(mRoomBannerModels, llPoints);
        // Auto-scroll is restarted on every render with a non-empty list.
        asViewPager.startAutoScroll(500);
    }

    private void clearBannerData() {
        // If no adapter exists there is nothing to clear, so the call becomes a no-op.
        if (mAdapterBanner != null) {
            mAdapterBanner.clear();
            mAdapterBanner.clearData();
            mAdapterBanner.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_banner:
                Object tag = v.getTag(R.id.item_banner);
                // Clicks whose tag is missing or of another type fall through without action.
                if (tag instanceof FigureBean.ArrayEntity) {
                    clickBannerAction((FigureBean.ArrayEntity) tag);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The image viewer receives the figure URL under the extra key "key_img_url".
     */
    private void clickBannerAction(FigureBean.ArrayEntity entity) {
        getContext().startActivity(new Intent(getContext(), ActivityLoadImg.class)
                .putExtra("key_img_url", entity.getFigure())
        );
    }
}
