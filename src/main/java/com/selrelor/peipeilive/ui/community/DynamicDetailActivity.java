/*
 * Shows one community post (a "dynamic") with its author, text, pictures, point and comment counts
 * and follow state, and below it a paged list of top-level comments, each followed by its replies.
 * Data comes from Retrofit calls that run on the io scheduler and deliver results on the main
 * thread. The loaded DynamicBean and the reply target are kept in fields, and the comment, point,
 * follow and delete handlers update them. After most successful changes the screen posts a typed
 * DynamicEvent on EventBus so that other screens can update. The cursor lastId has to be reset to
 * null before any reload that should start again from the first page of comments.
 */
package com.selrelor.peipeilive.ui.community;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.constant.Protocol;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.RequestParams;
import com.selrelor.peipeilive.network.RequestParamsBuilder;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolKeyboard;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.community.adapter.CommUnityDetailImageAdapter;
import com.selrelor.peipeilive.ui.community.adapter.DynamicCommonAdapter;
import com.selrelor.peipeilive.ui.community.bean.BaseCommon;
import com.selrelor.peipeilive.ui.community.bean.DynamicCommon;
import com.selrelor.peipeilive.ui.community.bean.DynamicCommonChild;
import com.selrelor.peipeilive.ui.community.bean.DynamicEvent;
import com.selrelor.peipeilive.ui.dialog.CommentDeleteDialog;
import com.selrelor.peipeilive.ui.dialog.ReportDialog;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;
import com.selrelor.peipeilive.widget.FontIconView;
import com.selrelor.peipeilive.widget.UserLevelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicDetailActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements CommentDeleteDialog.OnDeleteComment {
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_level)
    UserLevelView mViewLevel;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rv_image)
    RecyclerView mRvImage;
    @BindView(R.id.tv_top_tag)
    TextView mTvTopTag;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_point)
    ImageView mIvPoint;
    @BindView(R.id.tv_point_num)
    TextView mTvPraiseNum;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.view_null)
    View view_null;
    @BindView(R.id.edit_comment)
    EditText mEditComment;
    @BindView(R.id.tv_title_middle)
    TextView mTvTitleCenter;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.iv_focus)
    ImageView mIvFocus;
    @BindView(R.id.rvComment)
    RecyclerView mRvComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.parent_huiLL)
    LinearLayout parentHuiLL;
    @BindView(R.id.tv_text_right)
    FontIconView mtvTitleRight;
    @BindView(R.id.tvItemFontDynamicPoint)
    FontIconView tvItemFontDynamicPoint;
    @BindView(R.id.tvItemSubTitle)
    TextView tvItemSubTitle;
    /**
     * Not bound by ButterKnife; it is looked up in initView, before the text watcher and click
     * listener that use it are attached.
     */
    TextView tvPublishComment;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Id of the shown post, read from the saved state under "dynamic_id" with a default of 0. It
     * is sent with the detail, comment list, share and comment requests.
     */
    private long mDynamicId;
    /**
     * Null until getDynamicDetail succeeds, which is why the click handlers return early on null.
     * The follow, point and comment handlers change its counters and flags in place.
     */
    private DynamicBean mDynamicBean;

    /**
     * Comment being replied to; 0 means a new top-level comment. publishComment sends it as
     * "commentId" only when it is above 0, and replyName only feeds the input hint.
     */
    private long replyCommentId;
    private String replyName;

    // Id of the last loaded comment, null when loading the first page
    private Long lastId = null;

    /**
     * One adapter holds both DynamicCommon rows and DynamicCommonChild rows, in display order, so
     * item positions count both kinds.
     */
    private final DynamicCommonAdapter adapter = new DynamicCommonAdapter();
    /**
     * Restored from the saved state under "bean_type" and used only as the payload of the type 1
     * event that is posted when the server reports the post as deleted.
     */
    private DynamicBean mDynamicBeanIntent;

    /**
     * Sets up the title bar, the listeners and the refresh layout. The comment list and the first
     * loads only start when a saved state is present, and that state also restores the post id and
     * any reply target.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView harmless. Registration is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mTvTitleCenter.setText("\u52a8\u6001\u8be6\u60c5");
        mtvTitleRight.setVisibility(View.VISIBLE);
        mtvTitleRight.setTextColor(ContextCompat.getColor(DynamicDetailActivity.this, R.color.colorFF3));
        mtvTitleRight.setText(getString(R.string.dynamic_more));
        // Must come before the text watcher and the publish click listener below, which both
        // dereference this view.
        tvPublishComment = (TextView) findView(R.id.tv_publish_comment);
        if (savedInstanceState != null) {
            mDynamicId = savedInstanceState.getLong("dynamic_id", 0L);
            replyCommentId = savedInstanceState.getLong("replyCommentId");
            replyName = savedInstanceState.getString("replyName");
            mDynamicBeanIntent = savedInstanceState.getParcelable("bean_type");
            // A reply target that was open before the state was saved is shown again. The hint and
            // keyboard are posted so they run after the current setup has finished rather than
            // during initView.
            if (replyCommentId > 0) {
                mEditComment.post(() -> {
                    mEditComment.setHint("\u56de\u590d" + replyName);
                    ToolKeyboard.showKeyboard(mContext, mEditComment);
                });
            }
            // The adapter has to be attached before getCommentList fills it. Detail and comments
            // load in parallel and complete independently.
            initCommentRv();
            getDynamicDetail(mDynamicId);
            getCommentList();
        }
        // Opens the report dialog with the loaded bean, the same action as showMoreOption. Nothing
        // happens until the detail has arrived.
        mtvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDynamicBean == null) return;
                ReportDialog reportDialog = new ReportDialog(mDynamicBean);
                reportDialog.show(getSupportFragmentManager(), "reportDialog");
            }
        });
        // Unlike the report action this does not wait for the detail, since it only needs
        // mDynamicId. The first argument, 1, is passed to the dialog as is.
        mIvShare.setOnClickListener(v -> {
            RoomShareDialog shareDialog = new RoomShareDialog(1, mDynamicId);
            shareDialog.show(DynamicDetailActivity.this.getSupportFragmentManager(), "share_dialog");
        });

        // Only onTextChanged does work. The publish button is visible exactly while the input
        // holds at least one character, so clearing the text after a publish hides it again.
        this.mEditComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tvPublishComment.setVisibility(View.VISIBLE);
                } else if (s.length() == 0) {
                    tvPublishComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Wires pull-to-refresh after the views exist. Paging through comments is handled by the
        // adapter's load-more module, not by this layout.
        initRefreshLayout();

        // A tap sends the current input text together with the current reply target.
        tvPublishComment.setOnClickListener(v -> publishComment());
    }


    /**
     * Configures pull-to-refresh as a full reload of both the post and the first comment page.
     */
    private void initRefreshLayout() {
        // Disabled because loading later pages is the job of the adapter's load-more module.
        // Enabling both would give two competing triggers for the same cursor.
        refreshLayout.setEnableLoadMore(false);
        // The lambda parameter shadows the field of the same name. Resetting lastId is what makes
        // getCommentList replace the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDynamicDetail(mDynamicId);
            lastId = null;
            getCommentList();
        });
    }


    /**
     * Attaches the comment adapter and routes row taps to either a reply or a delete dialog,
     * depending on the row type and on who wrote it.
     */
    private void initCommentRv() {
        // Lets load-more fire even when the first page does not fill the screen, so a short first
        // page can still be followed by a request for more.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mRvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvComment.setAdapter(adapter);
        // Each load-more request sends the current lastId, which is the id of the last top-level
        // comment received.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getCommentList);
        // Child-view clicks are acted on only for top-level DynamicCommon rows; a child click on a
        // reply row falls through and does nothing.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            BaseCommon baseCommon = adapter.getItem(position);
            if (baseCommon instanceof DynamicCommon) {
                // The reply button sets the reply target to this comment, so the next publish
                // sends its commentId.
                if (view1.getId() == R.id.tvItemDynamicCommonReply) {
                    mEditComment.setHint("\u56de\u590d" + baseCommon.getNickname());
                    ToolKeyboard.showKeyboard(mContext, mEditComment);
                    replyCommentId = baseCommon.getCommentId();
                    replyName = baseCommon.getNickname();
                } else if (view1.getId() == R.id.ivItemDynamicCommonMore) {
                    CommentDeleteDialog dialog = CommentDeleteDialog.newInstance(baseCommon.getCommentId(), baseCommon.getUserId());
                    dialog.setOnDeleteComment(this);
                    dialog.show(getSupportFragmentManager(), "CommentDeleteDialog");
                }
            }

        });
        // Whole-row clicks are acted on only for reply rows (DynamicCommonChild).
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BaseCommon baseCommon = (BaseCommon) adapter.getItem(position);
            if (baseCommon instanceof DynamicCommonChild) {
                long userId = UserConfig.getInstance().getUserBean().getUserId();
                // Tapping your own reply offers deletion; tapping anyone else's makes that reply
                // the reply target, the same way the reply button does for top-level comments.
                if (baseCommon.getUserId() == userId) {
                    CommentDeleteDialog dialog = CommentDeleteDialog.newInstance(baseCommon.getCommentId(), baseCommon.getUserId());
                    dialog.setOnDeleteComment(this);
                    dialog.show(getSupportFragmentManager(), "CommentDeleteDialog");
                } else {
                    mEditComment.setHint("\u56de\u590d" + baseCommon.getNickname());
                    ToolKeyboard.showKeyboard(mContext, mEditComment);
                    replyCommentId = baseCommon.getCommentId();
                    replyName = baseCommon.getNickname();
                }
            }
        });

    }

    /**
     * Fills the header from the loaded bean and returns at once on null. It runs again after every
     * refresh, so each branch sets both the shown and the hidden state where it can; the content
     * view is only ever made visible.
     */
    private void initDynamicInfo(DynamicBean bean) {
        if (bean == null) return;
        GlideUtils.loadCircleImage(this.mContext, bean.getAvatar(), mIvAvatar);
        mTvName.setText(bean.getNickname());
        tvItemSubTitle.setText(bean.getSubTitle());
        mViewLevel.setLevel(bean.getWealthLevel());
        // Tapping the area clears the reply target, so the next publish becomes a top-level
        // comment again, and opens the keyboard with the default hint.
        parentHuiLL.setOnClickListener(v -> {
            mEditComment.setHint("\u8bc4\u8bba\u4e00\u4e0b\u5427...");
            replyCommentId = 0L;
            replyName = "";
            ToolKeyboard.showKeyboard(mContext, mEditComment);
        });
        if (bean.isTop()) mTvTopTag.setVisibility(View.VISIBLE);
        else mTvTopTag.setVisibility(View.GONE);

        // With no position the row is hidden. A later refresh that does have a position sets the
        // text but does not make the row visible again.
        if (UtilString.isNotEmpty(bean.getPosition())) tvLocation.setText(bean.getPosition());
        else tvLocation.setVisibility(View.GONE);

        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
        }
        // Pictures are laid out in a grid of three columns; a post with no pictures hides the grid
        // completely.
        if (CollectionUtils.isEmpty(bean.getPicture())) {
            mRvImage.setVisibility(View.GONE);
        } else {
            mRvImage.setVisibility(View.VISIBLE);
            mRvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            CommUnityDetailImageAdapter listAdapter = new CommUnityDetailImageAdapter(mContext, R.layout.item_community_image, bean.getPicture());
            mRvImage.setAdapter(listAdapter);
        }
        mTvTime.setText(bean.getCreateTime());
        mTvPraiseNum.setText(String.valueOf(bean.getPointQuantity()));
        // A count of 0 shows a label from resources instead of the digit; any other value is shown
        // as a number. The same rule is repeated wherever the count changes.
        if (bean.getCommentQuantity() == 0) mTvCommentNum.setText(getString(R.string.txt_dynamic_comment));
        else mTvCommentNum.setText(String.valueOf(bean.getCommentQuantity()));
        // Follow status 0 hides the button. Status 1 shows the icon used for unfollowing, and any
        // other value shows the icon used for following.
        if (bean.getFocusStatus() == 0) {
            mIvFocus.setVisibility(View.GONE);
        } else {
            if (bean.getFocusStatus() == 1) {
                mIvFocus.setImageResource(R.mipmap.icon_quxiaoguanzhu);
            } else {
                mIvFocus.setImageResource(R.mipmap.icon_dongtaiguanzhu);
            }
        }

        // The status is read at click time from the bean object, and focusUer and unFocusUser
        // update mDynamicBean, which is that same object here. Repeated taps therefore alternate
        // between following and unfollowing.
        mIvFocus.setOnClickListener(view -> {
            if (bean.getFocusStatus() == 1) {
                unFocusUser(bean.getUserId());
            } else {
                focusUer(bean.getUserId());
            }
        });

        // Reads mDynamicBean rather than bean. The only caller passes mDynamicBean itself, so both
        // refer to the same object.
        if (mDynamicBean.isPoint()) {
            tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(DynamicDetailActivity.this, R.color.colorFFFE456A));
            tvItemFontDynamicPoint.setText(getString(R.string.dynamic_point_select));
        } else {
            tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(DynamicDetailActivity.this, R.color.colorFF3));
            tvItemFontDynamicPoint.setText(getString(R.string.dynamic_point));
        }
    }

    /**
     * Follows the post's author through a params body that has a single "focusUserId" field.
     */
    private void focusUer(long focusUserId) {
        RequestParams params = new RequestParams()
                .add("focusUserId", focusUserId);
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .focusUser(params.toBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // On success the icon and the local status switch to 1, so the next tap on
                        // the button unfollows.
                        mIvFocus.setImageResource(R.mipmap.icon_quxiaoguanzhu);
                        mDynamicBean.setFocusStatus(1);
                        // Other screens receive a type 6 event that carries a bean holding only
                        // this post's id.
                        DynamicBean dynamic = new DynamicBean();
                        dynamic.setDynamicId(mDynamicId);
                        DynamicEvent dynamicEvent = new DynamicEvent(6, dynamic);
                        EventBus.getDefault().post(dynamicEvent);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast(msg);
                    }
                });
    }

    /**
     * Unfollows the author. The request body is built from FocusParams rather than RequestParams,
     * and the response is checked manually.
     */
    private void unFocusUser(long userId) {
        FocusParams focusParams = new FocusParams();
        focusParams.setFocusUserId(userId);
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .cancelFocusUser(CustomRequestBody.create(focusParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
                        // A failed response shows the server message and leaves the icon and the
                        // status unchanged.
                        if (!response.isSuccess()) {
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        // Status 0 makes the next click call focusUer. The button stays visible
                        // with the follow icon even though initDynamicInfo hides it for status 0.
                        mIvFocus.setImageResource(R.mipmap.icon_dongtaiguanzhu);
                        mDynamicBean.setFocusStatus(0);
                    }
                });
    }

    /**
     * Loads the details of the dynamic.
     */
    private void getDynamicDetail(long mDynamicId) {
        // The loading indicator is hidden again in onResponse, which is also where a running
        // pull-to-refresh is finished.
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .getDynamicDetail(mDynamicId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<DynamicBean>() {
                    @Override
                    public void onResponse(HttpResponse<DynamicBean> response) {
                        getMsgIndicator().hideLoading();
                        refreshLayout.finishRefresh();
                        if (!response.isSuccess()) {
                            // A deleted post ends the page: the toast is shown, other screens get
                            // a type 1 event carrying the restored bean, and the activity
                            // finishes. Because this activity is itself registered, its own
                            // onEvent also receives the event.
                            if (response.getCode() == Protocol.CODE_DYNAMIC_IS_DELETE) {
                                ToolToast.showToast(response.getMsg());
                                DynamicEvent dynamicEvent = new DynamicEvent(1, mDynamicBeanIntent);
                                EventBus.getDefault().post(dynamicEvent);
                                finish();
                            } else {
                                ToolToast.showToast(response.getMsg());
                            }
                            return;
                        }
                        // The field is replaced on every successful load, so the in-place changes
                        // made by earlier handlers are discarded in favour of the server's values.
                        mDynamicBean = response.getData();
                        initDynamicInfo(mDynamicBean);
                    }
                });
    }

    /**
     * Loads a page of comments, each followed by its replies.
     */
    private void getCommentList() {
        // A null lastId asks for the first page. Otherwise the server continues after that comment
        // id.
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .fetchCommunityCommentList(lastId, mDynamicId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserverNew<RecordsResult<CommunityCommentListBean.RecordsBean>>() {
                    @Override
                    public void onSuccess(RecordsResult<CommunityCommentListBean.RecordsBean> data) {
                        // An empty or null page ends both refresh and load-more. On a first page
                        // the list is cleared and the empty view is shown.
                        if (data == null || CollectionUtils.isEmpty(data.getRecords())) {
                            if (lastId == null) {
                                adapter.setNewInstance(new ArrayList<>());
                                view_null.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishRefresh(true);
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            return;
                        }
                        // Each record becomes one DynamicCommon row followed by one
                        // DynamicCommonChild row per reply, so the adapter shows a flat list in
                        // which replies sit directly under their comment.
                        view_null.setVisibility(View.GONE);
                        List<BaseCommon> commons = new ArrayList<>();
                        for (CommunityCommentListBean.RecordsBean record : data.getRecords()) {
                            DynamicCommon baseCommon = new DynamicCommon();
                            baseCommon.setCommentId(record.getCommentId());
                            baseCommon.setUserId(record.getUserId());
                            baseCommon.setNickname(record.getNickname());
                            baseCommon.setAvatar(record.getAvatar());
                            baseCommon.setGender(record.getGender());
                            baseCommon.setWealthLevel(record.getWealthLevel());
                            baseCommon.setContent(record.getContent());
                            baseCommon.setCreateTime(record.getCreateTime());
                            // The position is the adapter's current item count plus the rows built
                            // so far. Where getItemCount returns 5, a record with 2 replies gets 5
                            // and its replies get 6 and 7.
                            baseCommon.setPosition(adapter.getItemCount() + commons.size());
                            // The reply count is read straight from getChildCommentsVOS, so that
                            // list has to be non-null for each record.
                            baseCommon.setChildCount(record.getChildCommentsVOS().size());
                            commons.add(baseCommon);
                            for (int j = 0; j < record.getChildCommentsVOS().size(); j++) {
                                CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean childCommentsVOSBean = record.getChildCommentsVOS().get(j);
                                DynamicCommonChild dynamicCommonChild = new DynamicCommonChild();
                                dynamicCommonChild.setCommentId(childCommentsVOSBean.getCommentId());
                                dynamicCommonChild.setUserId(childCommentsVOSBean.getUserId());
                                dynamicCommonChild.setNickname(childCommentsVOSBean.getNickname());
                                dynamicCommonChild.setNickname(childCommentsVOSBean.getNickname());
                                dynamicCommonChild.setReplyNickname(childCommentsVOSBean.getReplyNickname());
                                dynamicCommonChild.setContent(childCommentsVOSBean.getContent());
                                dynamicCommonChild.setCreateTime(childCommentsVOSBean.getCreateTime());
                                dynamicCommonChild.setPosition(adapter.getItemCount() + commons.size());
                                // The first reply is marked first and the last is marked last. A
                                // lone reply has j equal to 0 and is therefore marked first only,
                                // because the else branch is never reached.
                                if (j == 0) dynamicCommonChild.setFirst(true);
                                else if (j == record.getChildCommentsVOS().size() - 1)
                                    dynamicCommonChild.setLast(true);
                                dynamicCommonChild.setCount(record.getChildCommentsVOS().size());
                                commons.add(dynamicCommonChild);
                            }
                        }
                        // On a first page the list is replaced and the refresh finished. On a
                        // later page the new rows are appended and load-more is completed.
                        if (lastId == null) {
                            refreshLayout.finishRefresh(true);
                            adapter.setNewInstance(commons);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.addData(commons);
                        }
                        // When the server reports no more pages, load-more is ended so the module
                        // stops asking for further pages.
                        if (!data.getMore()) adapter.getLoadMoreModule().loadMoreEnd(true);
                        // Only top-level comment ids move the cursor, which means replies never
                        // affect paging.
                        if (CollectionUtils.isNotEmpty(data.getRecords())) {
                            lastId = data.getRecords().get(data.getRecords().size() - 1).getCommentId();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Both indicators are stopped so neither keeps spinning. loadMoreFail
                        // leaves load-more available for another attempt.
                        refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Publishes a comment, or a reply when a comment was chosen to reply to.
     */
    private void publishComment() {
        // An empty input is rejected locally with a toast and no request is sent.
        String content = mEditComment.getText().toString();
        if (UtilString.isEmpty(content)) {
            ToastUtils.s(mContext, "\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
            return;
        }
        RequestParamsBuilder requestParamsBuilder = RequestParamsBuilder.Companion.create();
        requestParamsBuilder.add("dynamicId", mDynamicId);
        requestParamsBuilder.add("content", content);
        // With a reply target the server receives its commentId; without one the comment belongs
        // to the post itself.
        if (replyCommentId > 0) {
            requestParamsBuilder.add("commentId", replyCommentId);
        }
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .addComment(requestParamsBuilder.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // On success the keyboard is hidden and the reply target is reset, so the
                        // following publish is a top-level comment again.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        getMsgIndicator().hideLoading();
                        ToastUtils.s(mContext, "\u8bc4\u8bba\u6210\u529f");
                        mEditComment.setHint("\u8bc4\u8bba\u4e00\u4e0b\u5427...");
                        replyCommentId = 0L;
                        replyName = "";
                        // The list is reloaded from the first page so that the new comment appears
                        // in its server order.
                        lastId = null;
                        getCommentList();
                        // Clearing the text also fires the text watcher, which hides the publish
                        // button again.
                        mEditComment.setText("");
                        // The counter is raised locally by one rather than reloaded, and it is
                        // shown using the same rule as in initDynamicInfo.
                        mDynamicBean.setCommentQuantity(mDynamicBean.getCommentQuantity() + 1);
                        if (mDynamicBean.getCommentQuantity() == 0)
                            mTvCommentNum.setText(getString(R.string.txt_dynamic_comment));
                        else
                            mTvCommentNum.setText(String.valueOf(mDynamicBean.getCommentQuantity()));

                        // Other screens receive a type 2 event that carries only this post's id.
                        DynamicBean dynamicBean = new DynamicBean();
                        dynamicBean.setDynamicId(mDynamicId);
                        DynamicEvent dynamicEvent = new DynamicEvent(2, dynamicBean);
                        EventBus.getDefault().post(dynamicEvent);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getMsgIndicator().hideLoading();
                        ToastUtils.s(mContext, msg);
                    }
                });
    }

    /**
     * Toggles the point on the loaded post: the current isPoint flag decides between the remove
     * and the add request.
     */
    @OnClick(R.id.layout_point)
    void pointClick() {
        if (mDynamicBean == null) return;
        if (mDynamicBean.isPoint()) {
            deletePointUser(mDynamicBean.getDynamicId());
        } else {
            addPointUser(mDynamicBean.getDynamicId());
        }
    }

    /**
     * Same report dialog as the title-bar action, and it also needs the loaded bean.
     */
    @OnClick(R.id.iv_point_more)
    void showMoreOption() {
        if (mDynamicBean == null) return;
        ReportDialog reportDialog = new ReportDialog(mDynamicBean);
        reportDialog.show(getSupportFragmentManager(), "reportDialog");
    }

    /**
     * Opens the author's profile once the detail has loaded.
     */
    @OnClick(R.id.iv_avatar)
    void avatarClick() {
        if (mDynamicBean == null) return;
        IntentManager.jump2UserDetail(mContext, mDynamicBean.getUserId());
    }

    /**
     * Posts a type 7 event with the current bean, which may still be null if the detail never
     * loaded, and then finishes. onKeyDown posts the same event for the back key.
     */
    @OnClick(R.id.tv_title_left)
    void titleLeftClick() {
        DynamicEvent dynamicEvent = new DynamicEvent(7, mDynamicBean);
        EventBus.getDefault().post(dynamicEvent);
        finish();
    }

    /**
     * Adds a point. The loading indicator shown here is hidden in both onSuccess and onFailed.
     */
    private void addPointUser(long dynamicId) {
        getMsgIndicator().showLoading();
        RequestParamsBuilder requestParamsBuilder = RequestParamsBuilder.Companion.create();
        requestParamsBuilder.add("dynamicId", dynamicId);
        RetrofitManager.getInstance().createService(CommunityService.class).dynamicAddPoint(requestParamsBuilder.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        getMsgIndicator().hideLoading();
                        tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(DynamicDetailActivity.this, R.color.colorFFFE456A));
                        tvItemFontDynamicPoint.setText(getString(R.string.dynamic_point_select));
                        // The shown number is the old count plus one, written to the view before
                        // the bean is updated. For example, 4 shows 5 and then the bean stores 5.
                        mTvPraiseNum.setText(String.valueOf(mDynamicBean.getPointQuantity() + 1));
                        mDynamicBean.setPointQuantity(mDynamicBean.getPointQuantity() + 1);
                        mDynamicBean.setPoint(true);
                        DynamicBean dynamicBean = new DynamicBean();
                        dynamicBean.setDynamicId(mDynamicId);
                        // The event carries the Integer returned by the server, or 0 when it is
                        // null, while this screen shows its own local count.
                        dynamicBean.setPointQuantity(data == null ? 0 : data);
                        DynamicEvent dynamicEvent = new DynamicEvent(4, dynamicBean);
                        EventBus.getDefault().post(dynamicEvent);

                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast(msg);
                    }
                });
    }

    /**
     * Removes a point. It mirrors addPointUser, subtracting one locally.
     */
    private void deletePointUser(long dynamicId) {
        getMsgIndicator().showLoading();
        RequestParamsBuilder requestParamsBuilder = RequestParamsBuilder.Companion.create();
        requestParamsBuilder.add("dynamicId", dynamicId);
        RetrofitManager.getInstance().createService(CommunityService.class).dynamicDeletePoint(requestParamsBuilder.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        getMsgIndicator().hideLoading();
                        tvItemFontDynamicPoint.setTextColor(ContextCompat.getColor(DynamicDetailActivity.this, R.color.colorFF3));
                        tvItemFontDynamicPoint.setText(getString(R.string.dynamic_point));
                        // The shown number is the old count minus one; a count of 4 shows 3 and
                        // the bean then stores 3.
                        mTvPraiseNum.setText(String.valueOf(mDynamicBean.getPointQuantity() - 1));
                        mDynamicBean.setPointQuantity(mDynamicBean.getPointQuantity() - 1);
                        mDynamicBean.setPoint(false);
                        DynamicBean dynamicBean = new DynamicBean();
                        dynamicBean.setDynamicId(mDynamicId);
                        // Type 5 carries only the id, with no count from the server.
                        DynamicEvent dynamicEvent = new DynamicEvent(5, dynamicBean);
                        EventBus.getDefault().post(dynamicEvent);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast(msg);
                    }
                });
    }

    /**
     * Decides which delete request to send. An own comment uses the user endpoint; otherwise the
     * getDynamicSuper flag of the current user allows the admin endpoint, and without it only a
     * toast is shown.
     */
    @Override
    public void onDeleteComment(long commentId, long userId) {
        if (userId == UserConfig.getInstance().getUserId()) {
            userDelComment(commentId);
        } else if (UserConfig.getInstance().getUserBean().getDynamicSuper()) {
            adminDelComment(commentId);
        } else {
            ToolToast.showToast("\u6ca1\u6709\u5220\u9664\u6743\u9650");
        }
    }

    /**
     * Deletes an own comment. A failed response returns silently with no message.
     */
    private void userDelComment(long commentId) {
        RequestBody body = new RequestParams().add("commentId", commentId).toBody();

        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .deleteCommentId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverNew<Integer>() {
                    @Override
                    public void onResponse(HttpResponse<Integer> response) {
                        if (!response.isSuccess()) {
                            return;
                        }
                        ToolToast.showToast("\u5220\u9664\u6210\u529f");
                        // After a deletion the list reloads from the first page, the counter drops
                        // by one with the 0 label rule, and a type 3 event carries this post's id.
                        lastId = null;
                        getCommentList();
                        mDynamicBean.setCommentQuantity(mDynamicBean.getCommentQuantity() - 1);
                        if (mDynamicBean.getCommentQuantity() == 0)
                            mTvCommentNum.setText(getString(R.string.txt_dynamic_comment));
                        else
                            mTvCommentNum.setText(String.valueOf(mDynamicBean.getCommentQuantity()));
                        DynamicBean dynamicBean = new DynamicBean();
                        dynamicBean.setDynamicId(mDynamicId);
                        DynamicEvent dynamicEvent = new DynamicEvent(3, dynamicBean);
                        EventBus.getDefault().post(dynamicEvent);
                    }
                });
    }

    /**
     * Same flow as userDelComment, but it calls the admin delete endpoint.
     */
    private void adminDelComment(long commentId) {
        RequestBody body = new RequestParams().add("commentId", commentId).toBody();

        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .superDelCommentId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverNew<Integer>() {
                    @Override
                    public void onResponse(HttpResponse<Integer> response) {
                        if (!response.isSuccess()) {
                            return;
                        }
                        ToolToast.showToast("\u5220\u9664\u6210\u529f");
                        lastId = null;
                        getCommentList();
                        mDynamicBean.setCommentQuantity(mDynamicBean.getCommentQuantity() - 1);
                        if (mDynamicBean.getCommentQuantity() == 0)
                            mTvCommentNum.setText(getString(R.string.txt_dynamic_comment));
                        else
                            mTvCommentNum.setText(String.valueOf(mDynamicBean.getCommentQuantity()));
                        DynamicBean dynamicBean = new DynamicBean();
                        dynamicBean.setDynamicId(mDynamicId);
                        DynamicEvent dynamicEvent = new DynamicEvent(3, dynamicBean);
                        EventBus.getDefault().post(dynamicEvent);
                    }
                });
    }

    /**
     * Delivered on the main thread because finish must run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicEvent dynamicEvent) {
        // mDynamicBean is null until the detail loads, and then the comparison throws. The catch
        // prints the exception and keeps the page open.
        try {
            // Close the page when this dynamic was deleted
            if (dynamicEvent.getType() == 1) {
                // Only a type 1 event for this same post id closes the page; events about other
                // posts are ignored.
                if (mDynamicBean.getDynamicId() == dynamicEvent.getDynamicBean().getDynamicId()) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the back key triggers the type 7 event; every key, the back key included, still goes on
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DynamicEvent dynamicEvent = new DynamicEvent(7, mDynamicBean);
            EventBus.getDefault().post(dynamicEvent);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unregisters to match the registration in initView, so EventBus no longer delivers events to
     * this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * White status bar with dark icons. keyboardEnable is turned on so the soft keyboard opened
     * for comments is handled by ImmersionBar.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The layout supplies every view id bound or looked up by this activity.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_dynamic_detail;
    }

}
