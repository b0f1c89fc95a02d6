/*
 * Adds a role icon and a wealth-level badge to received group-chat messages, on top of the row the
 * base adapter binds. For each row it first lets the superclass bind, then looks up the sender in
 * the IMUserManage cache. A cached user with extra data fills the icon and badge at once.
 * Otherwise a server fetch is started, and its callback refreshes the whole list so the row is
 * bound again. Every other case hides both views, so a recycled row never keeps another sender's
 * badge.
 */
package com.selrelor.peipeilive.im.message.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.tools.LevelUtils

import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.AsyncImageView
import io.rong.imkit.widget.adapter.MessageListAdapter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class FamilyChatMessageAdapter(context: Context) : MessageListAdapter(context) {

    override fun bindView(v: View?, position: Int, data: UIMessage?) {
        super.bindView(v, position, data)

        val rcRole = v?.findViewById<AppCompatImageView>(R.id.rcRole)
        val llMessageLevel = v?.findViewById<LinearLayout>(R.id.llMessageLevel)
        val tvMessageLevel = v?.findViewById<AppCompatTextView>(R.id.tvMessageLv)

        val rc_left: AsyncImageView? = v?.findViewById(R.id.rc_left)

        // The elvis operator binds tighter than ==, so null data compares 0 against GROUP and
        // falls through to the hiding branch.
        if (data?.conversationType ?: 0 == Conversation.ConversationType.GROUP
            && data?.messageDirection == Message.MessageDirection.RECEIVE) {

            if (rc_left?.visibility == View.VISIBLE) {

                val imUser = IMUserManage.get(data.senderUserId)
                if (imUser != null && imUser.hasExtra()) {
                    // The role icon starts hidden and is shown only if getRoleResId yields a
                    // positive id. A null role, or a result of 0, leaves it invisible while the
                    // level badge still shows.
                    rcRole?.visibility = View.INVISIBLE
                    llMessageLevel?.visibility = View.VISIBLE
                    if (null != imUser.familyRole) {
                        LevelUtils.getRoleResId(imUser.familyRole!!)
                            .takeIf { it > 0 }
                            ?.let {
                                rcRole?.visibility = View.VISIBLE
                                rcRole?.setImageResource(it)
                                rcRole?.isSelected = imUser.gender != null && imUser.gender == 0
                            }
                    }
                    llMessageLevel?.setBackgroundResource(LevelUtils.getRichLevelResId(imUser.wealthLevel!!))
                    tvMessageLevel?.text = "${imUser.wealthLevel}"
                } else {
                    IMUserManage.getFromServer(data.senderUserId, Runnable {
                        notifyDataSetChanged()
                    })
                    rcRole?.visibility = View.INVISIBLE
                    llMessageLevel?.visibility = View.INVISIBLE
                }
            } else {
                rcRole?.visibility = View.INVISIBLE
                llMessageLevel?.visibility = View.INVISIBLE
            }
        } else {
            rcRole?.visibility = View.INVISIBLE
            llMessageLevel?.visibility = View.INVISIBLE
        }
    }
}
