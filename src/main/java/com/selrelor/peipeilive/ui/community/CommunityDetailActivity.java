/*
 * Shows one community post: its author, text, pictures, like and comment counts, and the comments
 * under it. It lets the user like, follow, share, report, comment, reply and delete comments. Each
 * action sends a request through RetrofitManager and updates the views in the BaseObserver
 * callback. The loaded post is kept in mDynamicBean, and the loaded comments are kept in
 * mCommentList, a list the comment adapter shares. After a comment is posted or deleted, the list
 * is cleared and reloaded from the first page. The comment box has one send button, and its click
 * listener is swapped between posting a new comment and replying to a chosen comment.
 */
package com.selrelor.peipeilive.ui.community;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.CommentParams;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.community.bean.DynamicPointReq;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolKeyboard;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.community.adapter.CommUnityDetailImageAdapter;
import com.selrelor.peipeilive.ui.community.adapter.CommunityCommentAdapter;
import com.selrelor.peipeilive.ui.dialog.CommentDeleteDialog;
import com.selrelor.peipeilive.ui.dialog.ReportDialog;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * CommentDeleteDialog instances are created with this activity as their listener, so a confirmed
 * delete comes back through onDeleteComment.
 */
public class CommunityDetailActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements CommentDeleteDialog.OnDeleteComment  {

    @BindView(R.id.iv_avatar)ImageView mIvAvatar;
    @BindView(R.id.tv_name)TextView mTvName;
    @BindView(R.id.iv_sex)ImageView mIvSex;
    @BindView(R.id.view_level)UserLevelView mViewLevel;
    @BindView(R.id.tv_content) TextView mTvContent;
    @BindView(R.id.rv_img)RecyclerView mRvImage;
    @BindView(R.id.tv_time) TextView mTvTime;
    @BindView(R.id.tv_praise_num) TextView mTvPraiseNum;
    @BindView(R.id.tv_comment_num) TextView mTvCommentNum;
    @BindView(R.id.rv_comment) RecyclerView mRvComment;
    @BindView(R.id.et_comment) EditText mEditComment;
    @BindView(R.id.iv_point)
    ImageView mIvPoint;
    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    /** 是否是置顶 */
    @BindView(R.id.tv_top_tag) TextView mTvTopTag;
    @BindView(R.id.tv_focus) TextView mTvFocus;
    @BindView(R.id.iv_focus) ImageView mIvFoucs;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Looked up with findView in initView rather than bound by annotation; it is the empty-state
     * view shown when no comments are loaded.
     */
    private LinearLayout viewNull;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    /**
     * Its click listener is replaced whenever the user picks a target. The listener set last
     * decides whether send posts a new comment or replies to a given comment id.
     */
    private TextView tvPublishComment;
    @BindView(R.id.parent_huiLL)
    LinearLayout parentHuiLL;

    /**
     * Kept as a string and parsed with Long.valueOf wherever a numeric id is needed (share dialog,
     * comment params).
     */
    private String mDynamicId;
    /**
     * Stays null until the first detail response arrives, which is why the click handlers return
     * early on null.
     */
    private DynamicBean mDynamicBean;
    /**
     * The adapter holds this same list instance, so changes made here appear after
     * notifyDataSetChanged. Its last element's comment id serves as the paging cursor in
     * getCommentList.
     */
    private final List<CommunityCommentListBean.RecordsBean> mCommentList = new ArrayList<>();
    private CommunityCommentAdapter mCommentAdapter;
    @Override
    public void initImmersionBar() {
        // Fits content below a white status bar with dark icons; keyboardEnable lets the layout
        // adjust when the keyboard opens over the comment box.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .keyboardEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_community_detail;
    }

    /**
     * Comment id of the reply target, read from the bundle; commentHuiFu receives it when the
     * bundle asks for reply mode.
     */
    private long aLong;
    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("动态详情");
         // Reassigns the field that is also bound by annotation, pointing it at the same view id.
         tvLocation = (TextView) findView(R.id.tv_location);
        tvPublishComment = (TextView) findView(R.id.tv_publish_comment);
        tvPublishComment.setOnClickListener(v -> publishComment());
        viewNull = (LinearLayout) findView(R.id.view_null);
        // The post id and the optional reply target are read from this bundle. Loading the detail,
        // loading comments and creating the comment adapter all happen only inside this branch.
        if (savedInstanceState != null) {
            mDynamicId = savedInstanceState.getString("dynamic_id");
            String name = savedInstanceState.getString("name");
          aLong  = savedInstanceState.getLong("commentId");
            int type = savedInstanceState.getInt("type");
            // Reply mode needs both type 1 and a non-null name. The hint then reads "回复" plus the
            // name, and send is rewired to reply to aLong instead of posting.
            if (type == 1 && name!=null){
                Log.d("请求到的评论id",aLong+"评论Id");
                mEditComment.setHint("回复"+name);
                ToolKeyboard.showKeyboard(mContext,mEditComment);
                tvPublishComment.setOnClickListener(v -> commentHuiFu(aLong));
            }
            // getCommentList's callback calls mCommentAdapter, which initCommentRv creates right
            // after this.
            getDynamicDetail(mDynamicId);
            getCommentList();
            initCommentRv();
        }

