/*
 * Bottom sheet that lets the room set a countdown of 15 s, 30 s, 1, 2 or 3 minutes on one mic
 * seat. Each option turns into an absolute end time (now plus its length) and is sent, with the
 * room id and the seat in mikeNum, to BusinessRoomController.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponse;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.event.SetCountDownEvent;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;

/**
 * 设置上麦倒计时
 */
public class SelectCountDownDialog extends BaseDialogFragment implements View.OnClickListener {
    private AppCompatTextView mTvCountDown15s;
    private AppCompatTextView mTvCountDown30s;
    private AppCompatTextView mTvCountDown1min;
    private AppCompatTextView mTvCountDown2min;
    private AppCompatTextView mTvCountDown3min;
    private SetCountDownEvent mSetCountDownEvent;
    /**
     * Defaults to 0, so callers should call setMikeNum before showing the dialog or the countdown
     * targets seat 0.
     */
    private int mikeNum ;//麦号
    /**
     * @return 麦号
     */
    public int getMikeNum() {
        return mikeNum;
    }
    /**
     * @param mikeNum 麦号
     */
    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_count_down;
    }

    @Override
    public int getWidth() {
        return  LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View view) {
        mTvCountDown15s = view.findViewById(R.id.tv_count_down_15s);
        mTvCountDown30s = view.findViewById(R.id.tv_count_down_30s);
        mTvCountDown1min = view.findViewById(R.id.tv_count_down_1min);
        mTvCountDown2min = view.findViewById(R.id.tv_count_down_2min);
        mTvCountDown3min = view.findViewById(R.id.tv_count_down_3min);
        ToolView.setOnClickListener(this, mTvCountDown15s, mTvCountDown30s,
                mTvCountDown1min, mTvCountDown2min,
                mTvCountDown3min, view.findViewById(R.id.tvDialogLiveAudioMenuCancel));
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog; the other ids each map to a length in milliseconds.
        switch (v.getId()) {
            case R.id.tvDialogLiveAudioMenuCancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_count_down_15s:
                // The end time is an absolute clock value, e.g. 15000 ms past the current time
                // when the 15 s option is tapped.
                setCountDown(System.currentTimeMillis() + 15000);
                break;
            case R.id.tv_count_down_30s:
                setCountDown(System.currentTimeMillis() + 30000);
                break;
            case R.id.tv_count_down_1min:
                setCountDown(System.currentTimeMillis() + 60000);
                break;
            case R.id.tv_count_down_2min:
                setCountDown(System.currentTimeMillis() + 120000);
                break;
            case R.id.tv_count_down_3min:
                setCountDown(System.currentTimeMillis() + 180000);
                break;
            default:
                break;
        }
    }
    /**
     *设置麦位倒计时
     * @param countDown 倒计时结束的时间戳
     */
    private void setCountDown(long countDown){

        // The room id is read from LiveAudioManager at click time. The server reply is routed to
        // setMicroCountDownResult.
        BusinessRoomController.startCountDownTime(
                countDown,
                LiveAudioManager.INSTANCE.getRoomId(),
                mikeNum,this::setMicroCountDownResult
        );
        // Closes right away instead of waiting for the server reply.
        dismissAllowingStateLoss();
    }

    private void setMicroCountDownResult(NetResponse response) {
        response.isOk();
        // The reply path also closes the dialog; the allowing-state-loss form can still run after
        // the state has been saved.
        dismissAllowingStateLoss();

    }

    @Override
    protected int getGravity() {
        // Anchors the full-width sheet to the bottom of the screen.
        return Gravity.BOTTOM;
    }
}
