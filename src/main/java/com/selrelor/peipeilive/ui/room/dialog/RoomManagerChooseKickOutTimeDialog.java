/*
 * Shows a bottom sheet listing fixed kick-out durations for a room manager to pick from. bindView
 * fills mList, builds a vertical RecyclerView over that same list and wires a close button.
 * Tapping a row hands that row's ChooseTimeBean to the listener from the constructor and dismisses
 * the dialog. Long presses are not consumed. Durations are carried in seconds alongside their
 * display labels.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.ui.room.adapter.ChooseTimeAdapter;
import com.selrelor.peipeilive.ui.room.model.ChooseTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 房管选择踢人时间段
 */
public class RoomManagerChooseKickOutTimeDialog extends BaseDialogFragment {

    /**
     * Shared by the adapter and the click handler, which reads it by position. Nothing clears it,
     * so each bindView call appends the nine entries again.
     */
    private List<ChooseTimeBean> mList = new ArrayList<>();

    /**
     * Called without a null check on every row tap, so a non-null listener must be supplied.
     */
    private OnDialogClickListener mOnDialogClickListener;

    private Context mContext;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_choose_time;
    }

    @Override
    public int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    public interface OnDialogClickListener {
        void onConfirmClick(ChooseTimeBean chooseTimeBean);
    }

    public RoomManagerChooseKickOutTimeDialog(Context context, OnDialogClickListener onDialogClickListener) {
        this.mContext = context;
        this.mOnDialogClickListener = onDialogClickListener;
    }

    @Override
    public void bindView(View view) {

        // Must run before the adapter is built, since the adapter is given this same list
        // instance.
        initTimeData();

        RecyclerView rv = view.findViewById(R.id.rv_time);
        //关闭
        AppCompatTextView close = view.findViewById(R.id.tvDialogLiveAudioMenuCancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        ChooseTimeAdapter chooseTimeAdapter = new ChooseTimeAdapter(mContext, R.layout.item_choose_time, mList);
        rv.setAdapter(chooseTimeAdapter);
        chooseTimeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList directly because the adapter shows exactly that list
                // in the same order.
                mOnDialogClickListener.onConfirmClick(mList.get(position));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Appends nine options in ascending order, with timeLong in seconds. For example, 30 minutes
     * is 30 × 60 = 1800 and 120 minutes is 7200.
     */
    private void initTimeData() {
        ChooseTimeBean chooseTimeBean = new ChooseTimeBean();
        chooseTimeBean.setTimeStr("1分钟");
        chooseTimeBean.setTimeLong(60L);
        mList.add(chooseTimeBean);

        ChooseTimeBean chooseTimeBean1 = new ChooseTimeBean();
        chooseTimeBean1.setTimeStr("5分钟");
        chooseTimeBean1.setTimeLong(300L);
        mList.add(chooseTimeBean1);

        ChooseTimeBean chooseTimeBean2 = new ChooseTimeBean();
        chooseTimeBean2.setTimeStr("10分钟");
        chooseTimeBean2.setTimeLong(600L);
        mList.add(chooseTimeBean2);

        ChooseTimeBean chooseTimeBean3 = new ChooseTimeBean();
        chooseTimeBean3.setTimeStr("30分钟");
        chooseTimeBean3.setTimeLong(1800L);
        mList.add(chooseTimeBean3);

        ChooseTimeBean chooseTimeBean4 = new ChooseTimeBean();
        chooseTimeBean4.setTimeStr("60分钟");
        chooseTimeBean4.setTimeLong(3600L);
        mList.add(chooseTimeBean4);

        ChooseTimeBean chooseTimeBean5 = new ChooseTimeBean();
        chooseTimeBean5.setTimeStr("120分钟");
        chooseTimeBean5.setTimeLong(7200L);
        mList.add(chooseTimeBean5);

        // 12 hours is 12 × 3600 = 43200 seconds.
        ChooseTimeBean chooseTimeBean6 = new ChooseTimeBean();
        chooseTimeBean6.setTimeStr("12小时");
        chooseTimeBean6.setTimeLong(43200L);
        mList.add(chooseTimeBean6);

        ChooseTimeBean chooseTimeBean7 = new ChooseTimeBean();
        chooseTimeBean7.setTimeStr("24小时");
        chooseTimeBean7.setTimeLong(86400L);
        mList.add(chooseTimeBean7);

        // "One month" is taken as 30 days: 30 × 86400 = 2592000 seconds.
        ChooseTimeBean chooseTimeBean8 = new ChooseTimeBean();
        chooseTimeBean8.setTimeStr("一个月");
        chooseTimeBean8.setTimeLong(2592000L);
        mList.add(chooseTimeBean8);
    }

}
