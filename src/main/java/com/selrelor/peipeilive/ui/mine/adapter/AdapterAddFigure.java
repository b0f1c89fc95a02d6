/*
 * Adapts a list of figure images to a RecyclerView, adding one "add" tile after them while there
 * are fewer than six. The adapter keeps its own copy of the entries, filled by the constructor and
 * replaced by setList. Item count and view type both depend on the list size: the position equal
 * to the size is the add tile. Clicks are passed to the listener, add() for the tile and del(view,
 * position) for an image's delete icon, and the adapter itself never removes entries.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdapterAddFigure extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes: VIEW is an image cell and ADD_VIEW is the add tile.
     */
    private static final int VIEW = 1;
    private static final int ADD_VIEW = 2;

    /**
     * Private copy, so later changes to the caller's list take effect only through setList.
     */
    List<FigureBean.ArrayEntity> figureList = new ArrayList<>();

    OnAddFigureRecyclerListener listener;

    public AdapterAddFigure(List<FigureBean.ArrayEntity> figureList, OnAddFigureRecyclerListener listener) {
        if (figureList != null && !figureList.isEmpty())
            this.figureList.addAll(figureList);
        this.listener = listener;
    }

    public class MyHolderADD extends RecyclerView.ViewHolder {

        ImageView ivAdd;

        public MyHolderADD(View itemView) {
            super(itemView);
            ivAdd = itemView.findViewById(R.id.ivAdd);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        ImageView ivDel;

        public MyHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            ivDel = itemView.findViewById(R.id.ivDel);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW gets the add-tile layout.
        if (viewType == VIEW) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_mime_user_add_figure_view, parent, false);
            return new MyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_mime_user_add_figure_add, parent, false);
            return new MyHolderADD(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            ImageLoader.getInstance()
                    .load(figureList.get(position).getFigure())
                    .with(holder.itemView.getContext())
                    .transforms(new RoundedCorners(4))
                    .placeholder(R.drawable.ic_mine_icon)
                    .error(R.drawable.ic_mine_icon)
                    .into(((MyHolder) holder).iv);

            ((MyHolder) holder).ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position this holder was bound at; removing the entry is up to
                    // the listener.
                    listener.del(view, position);
                }
            });
        } else if (holder instanceof MyHolderADD) {
            ((MyHolderADD) holder).ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.add();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Three images give a count of 4, with position 3 as the add tile. Six images give 6, so
        // no add tile appears.
        int size = figureList.size();
        if (size < 6) {
            return ++size;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAdd(position)) {
            return ADD_VIEW;
        } else {
            return VIEW;
        }
    }

    /**
     * 是否展示添加按钮
     */
    private boolean isShowAdd(int position) {
        // True only at the slot after the last image. With six or more images that position is
        // never bound.
        return position == figureList.size();
    }


    /**
     * Replaces the contents, clearing them for null or empty input, then redraws every item.
     */
    public void setList(List<FigureBean.ArrayEntity> figureList) {
        this.figureList.clear();
        if (figureList != null && !figureList.isEmpty())
            this.figureList.addAll(figureList);
        notifyDataSetChanged();
    }


    /**
     * Callback for the add tile and for an image's delete icon.
     */
    public interface OnAddFigureRecyclerListener {
        void add();

        void del(View view, int position);
    }

}
