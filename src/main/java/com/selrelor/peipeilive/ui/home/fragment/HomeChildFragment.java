/*
 * Shows a paged list of users in one of two modes, chosen by currentItem: a recommended feed (0)
 * or a location-based city feed (1), above which sit a horizontal row of entry cards and a
 * flipping banner of gift headlines. initView finds the views, builds the card row, loads the
 * first recommended page when currentItem is 0, and fetches the headlines. onResume asks for
 * location permission in city mode, and a grant leads to getHomeCityList. Both loaders share
 * recordsBeans, userIds and lastId: page 1 resets the cursor, page 2 continues from the last
 * item's page key, and removeDuplicate drops users already shown. After each page the card row is
 * rebuilt, and card taps return through ItemOnClick to the match, party, family or world chat
 * flows.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.api.home.bean.HomeBean;
import com.selrelor.peipeilive.api.home.bean.HomeMessageBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.tools.ToolApp;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.camera.PermissionUtils;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.dialog.CommonDialog;
import com.selrelor.peipeilive.ui.dialog.DialogClickListener;
import com.selrelor.peipeilive.ui.home.OnAccostListener;
import com.selrelor.peipeilive.ui.home.adapter.HomeHorizontalViewAdapter;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeChildAdapter;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.utils.NetworkUtil;
import com.vmadalin.easypermissions.EasyPermissions;
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class HomeChildFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements HomeHorizontalViewAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Card models behind the horizontal row; initScrollViewData clears and refills this list on
     * every call.
     */
    List<HomeBean> dataHorizontal;
    HomeHorizontalViewAdapter homeHorizontalViewAdapter;
    RecyclerView rvHomeHorizontalview;
    /**
     * Avatar URLs taken from loaded pages, up to three per page, appended after each page and
     * handed to the video card.
     */
    List<String> subTitleImgs;
    /**
     * User ids already on screen; removeDuplicate reads and extends this list. It is cleared on
     * pull-to-refresh and when a city page 1 arrives.
     */
    List<Long> userIds;
    /**
     * The same list object is passed to MyHomeChildAdapter, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<HomeFriends> recordsBeans = new ArrayList<>();
    private RecyclerView homeFriendRv;
    private LinearLayout viewNull;
    private ConstraintLayout viewLocationNull;
    private SmartRefreshLayout refreshLayout;
    private MyHomeChildAdapter myHomeFriendAdapter;
    private ViewFlipper mHomeViewFlipper;
    private ImageView ivIcon, shouGiftIv;
    private TextView sendTvName, tvNumGif, tvRelocation;
    private RelativeLayout homeMessageRl;
    /**
     * Paging cursor sent with both list requests; null asks for the first page, otherwise it holds
     * the page key of the last loaded item.
     */
    private String lastId;
    /**
     * Records of the latest response; after removeDuplicate runs it holds only users that were not
     * shown before.
     */
    private List<HomeFriends> records;
    /**
     * Flag sent with the recommended request; getHomeRecommendList sets it to 1 whenever the
     * "home_first_type" preference is false or missing.
     */
    private int first = 0;
    AppCompatImageView ivVoiceMate,ivVideoMate;

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * Chooses the feed: 0 means recommended. Any other value takes the city branches of refresh
     * and load-more, while initView loads a list only for 0 and onResume asks for location only
     * for 1.
     */
    private int currentItem;

    /**
     * Order matters here: currentItem must already be set when this runs, because the first list
     * request depends on it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        userIds = new ArrayList<>();
        tvRelocation = findView(R.id.tvRelocation);
        ivVoiceMate = findView(R.id.ivVoiceMate);
        ivVideoMate = findView(R.id.ivVideoMate);
        rvHomeHorizontalview = findView(R.id.rvHomeHorizontalview);
        mHomeViewFlipper = findView(R.id.mHomeViewFlipper);
        // The banner advances every 9000 ms, that is every nine seconds.
        mHomeViewFlipper.setFlipInterval(9000);
        mHomeViewFlipper.setInAnimation(mContext, R.anim.in);
        mHomeViewFlipper.setOutAnimation(mContext, R.anim.out);
        dataHorizontal = new ArrayList<>();
        subTitleImgs = new ArrayList<>();
        // Builds the card row at once with an empty avatar list, so the cards appear before any
        // page arrives.
        initScrollViewData(subTitleImgs);
        homeFriendRv = findView(R.id.home_friend_rv);
        refreshLayout = findView(R.id.refreshLayout);
        viewNull = findView(R.id.view_null);
        viewLocationNull = findView(R.id.llLocation);
        // Both empty-state views start hidden; the loaders and the permission check decide when to
        // show them.
        viewLocationNull.setVisibility(View.GONE);
        viewNull.setVisibility(View.GONE);
        initRefreshLayout();
        // Only recommended mode loads here; city mode waits for onResume, which checks location
        // permission before any request.
        if (currentItem == 0) {
            getHomeRecommendList(1);
        }
        getHomeMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from system settings after granting location
        // reloads city page 1.
        if (currentItem == 1) {
            requestLocationPermission();
        }
    }

    /**
     * Pull-to-refresh reloads page 1 and load-more asks for page 2, each in the loader that
     * matches currentItem.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // userIds is cleared together with the rows; otherwise removeDuplicate would drop
            // every user of the fresh page as already seen.
            recordsBeans.clear();
            userIds.clear();
            myHomeFriendAdapter.notifyDataSetChanged();
            if (currentItem == 0) {
                // Writing false makes getHomeRecommendList send first as 1 on this reload.
                SPUtils.putBoolean("home_first_type",false);
                getHomeRecommendList(1);
            } else {
                // The spinner is stopped here because the city reload goes through the permission
                // check, which may show the location empty state instead of sending a request.
                refreshLayout.finishRefresh();
                requestLocationPermission();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (currentItem == 0) {
                getHomeRecommendList(2);
            } else {
                getHomeCityList(2);
            }
        });
    }

    /**
     * Filters the given list in place and returns that same object, keeping only users whose id is
     * not yet in userIds and recording each kept id. Example: userIds [5] and input ids [5, 7, 7]
     * leave the list as [7] and userIds as [5, 7]. The long id is boxed to Long, so contains
     * compares by value.
     */
    public List<HomeFriends> removeDuplicate(List<HomeFriends> list) {
        List<HomeFriends> copy = new ArrayList<>();
        copy.addAll(list);
        list.clear();
        for (HomeFriends bean : copy) {
            long userId = bean.getUserId();
            if (!userIds.contains(userId)) {
                userIds.add(userId);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter is given recordsBeans itself, which is why the loaders edit that list
        // directly.
        myHomeFriendAdapter = new MyHomeChildAdapter(mContext, R.layout.item_home_child_adapter, recordsBeans);
        homeFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        homeFriendRv.setAdapter(myHomeFriendAdapter);
        myHomeFriendAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // recordsBeans.get throws IndexOutOfBoundsException when position lies outside the
                // current list; the catch turns that case into a logged no-op.
                try {
                    IntentManager.jump2UserDetail(mContext, recordsBeans.get(position).getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        // The listener reference is read now, so setOnAccostListener has to be called before this
        // method for the rows to receive it.
        myHomeFriendAdapter.setOnAccostListener(onAccostListener);
    }

    /**
     * EasyPermissions runs this method again once request code 1 is granted, and the second pass
     * then reaches getHomeCityList(1).
     */
    @AfterPermissionGranted(1)
    private void requestLocationPermission() {
        if (!com.selrelor.peipeilive.utils.PermissionUtils.INSTANCE.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            List<String> perms = new ArrayList<>();
            perms.add(Manifest.permission.ACCESS_FINE_LOCATION);
            perms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // After a permanent denial the system dialog no longer appears, so the list is hidden
            // and the location empty state, with tvRelocation leading to settings, is shown
            // instead.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                homeFriendRv.setVisibility(View.GONE);
                viewLocationNull.setVisibility(View.VISIBLE);
            } else {
                // Request code 1 matches the @AfterPermissionGranted value above; both location
                // permissions are requested together.
                EasyPermissions.requestPermissions(this, getString(R.string.ask_location_permission), 1, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        } else {
            getHomeCityList(1);
        }
    }

    ///内容页
    void getHomeRecommendList(int refreshType) {
        // refreshType 1 loads the first page and re-enables load-more; 2 loads the next page using
        // the cursor.
        if (refreshType == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else {
            // With no rows loaded, load-more is turned off and lastId keeps whatever value it
            // already had.
            if (recordsBeans.isEmpty()) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // The cursor becomes the last loaded item's page key, so the request continues
                // after that item.
                lastId = recordsBeans.get(recordsBeans.size() - 1).getPageKey();
            }
        }
        // The preference defaults to false, so first is 1 until "home_first_type" is stored as
        // true.
        if (!SPUtils.getBoolean("home_first_type",false)) {
            first = 1;
        }
        Https.req(Https.get(HomeService.class).getHomeRecommend(lastId, first))
                .safeSubscribe(new Resp<RecordsResult<HomeFriends>>() {
                    @Override
                    public void success(RecordsResult<HomeFriends> bean) {
                        // Page 1 clears the rows only when the answer arrives; userIds is not
                        // cleared here, because the pull-to-refresh listener clears it before
                        // calling.
                        if (refreshType == 1) {
                            recordsBeans.clear();
                            refreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        // A null body leaves the list and views unchanged; the spinners have
                        // already been stopped above.
                        if (bean == null) {
                            return;
                        }
                        records = bean.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            // removeDuplicate filters records in place, so only new users are
                            // appended to the shared list.
                            recordsBeans.addAll(removeDuplicate(records));
                        }
                        // The empty state depends on the whole accumulated list, not on this page;
                        // a later empty page keeps earlier rows visible.
                        if (CollectionUtils.isEmpty(recordsBeans)) {
                            viewNull.setVisibility(View.VISIBLE);
                            homeFriendRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            homeFriendRv.setVisibility(View.VISIBLE);
                        }
                        // Takes at most three avatars from this page: a page of 10 adds 3, a page
                        // of 2 adds 2, and an empty or null page adds none.
                        for (int i = 0; records != null && i < records.size() && i < 3; i++) {
                            String avatar = records.get(i).getAvatar();
                            subTitleImgs.add(avatar);
                        }
                        // The card row is rebuilt with a new adapter so the video card picks up
                        // the grown avatar list.
                        initScrollViewData(subTitleImgs);
                        myHomeFriendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        // On a server-reported failure both spinners stop normally and the rows
                        // stay as they were.
                        refreshLayout.finishRefresh();
                        if (refreshType == 2) refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void error() {
                        // On a transport error the spinners finish with false, which marks the
                        // refresh or load as failed.
                        refreshLayout.finishRefresh(false);
                        if (refreshType == 2) refreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * Same paging as getHomeRecommendList but for the city feed: it sends no first flag, clears
     * userIds itself on page 1, and hides the location empty state once an answer arrives.
     */
    void getHomeCityList(int refreshType) {
        if (refreshType == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (recordsBeans.isEmpty()) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getPageKey();
            }
        }
        Https.req(Https.get(HomeService.class).getHomeV2City(lastId))
                .safeSubscribe(new Resp<RecordsResult<HomeFriends>>() {
                    @Override
                    public void success(RecordsResult<HomeFriends> bean) {
                        if (refreshType == 1) {
                            recordsBeans.clear();
                            userIds.clear();
                            refreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        if (bean == null) return;
                        records = bean.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            recordsBeans.addAll(removeDuplicate(records));
                        }
                        // A successful answer means the permission path worked, so the location
                        // prompt is hidden before the list and empty views are toggled.
                        viewLocationNull.setVisibility(View.GONE);

                        if (CollectionUtils.isEmpty(recordsBeans)) {
                            viewNull.setVisibility(View.VISIBLE);
                            homeFriendRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            homeFriendRv.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; records != null && i < records.size() && i < 3; i++) {
                            String avatar = records.get(i).getAvatar();
                            subTitleImgs.add(avatar);
                        }
                        initScrollViewData(subTitleImgs);
                        myHomeFriendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        refreshLayout.finishRefresh();
                        if (refreshType == 2) refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void error() {
                        refreshLayout.finishRefresh(false);
                        if (refreshType == 2) refreshLayout.finishLoadMore(false);
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_child;
    }

    /**
     * Accost listener handed to the list adapter in initAdapter.
     */
    private OnAccostListener onAccostListener;

    public void setOnAccostListener(OnAccostListener onAccostListener) {
        this.onAccostListener = onAccostListener;
    }

    /**
     * Only redraws the current rows; it sends no request and changes no data.
     */
    public void onRefresh() {
        myHomeFriendAdapter.notifyDataSetChanged();
    }

    /**
     * Plays an animation on the row of the given user and, when it finishes, switches that row's
     * strike button image. The row is found by equals in the adapter data, and its index is used
     * as the layout position; if the row is off-screen, findViewByPosition returns null and
     * nothing happens.
     */
    public void updateStrikeView(HomeFriends bean) {
        int index = myHomeFriendAdapter.getDatas().indexOf(bean);
        if (index >= 0) {
            RecyclerView.LayoutManager layoutManager = homeFriendRv.getLayoutManager();
            if (layoutManager != null) {
                View view = layoutManager.findViewByPosition(index);
                if (view != null) {
                    final SVGAImageView svgaImageView = view.findViewById(R.id.home_anim_view);
                    if (svgaImageView != null) {
                        svgaImageView.setVisibility(View.VISIBLE);
                        SvgaUtils svgaUtils = new SvgaUtils(mContext, svgaImageView);
                        svgaUtils.initAnimator();
                        // Starts the SVGA asset named "dashan" inside the row's home_anim_view,
                        // which is shown first and hidden again in onFinished.
                        svgaUtils.startAnimator("dashan");
                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                                // The row view captured above is searched again at finish time for
                                // the strike button.
                                ImageView btnShouStrike = view.findViewById(R.id.mIvStrike);
                                if (btnShouStrike != null) {
                                    btnShouStrike.setImageResource(R.mipmap.button_yidashan);
                                }
                                svgaImageView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onPause() {
                            }

                            @Override
                            public void onRepeat() {
                            }

                            @Override
                            public void onStep(int frame, double percentage) {
                            }
                        });
                    }
                }
            }
        }
    }

    ////////////////////  新版首页所有点击方法放在这里  /////////////////////

    ///权限设置
    @OnClick({R.id.tvRelocation})
    void tvRelocation() {
        // Opens this app's page in system settings, the only place to grant location after a
        // permanent denial.
        Uri packageUri = Uri.parse("package:" + ToolApp.getPackageName(getActivity()));
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        startActivity(intent);
    }

    ///全服聊
    void toWorldChat() {
        // The world chat room id comes from the app init config and is converted to a string for
        // RongIM.
        RongIM.getInstance().startChatRoomChat(mContext, String.valueOf(AppConfig.getInstance().getAppInitBean().getWorldId()), true);
    }


    ///语音速配
    void voiceMate() {
        // The button's enabled state serves as a guard while a permission request is pending; both
        // callbacks re-enable it.
        if (!ivVoiceMate.isEnabled()){
            return;
        }
        ivVoiceMate.setEnabled(false);
        PermissionUtils.applicationPermissions(requireActivity(), new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context) {
                        ivVoiceMate.setEnabled(true);
                        // A confirm dialog is shown only while in live audio and a voice request
                        // with a type exists; type 1 picks the first label, any other type the
                        // second. A live type of 2 picks the family wording.
                        if (LiveAudioManager.INSTANCE.isInLiveAudio() && CallManage.inst.getVoiceRequestSO() != null
                                && CallManage.inst.getVoiceRequestSO().getType() != null
                        ) {
                            String dialogString = CallManage.inst.getVoiceRequestSO().getType() == 1 ? "语音速配" : "视频速配";
                            String string = LiveAudioManager.INSTANCE.getType() == 2 ? "退出家族，开启" + dialogString : "退出直播间，开启" + dialogString;
                            CommonDialog dialog = CommonDialog.Companion.newInstance(string, "确认", "取消");
                            dialog.setClickListener(new DialogClickListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissAllowingStateLoss();
                                }

                                @Override
                                public void onConfirm() {
                                    // Confirming leaves the room first and then starts the voice
                                    // match through callAuto(1).
                                    LiveAudioManager.INSTANCE.leaveRoom(true);
                                    callAuto(1);
                                    dialog.dismissAllowingStateLoss();
                                }
                            });
                            dialog.show(requireActivity().getSupportFragmentManager());
                        } else {
                            callAuto(1);
                        }
                    }

                    @Override
                    public void onFailed(Context context) {
                        // Opens the settings screen only when both microphone and storage are
                        // always denied; the toast is shown on every failure.
                        if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.MICROPHONE) && AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE)) {
                            AndPermission.with(context).runtime().setting().start(1);
                        }
                        ToolToast.showToast(R.string.permission_micro_storage);
                        ivVoiceMate.setEnabled(true);
                    }
                }, Permission.Group.STORAGE,
                Permission.Group.MICROPHONE);
    }

    ///视频速配
    void videoMate() {
        // Uses the same ivVoiceMate enabled flag as voiceMate, so a pending request from either
        // method blocks both.
        if (!ivVoiceMate.isEnabled()){
            return;
        }
        ivVoiceMate.setEnabled(false);
        // Same flow as voiceMate, but it also requests the camera and starts type 2.
        PermissionUtils.applicationPermissions(requireActivity(), new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context) {
                        ivVoiceMate.setEnabled(true);
                        if (LiveAudioManager.INSTANCE.isInLiveAudio() && CallManage.inst.getVoiceRequestSO() != null
                                && CallManage.inst.getVoiceRequestSO().getType() != null
                        ) {
                            String dialogString = CallManage.inst.getVoiceRequestSO().getType() == 1 ? "语音速配" : "视频速配";
                            String string = LiveAudioManager.INSTANCE.getType() == 2 ? "退出家族，开启" + dialogString : "退出直播间，开启" + dialogString;
                            CommonDialog dialog = CommonDialog.Companion.newInstance(string, "确认", "取消");
                            dialog.setClickListener(new DialogClickListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissAllowingStateLoss();
                                }

                                @Override
                                public void onConfirm() {
                                    LiveAudioManager.INSTANCE.leaveRoom(true);
                                    callAuto(2);
                                    dialog.dismissAllowingStateLoss();
                                }
                            });
                            dialog.show(requireActivity().getSupportFragmentManager());
                        } else {
                            callAuto(2);
                        }
                    }

                    @Override
                    public void onFailed(Context context) {
                        // Settings are opened only when microphone, storage and camera are all
                        // always denied.
                        if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.MICROPHONE) && AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE) && AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)) {
                            AndPermission.with(context).runtime().setting().start(1);
                        }
                        ToolToast.showToast(R.string.permission_micro_storage);
                        ivVoiceMate.setEnabled(true);
                    }
                }, Permission.Group.STORAGE,
                Permission.Group.MICROPHONE,
                Permission.Group.CAMERA);
    }

    /**
     * Starts automatic matching of the given type, passed on to jump2CallAuto, where 1 is the
     * voice path and 2 the video path. While in live audio the user confirms first; confirm
     * dismisses the dialog, leaves the room and then jumps, while cancel only dismisses.
     */
    private void callAuto(int type) {
        if (LiveAudioManager.INSTANCE.isInLiveAudio()) {
            String dialogString = type == 1 ? "语音速配" : "视频速配";
            String string = LiveAudioManager.INSTANCE.getType() == 2 ? "退出家族，开启" + dialogString : "退出直播间，开启" + dialogString;
            CommonDialog speedDatingTipDialog = CommonDialog.Companion.newInstance(string, "确认", "取消");
            speedDatingTipDialog.setClickListener(new DialogClickListener() {
                @Override
                public void onConfirm() {
                    speedDatingTipDialog.dismissAllowingStateLoss();
                    LiveAudioManager.INSTANCE.leaveRoom(true);
                    IntentManager.jump2CallAuto(requireActivity(), type);
                }

                @Override
                public void onCancel() {
                    speedDatingTipDialog.dismissAllowingStateLoss();
                }
            });
            speedDatingTipDialog.show(requireActivity().getSupportFragmentManager());
        } else {
            IntentManager.jump2CallAuto(requireActivity(), type);
        }
    }

    ///开黑组队
    private void jump2PartyV2() {
        IntentManager.jump2Party(mContext);
    }

    /**
     * pos is the tapped card's position, and the mapping is fixed: 0 video, 1 voice, 2 party, 3
     * family, 4 world. The cards follow the server's getHomeButton order, so this mapping does not
     * follow their content, and position 5 or higher does nothing. The network check runs before
     * any of these.
     */
    @Override
    public void ItemOnClick(int pos) {
        if (!NetworkUtil.isNetAvailable(getActivity())) {
            ToolToast.showToast(getResources().getString(R.string.txt_network_error));
            return;
        }
        switch (pos) {
            case 0:
                videoMate();
                break;
            case 1:
                voiceMate();
                break;
            case 2:
                jump2PartyV2();
                break;
            case 3:
                IntentManager.jump2FamilyActivity(mContext);
                break;
            case 4:
                toWorldChat();
                break;
        }
    }


    /**
     * 获取头条
     */
    void getHomeMessage() {
        // Fetches gift headlines and inflates one home_view_tt view per record into the flipper,
        // then starts flipping. The view fields are overwritten on each pass, so after the loop
        // they point at the last record's views.
        RetrofitManager.getInstance().createService(HomeService.class)
                .getHomeMessage()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<HomeMessageBean>() {
                    @Override
                    public void onSuccess(HomeMessageBean data) {
                        if (data != null && CollectionUtils.isNotEmpty(data.getRecords())) {
                            List<HomeMessageBean.RecordsBean> details = data.getRecords();
                            for (int i = 0; i < details.size(); i++) {
                                View view = getLayoutInflater().inflate(R.layout.home_view_tt, null);
                                ivIcon = view.findViewById(R.id.iv_icon);
                                shouGiftIv = view.findViewById(R.id.shou_gift_iv);
                                sendTvName = view.findViewById(R.id.send_tv_name);
                                tvNumGif = view.findViewById(R.id.tvNumGif);
                                homeMessageRl = view.findViewById(R.id.home_message_rl);
                                GlideUtils.loadCircleImage(mContext, details.get(i).getSenderAvatar(), ivIcon);
                                GlideUtils.loadCircleImage(mContext, details.get(i).getGiftIcon(), shouGiftIv);
                                // The gift count is shown with a leading multiplication sign.
                                tvNumGif.setText("×" + details.get(i).getGiftNum());
                                String str = details.get(i).getSenderNick() + " 送给了 " + details.get(i).getReceiverNick() + " " + details.get(i).getGiftNum() + "个" + details.get(i).getGiftName() + "，掌声祝福 ~ ~ ~";
                                SpannableString ss = new SpannableString(str);
                                // The first span colours the sender nick, and the second colours
                                // the receiver nick that follows the five-character separator.
                                // Example: sender "Ann" and receiver "Bo" give spans 0–3 and 8–10.
                                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FE456A")), 0, details.get(i).getSenderNick().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FE456A")), (details.get(i).getSenderNick() + " 送给了 ").length(), (details.get(i).getSenderNick() + " 送给了 " + details.get(i).getReceiverNick()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                sendTvName.setText(ss);
                                // Every headline opens the same web page; the URL is read from app
                                // init config at click time, after a second network check.
                                homeMessageRl.setOnClickListener((v) -> {
                                    if (!NetworkUtil.isNetAvailable(getActivity())) {
                                        ToolToast.showToast(getActivity().getResources().getString(R.string.txt_network_error));
                                        return;
                                    }
                                    String strUrl = AppConfig.getInstance().getAppInitBean().getH5HeadLine();
                                    startActivity(new Intent(mContext, ActivityLoadWeb.class)
                                            .putExtra("key_web_title", "礼物头条")
                                            .putExtra("key_web_url",
                                                    strUrl));
                                });
                                // Views are only appended, so each call adds a full set of
                                // headlines to the flipper.
                                mHomeViewFlipper.addView(view);
                            }
                            mHomeViewFlipper.startFlipping();
                        }
                    }
                });
    }

    /**
     * 配置滚动图片以及跳转
     *
     * @param subTitleImgs
     */
    private void initScrollViewData(List<String> subTitleImgs) {
        // Rebuilds the card list from the user's getHomeButton entries in their given order,
        // skipping unknown keys. Only the video card receives the avatar list, and the voice card
        // gets a fixed count string. When that list is null, the new adapter is never attached and
        // the row keeps its previous adapter.
        dataHorizontal.clear();
        homeHorizontalViewAdapter = new HomeHorizontalViewAdapter(R.layout.adapter_home_horizontal_item, dataHorizontal, mContext);
        List<String> list = UserConfig.getInstance().getUserBean().getHomeButton();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                if (s.equals("video")) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setTitle("视频速配");
                    homeBean.setSubTitleImgs(subTitleImgs);
                    homeBean.setSgvname("home_video");
                    homeBean.setBackgroundResource(R.mipmap.pic_shiipinsupei);
                    dataHorizontal.add(homeBean);
                } else if (s.equals("voice")) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setTitle("语音速配");
                    homeBean.setSubTitleNum("1222");
                    homeBean.setSgvname("home_voice");
                    homeBean.setBackgroundResource(R.mipmap.pic_yuyinsupei);
                    dataHorizontal.add(homeBean);
                } else if (s.equals("room")) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setTitle("聊天室");
                    homeBean.setSgvname("home_room");
                    homeBean.setSubTitle("连麦嗨聊");
                    homeBean.setBackgroundResource(R.mipmap.pic_liaotianshi);
                    dataHorizontal.add(homeBean);
                } else if (s.equals("family")) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setTitle("家族群聊");
                    homeBean.setSubTitle("邂逅你的缘分");
                    homeBean.setSgvname("home_family");
                    homeBean.setBackgroundResource(R.mipmap.pic_jiazuqunliao);
                    dataHorizontal.add(homeBean);
                } else if (s.equals("world")) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setTitle("脱单畅聊");
                    homeBean.setSgvname("home_world");
                    homeBean.setSubTitle("寻觅心动的TA");
                    homeBean.setBackgroundResource(R.mipmap.pic_tuodanchangloiao);
                    dataHorizontal.add(homeBean);
                }
            }
            // A placeholder card titled "invisibleView" is always appended last, so its position
            // is one past the real cards.
            HomeBean homeBean = new HomeBean();
            homeBean.setTitle("invisibleView");
            dataHorizontal.add(homeBean);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHomeHorizontalview.setLayoutManager(linearLayoutManager);
            // Card taps come back to this fragment's ItemOnClick.
            homeHorizontalViewAdapter.setmItemClickListener(HomeChildFragment.this);
            rvHomeHorizontalview.setAdapter(homeHorizontalViewAdapter);
        }
    }
}
