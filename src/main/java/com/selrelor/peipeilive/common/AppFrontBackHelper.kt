/*
 * Tracks whether the app is in the foreground by registering one ActivityLifecycleCallbacks object
 * with the Application. Every callback first passes through updateLifecycleStateActivity, which
 * records the latest state code and, for each state code, the last BaseActivity to reach it;
 * getVisibleActivity reads the resumed entry. The started and stopped callbacks keep a running
 * count that drives the listener's onFront and onBack, while resume and pause toggle isFront.
 * Nothing changes until register is called, and the single listener field is overwritten by each
 * register call.
 */
package com.selrelor.peipeilive.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.selrelor.peipeilive.common.base.BaseActivity
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.ui.voice.CallVoiceActivity

/**
 * APP前后台监听辅助类
 */
object AppFrontBackHelper {
    const val tag = "AppFrontBackHelper"

    /**
     * 监听器
     */
    private var mOnAppStatusListener: OnAppStatusListener? = null

    /**
     * activity个数
     */
    private var activityStartCount = 0

    /**
     * 当前app状态
     */
    var isFront = false

    /**
     * Holds the state code from the most recent callback of any activity, BaseActivity or not,
     * using the constants from AppFrontBackHelperKt.
     */
    var lifecycleState = 0
    /**
     * Keyed by state code; each entry is the last BaseActivity to reach that state and stays until
     * a later BaseActivity reaches the same state, so a value may be an activity that has since
     * moved on.
     */
    val lifecycleStateMap: HashMap<Int, BaseActivity> = HashMap()

    /**
     * 注册
     */
    fun register(application: Application, listener: OnAppStatusListener) {
        // The listener is set before registering, so the first onActivityStarted already finds it
        // and can call onFront.
        mOnAppStatusListener = listener
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * 解除
     */
    fun unRegister(application: Application) {
        // Only detaches the callbacks; the listener, the start count, isFront and the map keep
        // their last values.
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Example: a BaseActivity reaching onActivityResumed sets lifecycleState to 8 and stores
     * itself under key 8, replacing whatever activity was there; a non-BaseActivity updates
     * lifecycleState only.
     */
    fun updateLifecycleStateActivity(activity: Activity, lifecycleState: Int) {
        Tog.i(tag, "${activity.javaClass.simpleName}: lifecycleState = $lifecycleState")
        this.lifecycleState = lifecycleState
        if (activity is BaseActivity) {
            lifecycleStateMap[lifecycleState] = activity
        }
    }

    /**
     * Returns the last BaseActivity to pass onActivityResumed.
     */
    fun getVisibleActivity(): BaseActivity? = lifecycleStateMap[ON_ACTIVITY_RESUMED]

    /**
     * Every override records its state before doing anything else, so lifecycleState and the map
     * are already current when the listener or minimize runs.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // The Pre and Post callbacks are only delivered on Android 10 and above, so the count and
        // isFront are kept in the callbacks that every level delivers.
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_CREATED)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_CREATED)
        }

        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_CREATED)
        }

        override fun onActivityPreStarted(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_STARTED)
        }

        override fun onActivityStarted(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_STARTED)
            // Counted in Started and Stopped so onFront fires once when the count goes 0
            // to 1, for example on the first activity start.
            activityStartCount++
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                // Example: when activity A starts activity B, the order is A paused, B started
                // (count 2), A stopped (count 1), so the count never reaches 0 and neither
                // listener method fires.
                mOnAppStatusListener!!.onFront()
            }
        }

        override fun onActivityPostStarted(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_STARTED)
        }

        override fun onActivityPreResumed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_RESUMED)
        }

        override fun onActivityResumed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_RESUMED)
            // Set on resume and cleared on pause, so switching between two activities
            // briefly reads false.
            isFront = true
        }

        override fun onActivityPostResumed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_RESUMED)
        }

        override fun onActivityPrePaused(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_PAUSED)
        }

        override fun onActivityPaused(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PAUSED)
            isFront = false
        }

        override fun onActivityPostPaused(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_PAUSED)
        }

        override fun onActivityPreStopped(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_STOPPED)
        }

        override fun onActivityStopped(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_STOPPED)
            // Decremented in the same callback pair as the increment, so every stop undoes exactly
            // one start.
            activityStartCount--
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                // Fires only when the count returns to 0, for example when the last visible
                // activity is stopped after the home button is pressed.
                mOnAppStatusListener!!.onBack()
            }
        }

        override fun onActivityPostStopped(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_STOPPED)
        }

        override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_SAVE_INSTANCE_STATE)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_SAVE_INSTANCE_STATE)
        }

        override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_SAVE_INSTANCE_STATE)
        }

        override fun onActivityPreDestroyed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_PRE_DESTROYED)
        }

        override fun onActivityDestroyed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_DESTROYED)
            // minimize is called on a CallVoiceActivity only after its destroyed state has been
            // recorded.
            if (activity is CallVoiceActivity) activity.minimize()
        }

        override fun onActivityPostDestroyed(activity: Activity) {
            updateLifecycleStateActivity(activity, ON_ACTIVITY_POST_DESTROYED)
        }
    }

    /**
     * Implemented by the caller of register; onFront and onBack each run on a transition of the
     * start count.
     */
    interface OnAppStatusListener {
        fun onFront()
        fun onBack()
    }
}