        mIvShare.setOnClickListener(v -> {
            // The string post id is parsed to a Long for the share dialog; the other argument, 1,
            // is passed as is.
            RoomShareDialog shareDialog = new RoomShareDialog(1, Long.valueOf(mDynamicId));
            shareDialog.show(getSupportFragmentManager(),"share_dialog");
        });

    mEditComment.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The send button is visible only while the box has text. Since length is never
            // negative, the else-if behaves as a plain else.
            if (s.length()>0){
                tvPublishComment.setVisibility(View.VISIBLE);
            }else if(s.length()==0){
                tvPublishComment.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
        initRefreshLayout();
    }


    private void initRefreshLayout() {
        // Load-more is off, so comments are fetched by explicit calls rather than by scrolling;
        // pull-to-refresh reloads only the post detail, not the comments.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> getDynamicDetail(mDynamicId));
    }

    /**
     * Builds the vertical comment list over mCommentList and wires the adapter's three callbacks:
     * delete own child comment or reply to another's, reply to a comment, and delete a comment.
     */
    private void initCommentRv() {
        mRvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new CommunityCommentAdapter(mContext, R.layout.item_comminity_comment_parent, mCommentList);
        mRvComment.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnCommentChildDeleteClickListener((commentId, userId, name) -> {
            // A child comment whose author id equals the logged-in user's id offers deletion; any
            // other author switches the box into reply mode for that comment.
            long selfUserId = UserConfig.getInstance().getUserBean().getUserId();
            if (userId == selfUserId) {
                /**如果评论作者是自己*/
                CommentDeleteDialog childDeleteDialog = new CommentDeleteDialog(CommunityDetailActivity.this, commentId);
                childDeleteDialog.show(this.getSupportFragmentManager(), "commentChildDelete");
            } else {
                /**如果不是自己的,回复评论*/
                mEditComment.setHint("回复" + name);
                ToolKeyboard.showKeyboard(mContext,mEditComment);
                tvPublishComment.setOnClickListener(v -> commentHuiFu(commentId));
            }
        });

        // Reply mode is set by three steps together: the hint names the target, the keyboard
        // opens, and send is rebound to commentHuiFu with that comment's id.
        mCommentAdapter.setOnCommentHuiFuClickListener((commentId, name) -> {
            mEditComment.setHint("回复" + name);
            ToolKeyboard.showKeyboard(mContext,mEditComment);
            tvPublishComment.setOnClickListener(v -> commentHuiFu(commentId));
        });
        // Opens the delete dialog directly with the comment id; the actual request is made in
        // onDeleteComment once the dialog reports back.
        mCommentAdapter.setOnCommentDeleteClickListener(commentId -> {
            CommentDeleteDialog deleteDialog = new CommentDeleteDialog(CommunityDetailActivity.this, commentId);
            deleteDialog.show(this.getSupportFragmentManager(), "commentDelete");
        });
    }

