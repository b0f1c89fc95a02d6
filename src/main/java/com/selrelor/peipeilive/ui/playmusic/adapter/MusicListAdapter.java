/*
 * Binds each Song to a row of the given layout, showing "song - singer", and sends row taps to an
 * optional MusicListener. changeState redraws all rows after callers edit items in place.
 */
package com.selrelor.peipeilive.ui.playmusic.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.playmusic.DateTimeUtils;
import com.selrelor.peipeilive.ui.playmusic.Song;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    MusicListener mMusicSearchListener;

    public MusicListAdapter(int layoutResId, List<Song> mList) {
        super(layoutResId, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Song item) {
        DateTimeUtils.formatTime(item.duration);
        // Only the title is trimmed, not the singer.
        helper.setText(R.id.tv_music_info,item.getSong().trim() + " - " + item.getSinger());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMusicSearchListener) {
                    // The position is read when the row is tapped, so it follows moves made after
                    // binding. RecyclerView gives -1 if the item is mid-removal.
                    mMusicSearchListener.musicItemOnClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public void changeState() {
        notifyDataSetChanged();
    }

    public interface MusicListener {
        void musicItemOnClick(int position);
    }

    public void setmMusicSearchListener(MusicListener mMusicSearchListener) {
        this.mMusicSearchListener = mMusicSearchListener;
    }

}
