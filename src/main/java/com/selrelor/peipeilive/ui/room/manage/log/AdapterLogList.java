/*
 * Binds room-management log records to list rows. The adapter inflates one row layout per holder.
 * On each bind it looks up the record at the row's position in the list kept by its base class and
 * hands it to the holder. The holder copies the manager name, operated user, action and time into
 * four text views.
 */
package com.selrelor.peipeilive.ui.room.manage.log;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomLogBean;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterLogList extends AdapterBase<AdapterLogList.ManageListVH, LiveRoomLogBean> {

    public AdapterLogList(Context context,
                          List<LiveRoomLogBean> list) {
        super(context, list);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ManageListVH onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // Inflating with the parent but without attaching lets RecyclerView add the row itself,
        // while the row still gets layout params that match the parent.
        return new ManageListVH(getLayoutInflater().inflate(R.layout.item_recycler_log_list_layout, parent, false));
    }

    /**
     * 绑定数据
     * @param holder   the ViewHolder for this view
     * @param position the adapter position
     */
    @Override public void onBindViewHolder(ManageListVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // The record is read by position from the base-class list, so that list must hold more
        // than position items whenever a bind happens.
        LiveRoomLogBean item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    static class ManageListVH extends BaseViewHolder {
        private AppCompatTextView tvLogName;
        private AppCompatTextView tvLogOperatedName;
        private AppCompatTextView tvLogAction;
        private AppCompatTextView tvLogTime;

        public ManageListVH(View itemView) {
            super(itemView);

            // The four views are looked up once per holder and reused on every later bind, so
            // binding does no view searches.
            tvLogName = itemView.findViewById(R.id.tv_log_name);
            tvLogOperatedName = itemView.findViewById(R.id.tv_log_operated_name);
            tvLogAction = itemView.findViewById(R.id.tv_log_action);
            tvLogTime = itemView.findViewById(R.id.tv_log_time);
        }

        public void bindView(Context context, LiveRoomLogBean item, int position) {
            tvLogName.setText(item.getManagerName());
            tvLogAction.setText(item.getOperateName());
            tvLogTime.setText(item.getCreateTime());
            // A null or empty user name is shown as empty text, so records with no operated user
            // leave that column blank.
            tvLogOperatedName.setText(ToolText.isEmptyOrNull(item.getUserName()) ? "" : item.getUserName());
        }
    }
}
