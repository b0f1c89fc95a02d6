/*
 * Lists locally saved songs, each row with a title, a delete icon and a play icon, and highlights
 * the row chosen through setDefSelect. Row taps and delete taps go out through two optional
 * listeners with the row's bind-time position. The delete icon carries that position in its tag. A
 * DbDao and a writable database are created on the first bind and reopened if closed. setmList
 * swaps the whole list and redraws.
 */
package com.selrelor.peipeilive.ui.playmusic.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.ui.playmusic.Song;
import com.selrelor.peipeilive.ui.playmusic.db.DbDao;
import com.selrelor.peipeilive.ui.playmusic.db.DbHelper;

import java.util.List;

public class MusicLocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Song> list;
    private Context mContext;
    private MusicFuzzySearchListener musicFuzzySearchListener;
    private OnDeleteClickLister mDeleteClickListener;
    private DbDao dbDao;
    SQLiteDatabase db;
    /**
     * -1 means no row is selected. While it is -1, bind sets only the play image and leaves text
     * color and icon background as the recycled view had them.
     */
    private int defItem = -1;

    public MusicLocalAdapter(List<Song> list, Context context){
        this.list = list;
        mContext = context;
    }
    /**
     * Keeps the caller's list object as given, so later changes to it show after a redraw.
     */
    public void setmList(List<Song>list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, so the old highlight is repainted and the new one applied.
     */
    public void setDefSelect(int position){
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_bgm_fuzzy_music, null);
        return new MusicFuzzySearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both handles are made once and kept. The database is reopened only if it was never
        // opened or has been closed.
        if (dbDao == null) {
            dbDao = new DbDao(mContext);
        }
        if (db == null || !db.isOpen()) {
            db = new DbHelper(mContext).getWritableDatabase();
        }
        final MusicFuzzySearchViewHolder viewHolder = (MusicFuzzySearchViewHolder) holder;
        viewHolder.tv_music_info.setText(list.get(position).getSong().trim() + " - " + list.get(position).getSinger());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != musicFuzzySearchListener) {
                    // position is captured at bind time, not read again when the row is tapped.
                    musicFuzzySearchListener.musicFuzzySearchtemOnClick(position);
                }
            }
        });
        // The delete handler reads the position back from this tag and unboxes it to an int. The
        // adapter does not remove the item; the listener must do that.
        viewHolder.tv_delete.setTag(position);
        viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=mDeleteClickListener){
                    int pos= (int) v.getTag();
                    mDeleteClickListener.onDeleteClick(v,pos);
                }
            }
        });
            viewHolder.iv_music_play.setImageResource(R.mipmap.ic_bgm_item_play);
            // The selected row gets orange text, the image loaded through ImageLoader and its own
            // background. Its song's check flag is also reset to 0.
            if (defItem != -1){
                if (defItem == position){
                    viewHolder.tv_music_info.setTextColor(Color.parseColor("#FF9D00"));
                    ImageLoader.getInstance().load(R.drawable.ic_zhibo).with(mContext).into(viewHolder.iv_music_play);
                    viewHolder.iv_music_play.setBackgroundResource(R.drawable.shape_bofang_bg);
                    list.get(position).setIsCheck(0);
                }else {
                    // Other rows get black text and the plain play icon and background, which
                    // clears a highlight left by recycling.
                    viewHolder.tv_music_info.setTextColor(Color.parseColor("#000000"));
                    viewHolder.iv_music_play.setImageResource(R.mipmap.ic_bgm_item_play);
                    viewHolder.iv_music_play.setBackgroundResource(R.drawable.bg_adjust_seek_bar);
                }
            }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Redraws all rows without changing the list or the selection.
     */
    public void changeState() {
        notifyDataSetChanged();
    }

    public void setMusicFuzzySearchListener(MusicFuzzySearchListener musicFuzzySearchListener) {
        this.musicFuzzySearchListener = musicFuzzySearchListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickLister listener){
        this.mDeleteClickListener = listener;
    }

    public interface OnDeleteClickLister{
        void onDeleteClick(View v,int position);
    }

    public interface MusicFuzzySearchListener {
        public void musicFuzzySearchtemOnClick(int position);
    }

    /**
     * Looks up the three row views once, when the holder is created.
     */
    public static class MusicFuzzySearchViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_music_info;
        private ImageView tv_delete;
        private ImageView iv_music_play;

        public MusicFuzzySearchViewHolder(View itemView) {
            super(itemView);
            tv_music_info = itemView.findViewById(R.id.tv_music_info);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            iv_music_play = itemView.findViewById(R.id.iv_music_play);
        }
    }
}
