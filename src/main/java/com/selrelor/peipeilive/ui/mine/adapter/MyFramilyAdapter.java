/*
 * Shows a fixed number of family rows. Binding only attaches the enter button's click handler,
 * which hands a constant IM id and name to a listener set by the host.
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

public class MyFramilyAdapter extends RecyclerView.Adapter<MyFramilyAdapter.ViewHolder> {

    private Context context;

    public MyFramilyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the XML layout params on the item root are not
        // applied against the list.
        View view = View.inflate(context, R.layout.adapter_my_family, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyFramilyAdapter.ViewHolder holder, int position) {
        // Every row passes the same constant id and name, whatever its position. The listener must
        // be set before a tap, because it is read when the click happens.
        holder.inImBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicListener.onItemClick("100010", "张三");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is always seven and does not depend on any data.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private Button inImBut;
        private ImageView framilyIvicon;
        private TextView familyNameTv;
        private TextView familyWeekNumTv;
        private TextView familyNoticeTv;

        public ViewHolder(View itemView) {
            super(itemView);

            inImBut = (Button) itemView.findViewById(R.id.in_im_but);
            framilyIvicon = (ImageView) itemView.findViewById(R.id.framily_iv_icon);
            familyNameTv = (TextView) itemView.findViewById(R.id.family_name_tv);
            familyWeekNumTv = (TextView) itemView.findViewById(R.id.family_week_num_tv);
            familyNoticeTv = (TextView) itemView.findViewById(R.id.family_notice_tv);
        }
    }

    /**
     * Receives an IM id and a display name when a row's enter button is tapped.
     */
    public interface OnItemClicListener {
        void onItemClick(String imId, String name);
    }

    private OnItemClicListener onItemClicListener;

    public void setOnItemClicListener(OnItemClicListener onItemClicListener) {
        this.onItemClicListener = onItemClicListener;
    }
}
