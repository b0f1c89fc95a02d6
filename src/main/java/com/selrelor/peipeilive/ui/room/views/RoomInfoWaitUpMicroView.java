/*
 * Shows how many users are waiting to go on mic and opens the sort dialog on tap. bindView sets
 * visibility from the mic flag and the current user's room grade. Both bindView and
 * receivedMicroMsg pass counts through updateSortMicroNum, which also refreshes the dialog's list
 * while it is open.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBase;
import com.selrelor.peipeilive.im.message.CustomMicroSort;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.dialog.RoomOwnerSortMicroDialog;
import com.selrelor.peipeilive.ui.room.manage.BusinessRole;

public class RoomInfoWaitUpMicroView extends ConstraintLayout implements ICommonView {
    private AppCompatTextView tvRoomInfoWaitUpMicroCounts;
    public RoomInfoWaitUpMicroView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoWaitUpMicroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoWaitUpMicroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        View mContentView = LayoutInflater.from(getContext()).inflate(getLayoutResId(),this,true);

        tvRoomInfoWaitUpMicroCounts = mContentView.findViewById(R.id.tv_room_info_wait_up_micro_counts);

        // Each tap builds a new dialog and keeps it in mSortMicroDialog so later count updates can
        // refresh it; the context must be an ActivityBase.
        setOnClickListener(v -> {
            mSortMicroDialog = new RoomOwnerSortMicroDialog();
            mSortMicroDialog.show(((ActivityBase)getContext()).getSupportFragmentManager(),
                    "sort_micro_dialog");
        });
    }

    @Override
    public void initListener() {

    }

    public void bindView(int count,int micro) {
        int grade = RoomDataManager.getInstance().getRoomGrade();
        // A micro value of 1 hides the view for everyone; otherwise only a grade that
        // BusinessRole.isAdmin accepts shows it, and the count label is updated either way.
        if(micro==1) {
             this.setVisibility(GONE);
        }else {
            this.setVisibility(BusinessRole.isAdmin(grade) ? VISIBLE : GONE);
        }
        updateSortMicroNum(count);
    }

    /**
     * Null until the first tap; afterwards it holds the most recently opened dialog.
     */
    private RoomOwnerSortMicroDialog mSortMicroDialog;
    public void updateSortMicroNum(int count) {
        tvRoomInfoWaitUpMicroCounts.setText(String.valueOf(count));
        // Refetches only when a dialog exists and is not dismissed, so updates before the first
        // tap or after closing change just the label.
        if(mSortMicroDialog != null && !mSortMicroDialog.isDismissed()) {
            mSortMicroDialog.fetchMicroSortUserList();
        }
    }

    /**
     * A pushed count takes the same path as bindView but leaves visibility unchanged.
     */
    public void receivedMicroMsg(CustomMicroSort bean) {
        updateSortMicroNum(bean.getCount());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_wait_up_micro_view;
    }

    @Override
    public RoomInfoWaitUpMicroView getView() {
        return this;
    }
}
