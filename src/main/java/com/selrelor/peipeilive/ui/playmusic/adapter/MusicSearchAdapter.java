/*
 * Lists search-result songs, each with an add icon whose look follows the song's isCheck flag.
 * Tapping the row reports the bind-time position to an optional listener. Tapping the icon marks
 * the song added and inserts it into the music_list table. If DbDao already reports a song with
 * that title, a toast is shown instead. The DbDao and database are opened on bind, so they exist
 * before any icon click runs.
 */
package com.selrelor.peipeilive.ui.playmusic.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.playmusic.Song;
import com.selrelor.peipeilive.ui.playmusic.db.DbDao;
import com.selrelor.peipeilive.ui.playmusic.db.DbHelper;

import java.util.List;

public class MusicSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Song> mList;
    private Context mContext;
    private musicSearchListener mMusicSearchListener;
    private DbDao dbDao;
    SQLiteDatabase db;

    public MusicSearchAdapter(List<Song> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }


    public void setmList(List<Song> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_bgm_add_music, null);
        return new MusicSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (dbDao == null) {
            dbDao = new DbDao(mContext);
        }
        if (db == null || !db.isOpen()) {
            db = new DbHelper(mContext).getWritableDatabase();
        }
        final MusicSearchViewHolder viewHolder = (MusicSearchViewHolder) holder;
        viewHolder.tv_music_info.setText(mList.get(position).getSong().trim() + " - " + mList.get(position).getSinger());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMusicSearchListener) {
                    mMusicSearchListener.musicItemOnClick(position);
                }
            }
        });
        // One ContentValues per bind, shared by that row's icon clicks. Each click overwrites the
        // same six keys.
        final ContentValues contentValues = new ContentValues();
        // A flag of 0 shows the add icon and 1 shows the added icon. Any other value leaves the
        // recycled background as it was.
        if (mList.get(position).getIsCheck() == 0) {
            viewHolder.iv_music_play.setBackgroundResource(R.mipmap.ic_bgm_more);
        } else if (mList.get(position).getIsCheck() == 1) {
            viewHolder.iv_music_play.setBackgroundResource(R.mipmap.icon_yitianjia);
        }
        viewHolder.iv_music_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and flag change before the duplicate check, so a song already in the
                // table also shows as added.
                viewHolder.iv_music_play.setBackgroundResource(R.mipmap.icon_yitianjia);
                mList.get(position).setIsCheck(1);
                contentValues.put("song", mList.get(position).song);
                contentValues.put("singer", mList.get(position).singer);
                contentValues.put("path", mList.get(position).path);
                contentValues.put("duration", mList.get(position).duration);
                contentValues.put("size", mList.get(position).size);
                // New entries start with nowPlaying set to 0.
                contentValues.put("nowPlaying", 0);
                // Duplicates are matched by title alone. For example, a second song with the same
                // title but a different singer is refused and only the toast appears.
                if (!dbDao.hasData(mList.get(position).song)) {
                    db.insert("music_list", null, contentValues);
                } else {
                    Toast.makeText(mContext, "已添加", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows whichever list setmList last installed.
        return mList.size();
    }

    /**
     * Redraws every row, so changed isCheck flags show in the icons.
     */
    public void changeState() {
        notifyDataSetChanged();
    }

    public interface musicSearchListener {
        public void musicItemOnClick(int position);
    }

    public void setmMusicSearchListener(musicSearchListener mMusicSearchListener) {
        this.mMusicSearchListener = mMusicSearchListener;
    }

    /**
     * Looks up the title and icon views once, when the holder is created.
     */
    public static class MusicSearchViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_music_info;
        private ImageView iv_music_play;

        public MusicSearchViewHolder(View itemView) {
            super(itemView);
            tv_music_info = itemView.findViewById(R.id.tv_music_info);
            iv_music_play = itemView.findViewById(R.id.iv_music_play);
        }
    }
}
