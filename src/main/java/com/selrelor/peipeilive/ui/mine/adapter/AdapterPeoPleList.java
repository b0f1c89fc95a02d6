/*
 * Fills a ListView with FocusBean records. Each row shows an avatar, nickname, introduction, an
 * age badge styled by gender, and a live-room shortcut shown only for users who are live. A
 * MyHolder is stored in each row's tag, so recycled rows skip the findViewById lookups. setList
 * swaps the backing list and addList appends to it; both notify the list view. The context passed
 * to the constructor is later cast to an Activity type to open a room or request permissions.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.FocusBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class AdapterPeoPleList extends BaseAdapter {
    /**
     * This is the caller's own list object, not a copy. addList adds to it directly, so it must be
     * mutable, and whoever else holds it sees the additions.
     */
    private List<FocusBean.RecordsEntity> list;
    private Context context;

    public AdapterPeoPleList(Context context, List<FocusBean.RecordsEntity> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        // The count comes straight from the backing list, so the list must never be null.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids move when setList or addList changes the
        // contents.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        MyHolder holder;
        // A new row is inflated once and its holder cached in the tag. A recycled row gets its
        // holder back from the tag, which is only ever set here.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mine_focus_list, viewGroup, false);
            holder = new MyHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyHolder) view.getTag();

        }
        FocusBean.RecordsEntity mBean = list.get(i);

        holder.tvNickname.setText(mBean.getNickname());
        holder.tvContent.setText(mBean.getIntroduce());
        holder.tvAge.setText(String.valueOf(mBean.getAge()));
        // Gender 1 gets the male badge; any other value, including 0 or an unknown code, gets the
        // female badge.
        if (mBean.getGender() == 1) {
            holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            holder.ivSex.setImageResource(R.drawable.ic_mime_male);
            holder.tvAge.setTextColor(Color.parseColor("#009EFF"));
        } else {
            holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
            holder.ivSex.setImageResource(R.drawable.ic_mime_female);
            holder.tvAge.setTextColor(Color.parseColor("#ff3d7e"));
        }

        // Rounded corners of radius 25. The same placeholder is used while loading and on error.
        ImageLoader.getInstance().load(mBean.getAvatar()).with(context)
                .transforms(new RoundedCorners(25)).placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon).into(holder.ivAvatar);



                // Visibility is set in both branches because a recycled row may still carry the
                // previous record's state.
                if (list.get(i).isInLive()) {
                    holder.ll_type_group.setVisibility(View.VISIBLE);
                    // The room id is read from list.get(i) when the tap happens, so it uses
                    // whatever record is at position i after any setList.
                    holder.ll_type_group.setOnClickListener(view1 -> navigateToLiveActivity(list.get(i).getRoomId()));
                } else {
                    holder.ll_type_group.setVisibility(View.GONE);
                }

        return view;
    }

    private class MyHolder {
        private ImageView ivAvatar;
        private TextView tvNickname;
        private TextView tvAge;
        private LinearLayout llSex;
        private ImageView ivSex;
        private TextView tvContent;

        private LinearLayout ll_type_group;
        private TextView tvRoomType;

        public MyHolder(View view) {
            ivAvatar = view.findViewById(R.id.ivAvatar);
            tvContent = view.findViewById(R.id.tvContent);
            tvNickname = view.findViewById(R.id.tvNickname);
            llSex = view.findViewById(R.id.llSex);
            ivSex = view.findViewById(R.id.ivSex);
            tvAge = view.findViewById(R.id.tvAge);
            ll_type_group = view.findViewById(R.id.ll_type_group);
            tvRoomType = view.findViewById(R.id.tvRoomType);
        }
    }

    public List<FocusBean.RecordsEntity> getList() {
        return list;
    }

    public void setList(List<FocusBean.RecordsEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Items are appended one by one onto the current backing list. An empty input still calls
     * notifyDataSetChanged.
     */
    public void addList(List<FocusBean.RecordsEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
        }
        notifyDataSetChanged();
    }
    /**
     * The room opens only if RECORD_AUDIO and READ_EXTERNAL_STORAGE are both granted. Otherwise
     * both are requested with request code 4 and nothing opens on this tap. The casts require the
     * context to be a FragmentActivity.
     */
    private void navigateToLiveActivity(long roomId) {
        if (EasyPermissions.hasPermissions(this.context, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RoomJumpManager.getInstance().startLiveRoom((FragmentActivity) this.context, String.valueOf(roomId));
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions((Activity) this.context, this.context.getString(R.string.permissions_required),
                    R.string.ok, R.string.cancel, 4,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

}
