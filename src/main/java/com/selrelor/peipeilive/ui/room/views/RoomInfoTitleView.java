/*
 * Title bar of a live room that shows the room title, online count and ID, and routes taps on
 * back, more, notice, follow and report. The bind, update and setter methods cache the room ID,
 * title, announcement and follow state in fields. These fields are read later, when the more
 * dialog, notice popup or follow request is built. The back, more and follow paths cast
 * getContext() to a base activity type, so the view must sit inside such an activity.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.common.base.ActivityBase;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolDisplay;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;
import com.selrelor.peipeilive.ui.room.business.BaseRoomCallBack;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.dialog.RoomMoreDialog;
import com.zyyoona7.popup.EasyPopup;

public class RoomInfoTitleView extends LinearLayout implements ICommonView, View.OnClickListener {
    /**
     * Stays 0 until setRoomId runs; the more dialog and the follow requests both read it.
     */
    private long mRoomId;
    private String mRoomTitle;
    private String mRoomAnnounce;
    private int mRoomCount;
    /**
     * Kept in step with the follow label: true shows the followed text, false the unfollowed text.
     */
    private boolean mIsCollect;
    private MarqueeView mMarqueeView;
    private AppCompatImageView ivRoomBack;
    private AppCompatTextView tvRoomCollect;
    private AppCompatImageView ivRoomNotice;
    private AppCompatImageView ivRoomMore;
    private AppCompatTextView tvRoomTitle;
    private AppCompatTextView tvRoomCount;
    private AppCompatTextView tvRoomId;
    private AppCompatImageView ivRoomReport;

    public RoomInfoTitleView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    @Override
    public void initView() {
        View mContentView = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        ivRoomBack = mContentView.findViewById(R.id.iv_room_info_back);
        tvRoomCollect = mContentView.findViewById(R.id.tv_room_info_collect);
        ivRoomNotice = mContentView.findViewById(R.id.iv_room_info_notice);
        ivRoomMore = mContentView.findViewById(R.id.iv_room_info_more);
        tvRoomTitle = mContentView.findViewById(R.id.tv_room_title);
        tvRoomCount = mContentView.findViewById(R.id.tv_room_count);
        mMarqueeView = mContentView.findViewById(R.id.marquee_view);
        tvRoomId = mContentView.findViewById(R.id.tv_room_info_id);
        ivRoomReport = mContentView.findViewById(R.id.iv_room_info_report);
        // initView attaches the click listeners itself, so every constructor ends with them in
        // place.
        initListener();
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this,
                ivRoomMore,
                ivRoomBack,
                ivRoomNotice,
                tvRoomCollect,
                ivRoomReport);
    }

    /**
     * title must not be null because its length picks the layout; roomId is shown with an ID:
     * prefix.
     */
    public void bindTitleView(String title, String announce, String roomId) {
        this.mRoomAnnounce = announce;
        this.mRoomTitle = title;
        // A 6-character title is set on tvRoomTitle with the marquee hidden, while a 12-character
        // title goes to the marquee, which is made visible.
        if (title.length() <= 8) {
            tvRoomTitle.setText(title);
            tvRoomTitle.setVisibility(VISIBLE);
            mMarqueeView.setVisibility(GONE);
        } else {
            mMarqueeView.setContent(title);
            mMarqueeView.setVisibility(VISIBLE);
        }
        tvRoomId.setText("ID:" + roomId);
    }

    /**
     * Only sets the label; the count is not kept in a field.
     */
    public void setRoomCount(int count) {
        tvRoomCount.setText("在线:" + count);
    }

    /**
     * Uses the same 8-character split as bindTitleView, but the long branch also hides tvRoomTitle
     * so only the marquee shows.
     */
    public void updateTitle(String title) {
        this.mRoomTitle = title;
        if (title.length() <= 8) {
            tvRoomTitle.setText(title);
            tvRoomTitle.setVisibility(VISIBLE);
            mMarqueeView.setVisibility(GONE);
        } else {
            mMarqueeView.setContent(title);
            tvRoomTitle.setVisibility(GONE);
            mMarqueeView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only caches the text; the notice popup and the more dialog read it the next time they open.
     */
    public void updateAnnounce(String announce) {
        this.mRoomAnnounce = announce;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_room_info_back:
                // Requires the hosting context to be an ActivityBaseBusiness, or the cast throws.
                RoomJumpManager.getInstance().popFromLiveRoom((ActivityBaseBusiness) getContext());
                break;
            case R.id.iv_room_info_more:
                RoomMoreDialog moreDialog = new RoomMoreDialog();
                // The dialog receives the cached ID, title and announcement as they stand at tap
                // time.
                moreDialog.setRoomData(mRoomId, mRoomTitle, mRoomAnnounce);
                moreDialog.show(((ActivityBase) getContext()).getSupportFragmentManager(), "more_dialog");
                break;
            case R.id.tv_room_info_collect:
                // Taps act only while the room is not followed, so from here collectClick always
                // takes the collect branch.
                if (!mIsCollect) {
                    collectClick();
                }
                break;
            case R.id.iv_room_info_notice:
                showNoticePopup();
                break;
            case R.id.iv_room_info_report:
                // Opens the report screen for the room owner's user ID from RoomDataManager,
                // passed under key_user_id.
                getContext().startActivity(new Intent(getContext(), ActivityReportUser.class)
                        .putExtra("key_user_id", RoomDataManager.getInstance().getRoomOwnerId()));
                break;
        }
    }


    private void collectClick() {

        // The callback flips mIsCollect and the label only when the response is ok; on failure it
        // toasts the error message and the state stays as it was.
        BaseRoomCallBack<NetResponse> baseRoomCallBack = response -> {
            if (response.isOk()) {
                if (mIsCollect) {
                    tvRoomCollect.setText("关注");
                } else {
                    tvRoomCollect.setText("已关注");
                }
                mIsCollect = !mIsCollect;
            } else {
                ToolToast.showToast(response.getErrorMessage());
            }
        };
        // mIsCollect is read here, when the request is sent, and again in the callback, when the
        // response arrives, to choose the new label.
        if (mIsCollect) {
            // 取消收藏
            BusinessRoomController.unCollectRoom((ActivityBaseBusiness) getContext(), mRoomId, baseRoomCallBack);
        } else {
            // 进行收藏
            BusinessRoomController.collectRoom((ActivityBaseBusiness) getContext(), mRoomId, baseRoomCallBack);
        }
    }

    /**
     * Builds a fresh popup on every tap, fills it with the cached announcement and anchors it to
     * the more icon, offset by -20 dp and -10 dp.
     */
    private void showNoticePopup() {
        EasyPopup mEasyNoticePopup = EasyPopup.create()
                .setContentView(getContext(), R.layout.popup_room_nitice_layout)
                .setFocusAndOutsideEnable(true)
                .apply();
        AppCompatTextView tvContent = mEasyNoticePopup.findViewById(R.id.tv_notice_content);
        tvContent.setText(mRoomAnnounce);
        mEasyNoticePopup.showAtAnchorView(ivRoomMore, 2, 4,
                -((int) ToolDisplay.dip2Px(getContext(), 20)),
                -((int) ToolDisplay.dip2Px(getContext(), 10)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_title_view_v2;
    }

    @Override
    public RoomInfoTitleView getView() {
        return this;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    /**
     * 1 means followed; any other value shows the unfollowed label.
     */
    public void setIsCollected(int isCollected) {
        mIsCollect = isCollected == 1;
        if (mIsCollect) {
            tvRoomCollect.setText("已关注");
        } else {
            tvRoomCollect.setText("关注");
        }
    }
}
