/*
 * Renders withdrawal records in a CommonAdapter list. Each row shows a title combining the
 * requested amount with the amount expected to arrive, the creation time formatted by TimeUtils
 * from its timestamp, and a status label chosen by status code.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.WithdrawRecordBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.TimeUtils;

import java.util.List;

public class WithdrawRecordAdapter extends CommonAdapter<WithdrawRecordBean.RecordsBean> {

    public WithdrawRecordAdapter(Context context, int layoutId, List<WithdrawRecordBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawRecordBean.RecordsBean recordsBean, int position) {

        TextView tvTitle = (TextView) holder.getView(R.id.tv_withdraw_title);
        // Both amounts are concatenated after a yuan sign; for example, amount 100 and realAmount
        // 98 give "申请提现 ￥100，预计到账 ￥98".
        tvTitle.setText("申请提现 ￥" + recordsBean.getAmount() + "，预计到账 ￥" + recordsBean.getRealAmount());

        // The time text is rebuilt from the stored timestamp on every bind.
        holder.setText(R.id.tv_time, TimeUtils.getDate2String(recordsBean.getCreateTimeStamp()));

        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        // Only status 1 (success) and 2 (failure) show text; other statuses clear the text
        // that the layout or a recycled row last held.
        switch (recordsBean.getStatus()) {
            case 1:
                tvStatus.setText("成功");
                break;
            case 2:
                tvStatus.setText("失败");
                break;
            default:
                tvStatus.setText("");
                break;
        }
    }
}
