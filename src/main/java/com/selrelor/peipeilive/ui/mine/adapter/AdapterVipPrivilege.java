/*
 * Feeds an AdapterView grid from a list owned by the caller: getCount, getItem and getView read
 * that list directly. Changes to the list appear once the grid is refreshed, for example through
 * notifyDataSetChanged.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrelor.peipeilive.databinding.ItemMallVipPrivilegeBinding;
import com.selrelor.peipeilive.api.mine.bean.VipBean;

import java.util.List;

/**
 * Grid of VIP privileges: icon, title and description per cell. Shares the caller's list.
 */
public class AdapterVipPrivilege extends BaseAdapter {
    private final Context context;
    private final List<VipBean.ArrayEntity> list;

    public AdapterVipPrivilege(Context context, List<VipBean.ArrayEntity> list) {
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

    /**
     * The position doubles as the id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemMallVipPrivilegeBinding binding;
        // A recycled row keeps its binding in its root's tag, so only new rows inflate a layout
        // and set the tag.
        if (view == null) {
            binding = ItemMallVipPrivilegeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemMallVipPrivilegeBinding) view.getTag();
        }
        VipBean.ArrayEntity entity = list.get(i);
        // Zero means the entry has no drawable resource, and the setImageResource call is skipped.
        if (entity.getPicture() != 0) {
            binding.ivIcon.setImageResource(entity.getPicture());
        }
        binding.tvTitle.setText(entity.getTitle());
        binding.tvContent.setText(entity.getDesc());
        return binding.getRoot();
    }
}
