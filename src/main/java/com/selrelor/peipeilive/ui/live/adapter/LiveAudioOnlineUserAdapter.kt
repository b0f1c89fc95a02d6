/*
 * Binds each online user of an audio room to a row: name, age, on-mike badge, role tag, gender
 * styling, wealth level and a circular avatar. The role tag's colour and background are chosen
 * from the numeric role. Any role value outside the two styled ones hides the tag, even though its
 * text was set.
 */
package com.selrelor.peipeilive.ui.live.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser
import com.selrelor.peipeilive.widget.UserLevelView

class LiveAudioOnlineUserAdapter : BaseQuickAdapter<LiveAudioUser, BaseViewHolder>(R.layout.item_live_audio_online_user) {

    override fun convert(holder: BaseViewHolder, item: LiveAudioUser) {
        holder
            .setText(R.id.tvItemLiveAudioOnlineUserName, item.nickname)
            .setText(R.id.tvItemLiveAudioOnlineUserRole, item.roleName)
            .setVisible(R.id.tvItemLiveAudioOnlineUserStatus, item.onMike)
            .setText(R.id.tvItemLiveAudioOnlineUserGender, item.age.toString())

        //用户类型，1：机构，2：陪陪，3：普通用户
        val tvRole = holder.getView<AppCompatTextView>(R.id.tvItemLiveAudioOnlineUserRole)
        // Role 1 gets a red-toned tag and role 2 a blue-toned one. Every other value hides the
        // tag.
        when (item.role) {
            1 -> {
                tvRole.visibility = View.VISIBLE
                tvRole.setTextColor(ContextCompat.getColor(context, R.color.colorFFFE456A))
                tvRole.setBackgroundResource(R.drawable.shape_33fe456a_6_bg)
            }
            2 -> {
                tvRole.visibility = View.VISIBLE
                tvRole.setTextColor(ContextCompat.getColor(context, R.color.colorFF009EFF))
                tvRole.setBackgroundResource(R.drawable.shape_33009eff_6_bg)
            }
            else -> tvRole.visibility = View.GONE
        }
        // The view is selected only when gender is 0. Every other value clears the flag, which
        // matters because rows are recycled.
        holder.getView<AppCompatTextView>(R.id.tvItemLiveAudioOnlineUserGender)
            .isSelected = item.gender == 0
        // Takes the wealth level as it stands; any range checking is up to UserLevelView.
        holder.getView<UserLevelView>(R.id.userLevelView).setLevel(item.wealthLevel)

        val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivItemLiveAudioOnlineUserAvatar)
        Glide.with(ivAvatar)
            .load(item.avatar)
            .centerCrop()
            .circleCrop()
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivAvatar)
    }
}
