/*
 * Keeps one process-wide stack of BaseActivity instances, with the oldest at the bottom, so other
 * code can look up, finish or trim screens by tag or by type. Callers add entries with addActivity
 * and take them out with removeActivity. Every other method reads or changes that same shared
 * stack. Lookups and finish loops walk it from bottom to top through its iterator.
 */
package com.selrelor.peipeilive.common.base

import com.selrelor.peipeilive.ui.family.FamilyActivity
import com.selrelor.peipeilive.ui.family.FamilyChatActivity
import com.selrelor.peipeilive.ui.family.FamilyNotifyActivity
import com.selrelor.peipeilive.ui.live.LiveAudioActivity
import com.selrelor.peipeilive.ui.red.RedEnvelopeActivity
import com.selrelor.peipeilive.ui.room.manage.ActivityRoomOwnerManage
import com.selrelor.peipeilive.ui.world.WorldChatActivity

import java.util.Stack

object ActivityManager {

    val activityStack: Stack<BaseActivity> = Stack<BaseActivity>()

    fun addActivity(activity : BaseActivity){
        activityStack.add(activity)
    }
    fun removeActivity(activity : BaseActivity){
        activityStack.remove(activity)
    }
    /**
     * Returns the lowest entry whose tag equals the given activity's tag, which may be a different
     * instance of the same screen. Returns null when no entry matches.
     */
    fun getActivity(activity : BaseActivity) : BaseActivity?{
        val iterator = activityStack.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if (next.getTag()==activity.getTag()){
                return next
            }
        }
        return null
    }
    fun getActivity(tag : String?) : BaseActivity?{
        val iterator = activityStack.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if (next.getTag()==tag){
                return next
            }
        }
        return null
    }
    // Pops entries until LiveAudioActivity is on top of the stack
    fun back2LiveAudioActivity(){
        if (activityStack.empty())return
        // If no entry carries that tag, the loop keeps popping until the stack is empty.
        while (!activityStack.empty() && activityStack.peek().getTag() != LiveAudioActivity::class.java.simpleName){
            activityStack.pop()
        }
    }
    fun finishLiveAudio(){
        val iterator = activityStack.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            // Calls finish on matching entries but leaves them on the stack.
            if (next is ActivityRoomOwnerManage || next is LiveAudioActivity){
                next.finish()
            }
        }
    }
    fun finishFamily(){
        val iterator = activityStack.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if (next is FamilyChatActivity || next is RedEnvelopeActivity || next is FamilyNotifyActivity || next is WorldChatActivity ){
                next.finish()
            }
        }
    }
    fun exitFamily(){
        val iterator = activityStack.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if (next is FamilyChatActivity || next is FamilyActivity){
                next.finish()
            }
        }
    }
    fun getTopActivity() : BaseActivity{
        // peek throws EmptyStackException when the stack is empty.
        return activityStack.peek()
    }
    fun getPreviousActivity(activity : BaseActivity) : BaseActivity?{

        // indexOf returns -1 when the activity is absent and 0 for the bottom entry, and both give
        // null. With [A, B, C], C is at index 2, so B is returned.
        val index = activityStack.indexOf(activity)
        if (index < 1){
            return null
        }
        return activityStack.get(index-1)
    }
    fun finishAll() {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            activity.finish()
            // Removing through the iterator keeps the fail-fast Vector iterator valid. Calling
            // removeActivity here would throw ConcurrentModificationException.
            iterator.remove()
        }
    }
    fun finishOther(activity : BaseActivity) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Every entry sharing the kept tag survives, so duplicate instances of that screen
            // stay open.
            if (next.getTag()!=activity.getTag()){
                next.finish()
                iterator.remove()
            }
        }
    }
    fun finishOther(tag : String) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.getTag()!=tag){
                next.finish()
                iterator.remove()
            }
        }
    }
}
