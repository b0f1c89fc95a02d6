/*
 * Fills each background-music row of a CommonAdapter list with the singer name and song name
 * joined by a hyphen; for example singer "A" and song "B" show as "A-B".
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomBgmBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;

import java.util.List;

/**
 * The row layout comes from the layoutId passed in, so it must contain views with the ids
 * tv_music_info and iv_music_play, which convert casts to TextView and ImageView.
 */
public class RoomAddBgmAdapter extends CommonAdapter<RoomBgmBean.RecordsBean>{

    public RoomAddBgmAdapter(Context context, int layoutId, List<RoomBgmBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, RoomBgmBean.RecordsBean recordsBean, int position) {
        TextView viewById = (TextView) holder.getView(R.id.tv_music_info);
        viewById.setText(recordsBean.getSingerName()+"-"+recordsBean.getSongName());

        ImageView iv_music_play = (ImageView) holder.getView(R.id.iv_music_play);
        iv_music_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("fdsfdsfds","=======");
            }
        });

    }
}
