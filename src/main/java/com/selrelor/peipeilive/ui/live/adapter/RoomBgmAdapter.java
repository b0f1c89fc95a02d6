/*
 * Fills each background-music row of a CommonAdapter list with the singer name and song name
 * joined by a hyphen, taken from the given layout's tv_music_info view.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomBgmBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;

import java.util.List;

public class RoomBgmAdapter extends CommonAdapter<RoomBgmBean.RecordsBean>{

    public RoomBgmAdapter(Context context, int layoutId, List<RoomBgmBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, RoomBgmBean.RecordsBean recordsBean, int position) {
        TextView viewById = (TextView) holder.getView(R.id.tv_music_info);
        viewById.setText(recordsBean.getSingerName()+"-"+recordsBean.getSongName());

        ImageView iv_music_play = (ImageView) holder.getView(R.id.iv_music_play);
        // A new click listener is set on every bind and replaces the one left from the previous
        // item of a recycled row.
        iv_music_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }
}
