/*
 * Shows family search results in a RecyclerView and reuses the item_mine_focus_list layout. Each
 * row shows the family picture, its name, its family code and an "enter family" button. Tapping
 * the row reports the family id to the listener set through setOnItemFamilyClickListener. Tapping
 * the button opens the family chat directly through IntentManager. The list is stored by
 * reference, so the item count and the rows reflect whatever the caller's list holds when they are
 * read.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.home.MyHomeSearchBean;

import java.util.List;

public class MyHomeSearchAdapter extends RecyclerView.Adapter<MyHomeSearchAdapter.ViewHolder> {

    private List<MyHomeSearchBean.FamilyListBean> familyListBeans;
    private Context context;

    /**
     * Set through setOnItemFamilyClickListener and called with the family id when any row is
     * tapped.
     */
    private OnItemFamilyClickListener onItemFamilyClickListener;

    public MyHomeSearchAdapter(List<MyHomeSearchBean.FamilyListBean> familyListBeans, Context context) {
        this.familyListBeans = familyListBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params from the RecyclerView are applied to the
        // row root.
        return new ViewHolder(View.inflate(context, R.layout.item_mine_focus_list, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyHomeSearchBean.FamilyListBean recordsBean = familyListBeans.get(position);

        // The picture gets a fixed 25px corner rounding, and the default icon is used both while
        // loading and on failure.
        ImageLoader.getInstance().load(recordsBean.getPicture()).with(context).transforms(new RoundedCorners(25))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);
        // The shared layout has a gender icon that does not apply to families, so it is hidden.
        holder.ivSex.setVisibility(View.GONE);
        holder.tvNickname.setText(recordsBean.getName());
        // When the family code is null, tvContent is left as it was.
        if (recordsBean.getFamilyCode() != null)
            holder.tvContent.setText("家族ID：" + recordsBean.getFamilyCode());

        // The button text "进入家族" (enter family), its colour and its background are set on every
        // bind, because the layout is shared with another list.
        holder.butCancel.setText("进入家族");
        holder.butCancel.setTextColor(context.getResources().getColor(R.color.colorFFFE456A));
        holder.butCancel.setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);

        // A tap on the row hands the id to the registered listener instead of navigating here.
        holder.itemView.setOnClickListener(v -> {
            onItemFamilyClickListener.onItemFamilyClick(recordsBean.getId());
        });
        // The button skips the listener and opens the family chat for this id.
        holder.butCancel.setOnClickListener(v -> {
            IntentManager.jump2FamilyChat(context, recordsBean.getId());
        });
    }

    @Override
    public int getItemCount() {
        // Read from the stored list each time, so changes to that list show after the adapter is
        // notified.
        return familyListBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivAvatar;
        private ImageView ivSex;
        private TextView tvNickname;
        private TextView tvContent;
        private TextView butCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
            tvNickname = (TextView) itemView.findViewById(R.id.tvNickname);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            butCancel = (TextView) itemView.findViewById(R.id.but_cancel);
        }
    }

    public void setOnItemFamilyClickListener(OnItemFamilyClickListener onItemFamilyClickListener) {
        this.onItemFamilyClickListener = onItemFamilyClickListener;
    }

    public interface OnItemFamilyClickListener {
        void onItemFamilyClick(Long id);
    }
}
