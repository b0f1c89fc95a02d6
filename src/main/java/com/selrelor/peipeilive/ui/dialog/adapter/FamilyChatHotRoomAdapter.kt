/*
 * Binds hot room entries to list rows. Each row shows the room name, the user count, the room
 * avatar as a cropped cover with rounded corners, and a bundled animated GIF. Both images are
 * loaded through Glide on every bind, so a recycled row has its old images replaced.
 */
package com.selrelor.peipeilive.ui.dialog.adapter

import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyChatHotRoomSO
import com.selrelor.peipeilive.tools.DensityUtils

class FamilyChatHotRoomAdapter : BaseQuickAdapter<FamilyChatHotRoomSO, BaseViewHolder>(R.layout.item_family_chat_hot_room) {
    override fun convert(holder: BaseViewHolder, item: FamilyChatHotRoomSO) {
        // userNum is turned into a String first, because an Int passed to setText would be read as
        // a string resource id.
        holder.setText(R.id.tvItemFamilyChatHotRoomName, item.roomName)
                .setText(R.id.tvItemFamilyChatHotRoomCount, item.userNum.toString())

        val ivItemFamilyChatHotRoomCover = holder.getView<AppCompatImageView>(R.id.ivItemFamilyChatHotRoomCover)
        // The 6dp radius is converted to pixels so the corners look the same on any screen
        // density.
        val roundingRadius = DensityUtils.dp2px(context, 6f)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped
        // bitmap. A failed load shows ic_mine_icon.
        val optionsRoomAvatar = RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(roundingRadius))).error(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(item.avatar).apply(optionsRoomAvatar).into(ivItemFamilyChatHotRoomCover)

        val ivItemFamilyChatHotRoomLiving = holder.getView<AppCompatImageView>(R.id.ivItemFamilyChatHotRoomLiving)
        // Builds an android.resource URI from the package name and the numeric drawable id, so
        // Glide can load the bundled GIF by URI.
        val uri = Uri.parse("android.resource://" + PeiPeiApp.getInstance().packageName + "/" + R.drawable.gif_room_heat)
        // Glide.with(view) ties this request to the image view instead of the context.
        Glide.with(ivItemFamilyChatHotRoomLiving)
                .asGif()
                .load(uri)
                .into(ivItemFamilyChatHotRoomLiving)
    }
}
