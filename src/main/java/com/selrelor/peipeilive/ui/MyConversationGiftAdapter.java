/*
 * Shows a fixed list of six gift rows inflated from one layout, with no item data bound. A click
 * on any row goes to one optional listener whose callback takes no arguments, so the handler
 * cannot tell which row was tapped.
 */
package com.selrelor.peipeilive.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;

public class MyConversationGiftAdapter extends RecyclerView.Adapter<MyConversationGiftAdapter.ViewHolder>{
    private Context context;

    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private onItemClickListener onItemClickListener;

    public MyConversationGiftAdapter(Context context)
    {
        this.context=context;
    }


        public interface  onItemClickListener{
            void onItemClick();
    }

    @Override
    public MyConversationGiftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root view's layout_* attributes have no parent to
        // apply to.
        View view = View.inflate(context, R.layout.adapter_conversation_gift,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyConversationGiftAdapter.ViewHolder holder, int position) {
        // The listener field is read at click time rather than bind time, so a listener set after
        // binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
            }
        });

    }

    public void setOnItemClickListener(MyConversationGiftAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so six rows are always shown whatever the content.
        return 6;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view)
        {
            super(view);
        }

    }
}
