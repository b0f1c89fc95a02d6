/*
 * Lets the user edit a live room's title, notice, lock switch and four-character password, then
 * submits them and closes. The title and notice start from the launch bundle, while the lock state
 * and password come from RoomDataManager. Each text row opens ActivityRoomEditInput under request
 * code 3004, and the text it returns is written straight into that row's TextView. On confirm, the
 * values are read back from those TextViews, not from the fields, and passed to RoomEditPresenter.
 * When the server accepts them, RoomEditPresenter calls updateInfoView, which stores the new
 * texts, posts a sticky title event and finishes.
 */
package com.selrelor.peipeilive.ui.room.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.event.RoomTitleRefreshEvent;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;

import io.rong.eventbus.EventBus;

/**
 * 房间设置页
 */
public class ActivityRoomEdit extends ActivityBaseBusiness<ContractRoomEdit.SubPresenter, ContractRoomEdit.SubView> implements ContractRoomEdit.SubView {
    /**
     * Row views; their displayed text, not the fields below, is what confirm sends.
     */
    private AppCompatTextView tvRoomTitle;
    private AppCompatTextView tvRoomAnnounce;
    private AppCompatTextView tvRoomPassword;
    private AppCompatImageView ivRoomLock;

    /**
     * Starting contents handed to the input screen; updated only after a successful save.
     */
    private String mRoomTitle;
    private String mRoomAnnounce;
    /**
     * Taken from RoomDataManager for display only; later edits go into tvRoomPassword instead.
     */
    private String mRoomPassword;
    /**
     * Local lock switch; toggling it changes nothing on the server until confirm succeeds.
     */
    private boolean mIsOpenLock;

    @NonNull
    @Override
    public IBasePresenter<ContractRoomEdit.SubPresenter, ContractRoomEdit.SubView> createPresenter() {
        // The presenter keeps this activity as its view and calls back into updateInfoView.
        return new RoomEditPresenter(this);
    }

    @Override
    public void initVariable(Bundle savedInstanceState) {
        // The bundle holds the launch intent's extras; started without any, the title and notice
        // stay empty, but the lock state below is still read.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        mRoomTitle = savedInstanceState.getString("key_room_title", "");
        mRoomAnnounce = savedInstanceState.getString("key_room_announce", "");
        mIsOpenLock = RoomDataManager.getInstance().isRoomLock();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvRoomTitle = findView(R.id.tv_room_title);
        tvRoomAnnounce = findView(R.id.tv_room_announce);
        ivRoomLock = findView(R.id.iv_room_lock);
        tvRoomPassword = findView(R.id.tv_room_password);
        TextView tvCenter = findView(R.id.tv_title_center);
        ((TextView) findView(R.id.tv_title_left)).setVisibility(View.GONE);
        ((ImageView) findView(R.id.iv_title_left)).setVisibility(View.VISIBLE);
        tvCenter.setText(getString(R.string.room_edit));
        tvRoomTitle.setText(mRoomTitle);
        // An empty notice is shown as the placeholder "无", and confirm will then read and send
        // that text.
        tvRoomAnnounce.setText(ToolText.isEmptyOrNull(mRoomAnnounce) ? "无" : mRoomAnnounce);
        ivRoomLock.setSelected(mIsOpenLock);
        // The password is read here rather than in initVariable, just before it is shown.
        mRoomPassword = RoomDataManager.getInstance().getRoomPassword();
        tvRoomPassword.setText(ToolText.isEmptyOrNull(mRoomPassword) ? "无" : mRoomPassword);
    }

    @Override
    public void initListener() {
        // One listener for the back area, confirm, the three edit rows and the lock icon;
        // onViewClick tells them apart by id.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left),
                findView(R.id.tv_room_confirm), findView(R.id.cl_edit_title), findView(R.id.cl_edit_announce),
                findView(R.id.cl_edit_password), ivRoomLock);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tv_room_confirm:
                String title = tvRoomTitle.getText().toString();
                String announce = tvRoomAnnounce.getText().toString();
                String password = tvRoomPassword.getText().toString();
                // The length check runs only while the lock is on. For example "123" (3
                // characters) or the one-character placeholder "无" is rejected, while "1234"
                // passes. With the lock off, any password text is sent unchecked.
                if (mIsOpenLock && (ToolText.isEmptyOrNull(password) || password.length() != 4)) {
                    ToolToast.showToast("请设置4位房间密码！");
                    return;
                }
                getPresenter().getSubPresenter().updateRoom(title, announce, mIsOpenLock, password);
                break;
            case R.id.cl_edit_title:
                Intent intent = new Intent(this, ActivityRoomEditInput.class);
                // The outgoing int under "key_room_edit_content" selects the field: 1 title, 2
                // notice, 3 password. The same key comes back holding the edited string.
                intent.putExtra("key_room_edit_content", 1);
                intent.putExtra("room_edit_content", mRoomTitle);
                // All three rows share request code 3004, so onActivityResult tells them apart
                // only by the returned type.
                navigateToActivityForResult(this, intent, 3004);
                break;
            case R.id.cl_edit_announce:
                Intent intent2 = new Intent(this, ActivityRoomEditInput.class);
                intent2.putExtra("key_room_edit_content", 2);
                intent2.putExtra("room_edit_content", mRoomAnnounce);
                navigateToActivityForResult(this, intent2, 3004);
                break;
            case R.id.iv_room_lock:
                mIsOpenLock = !mIsOpenLock;
                ivRoomLock.setSelected(mIsOpenLock);
                break;
            case R.id.cl_edit_password:
                // While the lock is off, tapping the password row does nothing.
                if (!mIsOpenLock) {
                    return;
                }
                Intent intent3 = new Intent(this, ActivityRoomEditInput.class);
                intent3.putExtra("key_room_edit_content", 3);
                // No current password is passed, so the input screen starts with no text.
                navigateToActivityForResult(this, intent3, 3004);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent under 3004 updates a row. A missing
        // type defaults to 1, which overwrites the title.
        if (data != null && requestCode == 3004) {
            String content = data.getStringExtra("key_room_edit_content");
            int type = data.getIntExtra("key_room_edit_type", 1);
            if (type == 1) {
                tvRoomTitle.setText(content);
            } else if (type == 2) {
                tvRoomAnnounce.setText(content);
            } else if (type == 3) {
                tvRoomPassword.setText(content);
            }
        }
    }

    /**
     * Presenter callback after a successful update; copying the texts back keeps the fields in
     * step if the input screen is opened again before finish.
     */
    @Override
    public void updateInfoView() {
        mRoomTitle = tvRoomTitle.getText().toString();
        mRoomAnnounce = tvRoomAnnounce.getText().toString();
        RoomTitleRefreshEvent event = new RoomTitleRefreshEvent();
        event.setRoomTitle(mRoomTitle);
        // A sticky post keeps the event on io.rong.eventbus's default bus for subscribers that
        // register after this screen finishes.
        EventBus.getDefault().postSticky(event);
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_live_room_edit;
    }

    @NonNull
    @Override
    public ContractRoomEdit.SubView getSubView() {
        // This activity is its own SubView, so the presenter's getSubView calls land here.
        return this;
    }
}
