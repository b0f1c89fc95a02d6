/*
 * Extends the RongIM message list adapter to decorate received messages with sender badges: a
 * family role icon, a wealth level view and a visitor tag for group chats. Sent messages hide all
 * three badges. Badge data comes from the cached IMUserManage entry. When that entry is missing or
 * lacks extra fields, every badge stays hidden and a server fetch is started.
 */
package com.selrelor.peipeilive.im.conversation.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.tools.LevelUtils
import com.selrelor.peipeilive.widget.UserLevelView
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class FamilyChatMessageAdapter(listener: IViewProviderListener<UiMessage?>) : MessageListAdapter(listener) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // mDataList holds only messages, so the adapter position is shifted past the header rows;
        // with one header, position 3 reads mDataList[2].
        val dataPos = position - headersCount
        val message = mDataList[dataPos]
        val messageDirection = message.message.messageDirection
        // The views are nullable and every update uses safe calls, so a layout without one of
        // these ids is left untouched.
        val roleIcon: AppCompatImageView? = holder.getView(R.id.ivFamilyChatRole)
        val userLevelView: UserLevelView? = holder.getView(R.id.userLevelView)
        val visitorIcon: AppCompatImageView? = holder.getView(R.id.ivFamilyChatVisitorTag)
        if (messageDirection== Message.MessageDirection.SEND){
            roleIcon?.visibility = View.GONE
            userLevelView?.visibility = View.GONE
            visitorIcon?.visibility = View.GONE
        }else{
            val imUser = IMUserManage.get(message.senderUserId)
            if (imUser!=null && imUser.hasExtra()){
                val familyRole = imUser.familyRole
                if (familyRole!=null){
                    roleIcon?.visibility = View.VISIBLE
                    val familyRoleImageRes = LevelUtils.getRoleResId(familyRole)
                    roleIcon?.setImageResource(familyRoleImageRes)
                    // Elvis binds tighter than ==, so the icon is selected when gender is null or
                    // 0; gender 1 leaves it unselected.
                    roleIcon?.isSelected =imUser.gender?:0 ==0

                }else{
                    roleIcon?.visibility = View.GONE
                }

                val wealthLevel = imUser.wealthLevel
                if (wealthLevel!=null){
                    userLevelView?.visibility = View.VISIBLE
                    val wealthLevelResId = LevelUtils.getWealthLevelResId(wealthLevel)
                    userLevelView?.setLevel(wealthLevel,wealthLevelResId)
                }else{
                    userLevelView?.visibility = View.GONE
                }

                val familyId = imUser.familyId
                // This check runs after the role icon is set and overrides it, hiding the role for
                // visitors.
                if (isVisitor(familyId,message))
                {
                    roleIcon?.visibility= View.GONE
                    visitorIcon?.visibility= View.VISIBLE
                }else{
                    visitorIcon?.visibility= View.GONE
                }
            }else{
                // Requests the sender's data, while this bind still shows no badges.
                IMUserManage.getFromServer(message.senderUserId)
                roleIcon?.visibility= View.GONE
                userLevelView?.visibility= View.GONE
                visitorIcon?.visibility= View.GONE
            }

        }
    }

    /**
     * Only group conversations have visitors: a sender is one when their familyId is missing or
     * its decimal string differs from targetId, so familyId 42 in group "42" is a member.
     */
    private fun isVisitor(familyId: Long?, message: UiMessage): Boolean {
        if (message.conversationType === Conversation.ConversationType.GROUP) {
            return familyId == null || familyId.toString() != message.targetId
        }
        return false
    }


}
