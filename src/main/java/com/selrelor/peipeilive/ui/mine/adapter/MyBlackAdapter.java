/*
 * RecyclerView adapter over blocked-user records. It keeps the caller's list and reads it by
 * position on every bind and count. Each row shows avatar, nickname, optional ID and a gender
 * icon. The remove button only reports the user id to the registered OnItemBlackListener, and the
 * caller does the actual request and list update. Tapping the row opens the user's detail page.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.BlackBean;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyBlackAdapter extends RecyclerView.Adapter<MyBlackAdapter.ViewHolder> {
    /**
     * This is the caller's own list. After adding or removing entries the caller must notify the
     * adapter, or getItemCount and the bound positions go out of step.
     */
    private List<BlackBean.RecordsBean> blackList;
    private Context context;

    public MyBlackAdapter(List<BlackBean.RecordsBean> blackList, Context context) {
        this.blackList = blackList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.adapter_black_my, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GlideUtils.loadCircleImage(context, blackList.get(position).getAvatar(), holder.myBlackIcon);
        holder.myBlackName.setText(blackList.get(position).getNickname());
        // The ID is written only for a non-null user code, with a full-width colon. Code "88"
        // renders as "ID：88".
        if (blackList.get(position).getUserCode() != null) {
            holder.myBlackId.setText("ID：" + blackList.get(position).getUserCode());
        }
        // Only gender 1 maps to the male icon, and every other value maps to female.
        if (blackList.get(position).getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            holder.ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        holder.myBlackBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind, so after a removal the list must be
                // renotified for taps to resolve to the right record. The listener must be set
                // before any tap, since it is called without a null check.
                onItemBlackListener.onItemBlackClick(blackList.get(position).getUserId());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same bound position to pick which user's detail page to open.
                IntentManager.jump2UserDetail(context, blackList.get(position).getUserId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return blackList.size();
    }

    /**
     * Looks up each row's views once at creation so binds don't repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView myBlackIcon;
        private TextView myBlackName;
        private TextView myBlackId;
        private TextView myBlackBut;
        private ImageView ivSex;

        public ViewHolder(View itemView) {
            super(itemView);
            myBlackIcon = (ImageView) itemView.findViewById(R.id.black_iv_icon);
            myBlackName = (TextView) itemView.findViewById(R.id.black_tv_name);
            myBlackId = (TextView) itemView.findViewById(R.id.black_tv_id);
            myBlackBut = (TextView) itemView.findViewById(R.id.black_but_yc);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
        }
    }

    /**
     * Receives the blocked user's id when the remove button is tapped. Register it with
     * setOnItemBlackListener before rows can be tapped.
     */
    private OnItemBlackListener onItemBlackListener;

    public interface OnItemBlackListener {
        void onItemBlackClick(int userId);
    }

    public void setOnItemBlackListener(OnItemBlackListener onItemBlackListener) {
        this.onItemBlackListener = onItemBlackListener;
    }
}
