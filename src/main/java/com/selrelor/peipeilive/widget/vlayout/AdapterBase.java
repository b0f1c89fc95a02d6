/*
 * RecyclerView adapter base that keeps the item list and wires up clicks. Subclasses create and
 * fill the holders. In super.onBindViewHolder one listener is attached to the row and to every
 * view the holder registered. That listener passes the clicked view and the row's current adapter
 * position to the single OnItemClickListener.
 */
package com.selrelor.peipeilive.widget.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; subclasses make and fill the holders, this base keeps the
 * list and reports row clicks (call super.onBindViewHolder).
 */
public abstract class AdapterBase<VH extends BaseViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    private final LayoutInflater mInflater;
    private List<T> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public AdapterBase(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A non-null list is used as is, so the caller's later changes to it show in the adapter.
        // null keeps the fresh empty ArrayList.
        if (list != null) {
            mList = list;
        }
    }

    /** Starts with the one item, or empty for null. */
    public AdapterBase(Context context, T item) {
        // The cast selects the list constructor over this one. With null, that constructor leaves
        // an empty list, to which the item is then added.
        this(context, (List<T>) null);
        if (item != null) {
            mList.add(item);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        // null is replaced by an empty list, so getItemCount never reads a null list.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The insert starts at the old size, e.g. 3 rows plus 2 new ones reports positions 3 and 4
        // as inserted.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position is read from the holder when the click happens, not at bind time, so rows
        // that moved after binding report where they are now.
        View.OnClickListener listener = v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        };
        holder.itemView.setOnClickListener(listener);
        // Listeners are set again on every bind, replacing those left on recycled views.
        for (View view : holder.getClickViews()) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
