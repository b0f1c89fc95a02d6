/*
 * Bottom, full-width dialog listing the songs stored by DbDao. bindView reads them once, shows the
 * count, and hands the same list to MusicLocalAdapter, so a tapped position indexes both. A tap
 * starts Agora audio mixing of that song's file and shows its name and formatted duration. Either
 * add button opens the music screen and closes this dialog.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.AgoraManger;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.databinding.DialogBgmBinding;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.playmusic.DateTimeUtils;
import com.selrelor.peipeilive.ui.playmusic.Song;
import com.selrelor.peipeilive.ui.playmusic.adapter.MusicLocalAdapter;
import com.selrelor.peipeilive.ui.playmusic.db.DbDao;

import java.util.List;

/**
 * Room background music: the songs saved on this device; a tap mixes the song into the room's
 * audio, and the add buttons open the music picker.
 */
public class BgmDialog extends BaseDialogFragment {

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bgm;
    }

    @Override
    public void bindView(View v) {
        DialogBgmBinding binding = DialogBgmBinding.bind(v);
        // The query runs once in bindView, and the list is not reloaded while the dialog stays
        // open.
        List<Song> songs = new DbDao(requireContext()).queryAll();
        // The count goes into the text, so 12 songs show as 共12首.
        binding.tvStatistics.setText("共" + songs.size() + "首");
        MusicLocalAdapter adapter = new MusicLocalAdapter(songs, requireContext());
        adapter.setMusicFuzzySearchListener(position -> {
            // The listener's position indexes the same songs list the adapter was built from.
            Song song = songs.get(position);
            AgoraManger.inst.startAudioMixing(song.path, false, false, 1, 0);
            adapter.setDefSelect(position);
            binding.tvSongName.setText(song.getSong());
            binding.musicDuration.setText(DateTimeUtils.formatTime(song.duration));
        });
        binding.rvBgm.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvBgm.setAdapter(adapter);
        View.OnClickListener openPicker = view -> {
            IntentManager.jump2Music(requireContext());
            // dismissAllowingStateLoss closes the dialog even if the state was already saved, so
            // the click cannot throw after onSaveInstanceState.
            dismissAllowingStateLoss();
        };
        binding.addMusic.setOnClickListener(openPicker);
        binding.addMoreMusic.setOnClickListener(openPicker);
    }
}
