/*
 * Binds each MusicEntity into an item_music row and marks the track that MusicPlayManager
 * currently holds. The play icon and the SVGA animation view are set from the shared musicEntity
 * and playStatus when the row is bound, so a playback change shows only after the rows are bound
 * again.
 */
package com.selrelor.peipeilive.ui.music.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.music.MusicPlayManager
import com.selrelor.peipeilive.ui.music.entity.MusicEntity

class MusicAdapter :
    BaseQuickAdapter<MusicEntity, BaseViewHolder>(R.layout.item_music) {
    override fun convert(holder: BaseViewHolder, item: MusicEntity) {
        // The play icon shows on every row except the current track, and rows are matched to that
        // track with equals.
        holder
            .setText(R.id.tvItemMusicName, item.title)
            .setText(R.id.tvItemMusicDesc, item.descr)
            .setVisible(
                R.id.ivItemMusicPlay,
                MusicPlayManager.musicEntity == null || item != MusicPlayManager.musicEntity
            )

        val imageView = holder.getView<SVGAImageView>(R.id.svgaItemMusicPlaying)
        // Show the playing animation only on the current, non-idle track
        if (MusicPlayManager.musicEntity != null && item == MusicPlayManager.musicEntity && MusicPlayManager.playStatus != MusicPlayManager.STATUS_STOP) {
            imageView.visibility = View.VISIBLE
            // The playing row gets a new parser on each bind, which decodes the asset again. When
            // decoding completes, stepToFrame(0, true) attaches the clip and plays it from its
            // first frame.
            val svgaParser = SVGAParser(context)
            svgaParser.decodeFromAssets(
                "svg/music_playing.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        imageView.setVideoItem(videoItem)
                        imageView.stepToFrame(0, true)
                    }

                    // A failed decode is ignored, which leaves the view visible but with no
                    // animation.
                    override fun onError() {}
                }
            )
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same in both states.
            imageView.visibility = View.INVISIBLE
        }
    }
}
