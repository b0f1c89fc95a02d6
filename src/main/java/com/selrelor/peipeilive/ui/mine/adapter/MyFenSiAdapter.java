/*
 * Shows fans from a list of UserFocusBean records owned by the caller, one row per entry, with an
 * avatar, a gender icon, a nickname and an ID. The row button makes no request of its own. Instead
 * it forwards the user's id, nickname and avatar to a listener set by the host. A tap on the rest
 * of the row opens that user's detail page.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyFenSiAdapter extends RecyclerView.Adapter<MyFenSiAdapter.ViewHolder> {

    private Context context;

    /**
     * The list is held by reference. getItemCount reads its size directly, so the host must call
     * RecyclerView's notify methods after changing it.
     */
    private List<UserFocusBean.RecordsBean> list;

    public MyFenSiAdapter(Context context, List<UserFocusBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout params on the item layout's root are
        // not resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.adapter_friendsorno_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyFenSiAdapter.ViewHolder holder, int position) {
        //获取每个item的数据
        UserFocusBean.RecordsBean entity = list.get(position);
        holder.tvNickname.setText(entity.getNickname());
        // The ID line is written only for a non-null code, and an empty code still produces "ID:".
        if(entity.getUserCode()!=null) {
            holder.tvContent.setText("ID:"+entity.getUserCode());
        }
        // Gender 1 maps to the male icon, and every other value maps to the female icon.
        if(entity.getGender() == 1){
            holder.ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        }else{
            holder.ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }

        GlideUtils.loadCircleImage(context,entity.getAvatar(),holder.ivAvatar);
        // setOnItemFenSiClickListener must be called before any tap. The field is read when the
        // click happens, so setting the listener after binding still takes effect.
        holder.butCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemFenSiClickListener.onItemFenSiClick(entity.getUserId(),entity.getNickname(),entity.getAvatar());
            }
        });

        // A tap on the row outside the button opens the detail page for this entry's user id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.jump2UserDetail(context, entity.getUserId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivAvatar;
        private TextView tvContent;
        private TextView tvNickname;
        private ImageView ivSex;
        private Button butCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvNickname = (TextView) itemView.findViewById(R.id.tvNickname);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
            butCancel = (Button) itemView.findViewById(R.id.but_cancel);
        }
    }


    /**
     * Receives the fan's user id, nickname and avatar value when the row button is tapped.
     */
    public interface OnItemFenSiClickListener {
        void onItemFenSiClick(int userId, String nickname, String avatar);
    }

    private OnItemFenSiClickListener onItemFenSiClickListener;

    public void setOnItemFenSiClickListener(OnItemFenSiClickListener onItemFenSiClickListener) {
        this.onItemFenSiClickListener = onItemFenSiClickListener;
    }
}