    /**
     * Fills the header from a loaded post. It runs on each detail response, including every
     * pull-to-refresh, so the click listeners set here are bound again each time.
     */
    private void initDynamicInfo(DynamicBean dynamicBean) {
        GlideUtils.loadCircleImage(mContext, dynamicBean.getAvatar(), mIvAvatar);
        mTvName.setText(dynamicBean.getNickname());
        mViewLevel.setLevel(dynamicBean.getWealthLevel());

        // Tapping this area leaves reply mode: the hint returns to the plain prompt and send is
        // rebound to publishComment.
        parentHuiLL.setOnClickListener(v -> {
           mEditComment.setHint("评论一下吧...");
            ToolKeyboard.showKeyboard(mContext,mEditComment);
            tvPublishComment.setOnClickListener(v1 -> publishComment());
        });

        // Gender 1 shows the male icon; every other value, including 0 or unknown, shows the
        // female icon.
        if (dynamicBean.getGender() == 1) {
            mIvSex.setImageResource(R.mipmap.ic_sex_male);
        } else {
            mIvSex.setImageResource(R.mipmap.ic_sex_woman);
        }
        if (dynamicBean.isTop()) {
            mTvTopTag.setVisibility(View.VISIBLE);
        } else {
            mTvTopTag.setVisibility(View.GONE);
        }
        // The location row is hidden when the position is empty, so a post without a place leaves
        // no blank line.
        if (UtilString.isNotEmpty(dynamicBean.getPosition())){
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(dynamicBean.getPosition());
        }else {
            tvLocation.setVisibility(View.GONE);
        }
        String content = dynamicBean.getContent();
        // The text view is made visible only for non-empty content; there is no else branch, so
        // empty content leaves its visibility as the layout set it.
        if (!content.equals("")) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
        }
        if (CollectionUtils.isEmpty(dynamicBean.getPicture())) {
            mRvImage.setVisibility(View.GONE);
        } else {
            mRvImage.setVisibility(View.VISIBLE);
            // The layout is chosen by picture count. For example, 1 picture gives a horizontal
            // list that cannot scroll, and 4 pictures give a 3-column grid with rows of 3 and 1.
            int singleCount = dynamicBean.getPicture().size();
            List<String> imgList = new ArrayList<>();
            imgList.addAll(dynamicBean.getPicture());
            if (singleCount == 1) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                mRvImage.setLayoutManager(layoutManager);
            } else {
                mRvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            CommUnityDetailImageAdapter imgAdapter = new CommUnityDetailImageAdapter(mContext, R.layout.item_community_image, imgList);
            // The adapter's maximum is set to the actual picture count, so every picture of the
            // post is allowed.
            imgAdapter.setMaxCount(singleCount);
            mRvImage.setAdapter(imgAdapter);
        }
        mTvTime.setText(dynamicBean.getCreateTime());
        mTvPraiseNum.setText(String.valueOf(dynamicBean.getPointQuantity()));
        mTvCommentNum.setText(String.valueOf(dynamicBean.getCommentQuantity()));
        // On the user's own post the follow icon is hidden; mTvFocus is not touched in that
        // branch.
        if (UserConfig.getInstance().getUserBean().getUserId() == dynamicBean.getUserId()) {
            mIvFoucs.setVisibility(View.GONE);
        } else {
            if (dynamicBean.isIsFocus()) {
                mTvFocus.setVisibility(View.VISIBLE);
                mIvFoucs.setVisibility(View.GONE);
            } else {
                mTvFocus.setVisibility(View.GONE);
                mIvFoucs.setVisibility(View.VISIBLE);
            }
        }
        // The branch reads the follow flag held in the bean from the latest detail load; the
        // follow calls change the views but not that flag.
        mIvFoucs.setOnClickListener(v -> {
            if (dynamicBean.isIsFocus()) {
                unFocusUser(dynamicBean.getUserId());
            } else {
                focusUer(dynamicBean.getUserId());
            }
        });

