/*
 * Shows one fixed-size page of a product list in a RecyclerView grid: the constructor fixes the
 * page index and page size, getItemCount sizes that page from them, and getItemId maps each
 * position back to its index in the whole list.
 */
package com.selrelor.peipeilive.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;

import java.util.List;

/**
 * 分页网格adapter
 */
public class MyGridViewAdapter extends RecyclerView.Adapter<MyGridViewAdapter.ViewHolder> {
    private Context context;
    private List<ProductListBean> listData;
    private LayoutInflater inflater;
    private int mIndex;
    private int mPagerSize;

    public MyGridViewAdapter(Context context, List<ProductListBean> listData, RecyclerView mRecyclerView,  int index, int mPagerSize) {
        this.context = context;
        this.listData = listData;
        mIndex = index;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(MyGridViewAdapter.ViewHolder holder, int position) {
    }

    @Override
    public MyGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyGridViewAdapter.ViewHolder(View.inflate(context, R.layout.item_gridview,null));
    }

    @Override
    public long getItemId(int position) {
        // Adds the items on earlier pages to the page-local position, so ids are list-wide:
        // position 1 on page 1 with 8 per page gives 9.
        return position+ mIndex * mPagerSize;
    }

    @Override
    public int getItemCount() {
        // The last page holds only the remainder; with 10 items and 8 per page, page 1 has 10 <=
        // 16 so 10 - 8 = 2 items, while page 0 has 10 > 8 so a full 8.
        if (listData.size()<=(mIndex+1)*mPagerSize){
            return listData.size()-(mIndex)*mPagerSize;
        }else {
            return mPagerSize;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout gift_linear;

        public ViewHolder(View itemView) {
            super(itemView);
            gift_linear = itemView.findViewById(R.id.gift_linear);
        }
    }

}
