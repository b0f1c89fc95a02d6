/*
 * Supplies backpack gift cells to an AdapterView through BaseAdapter. Each cell shows the gift's
 * name, its price and its picture with rounded corners. Views are reused through a holder stored
 * in the view's tag, and setList swaps the backing list and asks for a full refresh.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.RucksackBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;

import java.util.List;

public class AdapterRucksack extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied. getCount calls size() on it, so it must not be null.
     */
    private List<RucksackBean.ArrayEntity> list;

    public AdapterRucksack(Context context, List<RucksackBean.ArrayEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MyHolder holder;

        // A new view is inflated only when there is none to reuse. Its holder goes into the tag so
        // later reuse skips the view lookups.
        if (view == null) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_rucksack_gv_gift, viewGroup, false);
            holder = new MyHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyHolder) view.getTag();
        }

        RucksackBean.ArrayEntity arrayEntity = list.get(i);
        holder.tvName.setText(arrayEntity.getGift().getGiftName());
        // The price is turned into a string so it shows as text and is not taken as a resource id
        // by setText.
        holder.tvDiamonds.setText(String.valueOf(arrayEntity.getGift().getPrice()));
        ImageLoader.getInstance()
                .load(arrayEntity.getGift().getPicture())
                .with(context)
                .transforms(new RoundedCorners(4))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivIcon);
        return view;
    }

    /**
     * Replaces the reference rather than copying, then refreshes every cell.
     */
    public void setList(List<RucksackBean.ArrayEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the cell's child views so getView can reach them without looking them up again.
     */
    private class MyHolder {

        private ImageView ivIcon;
        private TextView tvDiamonds;
        private TextView tvName;
        private TextView tvLine;
        private ImageView ivFollow;

        public MyHolder(View view) {
            ivIcon = view.findViewById(R.id.ivIcon);
            tvDiamonds = view.findViewById(R.id.tvDiamonds);
            tvName = view.findViewById(R.id.tvName);
            tvLine = view.findViewById(R.id.tvLine);
            ivFollow = view.findViewById(R.id.ivFollow);
        }
    }


}