        // mDynamicBean is the same object as dynamicBean here, because getDynamicDetail assigns
        // the field before calling this method.
        if (mDynamicBean.isIsPoint()) {
            mIvPoint.setImageResource(R.mipmap.icon_dongtaizan);
        } else {
            mIvPoint.setImageResource(R.mipmap.icon_dongtaizan01);
        }
    }

    /**
     * 关注
     *
     * @param focusUserId 关注人id
     */
    private void focusUer(long focusUserId) {
        // Follows the author. Only when both the call and the server flag report success does it
        // show the followed label and hide the follow icon.
        FocusParams params = new FocusParams();
        params.setFocusUserId(focusUserId);
        RetrofitManager.getInstance().createService(MineService.class)
                .setFocus(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Object> response) {
                        if (!isSuccess || !response.isSuccess()) {
                            return;
                        }
                        mTvFocus.setVisibility(View.VISIBLE);
                        mIvFoucs.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 取消关注
     *
     * @param focusUserId
     */
    private void unFocusUser(long focusUserId) {
        // Unfollows the author. Only the server flag is checked: on failure its message is
        // toasted. On success mTvFocus is restyled as a white, 12sp "关注" button on the focus
        // background, and its visibility is left unchanged.
        FocusParams params = new FocusParams();
        params.setFocusUserId(focusUserId);
        RetrofitManager.getInstance().createService(MineService.class)
                .setFocusCancel(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Object> response) {
                        if (!response.isSuccess()) {
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        mTvFocus.setText("关注");
                        mTvFocus.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                        mTvFocus.setTextSize(12f);
                        mTvFocus.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_community_focus));
                    }
                });
    }

    /**
     * 获取动态详情
     *
     * @param dynamicId
     */
    private void getDynamicDetail(String dynamicId) {
        // The loading indicator and the pull-to-refresh spinner are both stopped in the callback
        // before the null check, so they end even when no data comes back.
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(CommunityService.class)
                .getDynamicDetail(dynamicId)
                .compose(ToolRx.processDefault(CommunityDetailActivity.this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<DynamicBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, final NetResponseWithData<DynamicBean> response) {
                        getMsgIndicator().hideLoading();
                        refreshLayout.finishRefresh();
                        if (response == null || response.getData() == null) {
                            return;
                        }

                        DynamicBean mData = response.getData();
                        // The field is stored before initDynamicInfo runs, because that method and
                        // the like handlers read mDynamicBean.
                        mDynamicBean = mData;
                        initDynamicInfo(mDynamicBean);
                    }
                });
    }

    /**
     * 获取评论
     */
    private void getCommentList() {
        // A null cursor requests the first page; otherwise the id of the last loaded comment is
        // sent. For example, with comments 30, 25, 20 loaded, 20 is passed.
        Long commentId = null;
        if (!mCommentList.isEmpty()) {
            commentId = mCommentList.get(mCommentList.size() - 1).getCommentId();
        }
        RetrofitManager.getInstance().createService(CommunityService.class)
                .getCommunityCommentList(commentId, mDynamicId)
                .compose(ToolRx.processDefault(CommunityDetailActivity.this))
                .safeSubscribe(
                        new BaseObserver<NetResponseWithData<CommunityCommentListBean>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, final NetResponseWithData<CommunityCommentListBean> response) {
                                // An empty or missing page returns early. The empty-state view is
                                // shown only when no comments remain loaded.
                                if (response == null || response.getData() == null
                                        || CollectionUtils.isEmpty(response.getData().getRecords())) {
                                    if (mCommentList.isEmpty()) {
                                        viewNull.setVisibility(View.VISIBLE);
                                        mRvComment.setVisibility(View.GONE);
                                    }
                                    // The adapter is still notified on an empty page, so a list
                                    // cleared just before the reload is redrawn as empty.
                                    mCommentAdapter.notifyDataSetChanged();
                                    return;
                                }
                                viewNull.setVisibility(View.GONE);
                                mRvComment.setVisibility(View.VISIBLE);
                                // New records are appended, not replaced, so callers that want a
                                // fresh list must clear mCommentList before calling.
                                mCommentList.addAll(response.getData().getRecords());
                                mCommentAdapter.notifyDataSetChanged();
                            }
                        });
    }
    /** 评论的内容 */
    String  commentContentStr;
    /** 评论回复 */
    void commentHuiFu(long commentId){

        // Sends a reply: the same request as a new comment, plus the target commentId. Blank text
        // shows a toast and sends nothing.
        commentContentStr=mEditComment.getText().toString();
        if (UtilString.isEmpty(commentContentStr)) {
            ToastUtils.s(mContext, "请输入评论内容");
            return;
        }
        CommentParams commentParams = new CommentParams();
        commentParams.setContent(commentContentStr);
        commentParams.setDynamicId(Long.valueOf(mDynamicId));
        commentParams.setCommentId(commentId);
        RetrofitManager.getInstance().createService(CommunityService.class)
                .addComment(CustomRequestBody.create(commentParams))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> response) {
                        // Only the call's success is checked here; the response body is not
                        // inspected.
                        if (!isSuccess) {
                            return;
                        }
                        ToastUtils.s(mContext, "评论成功");
                        //得到InputMethodManager的实例
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);

                        // Clearing first makes getCommentList send a null cursor, so the list
                        // reloads from the first page and includes the new reply.
                        mCommentList.clear();
                        getCommentList();
                        // Emptying the box fires the TextWatcher, which hides the send button. The
                        // hint and send listener stay as they were, so the next send still targets
                        // the same comment.
                        mEditComment.setText("");
                    }
                });
        
    }

    /**
     * 发表评论
     */
    void publishComment() {

        // Posts a top-level comment on the post. Blank input shows a toast and sends nothing, and
        // success follows the same clear-and-reload path as replies.
        commentContentStr = mEditComment.getText().toString();
        if (UtilString.isEmpty(commentContentStr)) {
            ToastUtils.s(mContext, "请输入评论内容");
            return;
        }
        CommentParams commentParams = new CommentParams();
        commentParams.setContent(commentContentStr);
        commentParams.setDynamicId(Long.valueOf(mDynamicId));
        RetrofitManager.getInstance().createService(CommunityService.class)
                .addComment(CustomRequestBody.create(commentParams))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> response) {
                        if (!isSuccess) {
                            return;
                        }
                        ToastUtils.s(mContext, "评论成功");
                        //得到InputMethodManager的实例
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);

                        // As in commentHuiFu, the list must be cleared before reloading so paging
                        // restarts from the first comment.
                        mCommentList.clear();
                        getCommentList();
                        mEditComment.setText("");
                    }
                });
    }

    /**
     * 点赞
     */
    @OnClick(R.id.iv_point)
    void pointClick() {
        // Ignored until the post has loaded, since the like state and id come from mDynamicBean.
        if (mDynamicBean == null) {
            return;
        }
        // Toggles by the current flag: a liked post is unliked, and any other post is liked.
        if (mDynamicBean.isIsPoint()) {
            deletePointUser(mDynamicBean.getDynamicId());
        } else {
            addPointUser(mDynamicBean.getDynamicId());
        }
    }

    @OnClick(R.id.iv_more_option)
    void showMoreOption() {
        if (mDynamicBean == null) {
            return;
        }
        // The report dialog receives the post author's user id.
        ReportDialog reportDialog = new ReportDialog(mDynamicBean.getUserId());
        reportDialog.show(getSupportFragmentManager(), "reportDialog");
    }

    @OnClick(R.id.iv_avatar)
    void avatarClick() {
        if (mDynamicBean == null) {
            return;
        }
        // Opens the profile of the post's author, not the current user.
        IntentManager.jumpToUserDetailPage(mContext,mDynamicBean.getUserId());
    }

    @OnClick(R.id.title_left)
    void titleLeftClick() {
        finish();
    }

    /**
     * 点赞接口调用
     *
     * @param dynamicId
     */
    private void addPointUser(String dynamicId) {
        // Likes the post. On success the filled icon is shown and the count is updated locally
        // without a refetch. For example, 7 becomes 8 and the flag is set to true.
        DynamicPointReq dynamicPointReq = new DynamicPointReq();
        dynamicPointReq.setDynamicId(dynamicId);
        RetrofitManager.getInstance().createService(CommunityService.class)
                .dynamicAddPoint(CustomRequestBody.create(dynamicPointReq))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Boolean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Boolean> response) {
                        if (!isSuccess) {
                            return;
                        }
                        mIvPoint.setImageResource(R.mipmap.icon_dongtaizan);
                        // The label is set from the old count plus one before the bean is updated,
                        // so label and bean end up with the same value.
                        mTvPraiseNum.setText(String.valueOf(mDynamicBean.getPointQuantity() + 1));
                        mDynamicBean.setPointQuantity(mDynamicBean.getPointQuantity() + 1);
                        mDynamicBean.setIsPoint(true);
                    }
                });
    }

    /**
     * 动态-取消点赞
     *
     * @param dynamicId
     */
    private void deletePointUser(String dynamicId) {
        // Unlikes the post. On success the outline icon is shown, the count drops by one locally
        // (8 becomes 7) and the flag is set to false.
        DynamicPointReq dynamicPointReq = new DynamicPointReq();
        dynamicPointReq.setDynamicId(dynamicId);
        RetrofitManager.getInstance().createService(CommunityService.class)
                .dynamicDeletePoint(CustomRequestBody.create(dynamicPointReq))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Boolean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Boolean> response) {
                        if (!isSuccess) {
                            return;
                        }
                        mIvPoint.setImageResource(R.mipmap.icon_dongtaizan01);
                        mTvPraiseNum.setText(String.valueOf(mDynamicBean.getPointQuantity() - 1));
                        mDynamicBean.setPointQuantity(mDynamicBean.getPointQuantity() - 1);
                        mDynamicBean.setIsPoint(false);
                    }
                });
    }

    /**
     * Called by CommentDeleteDialog with the chosen comment id. On success it toasts, clears the
     * list and reloads from the first page so the deleted comment drops out.
     */
    @Override
    public void onDeleteComment(Long commentId) {
        RetrofitManager.getInstance().createService(CommunityService.class)
                .deleteCommentId(commentId)
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<Object> response) {
                        if (!isSuccess) {
                            return;
                        }
                        ToolToast.showToast("删除成功");
                        mCommentList.clear();
                        getCommentList();
                    }
                });
    }
}
