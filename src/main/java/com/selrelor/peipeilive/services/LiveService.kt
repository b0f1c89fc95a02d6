/*
 * Runs a sticky service that shows a notification and drives per-call billing. onCreate registers
 * with EventBus and sets up the notification. CallTimingEvent type 1 starts a five-second RxJava
 * interval that calls CallApi.bill, and type 2 stops it. Each bill result is reposted on EventBus,
 * while a failure with Protocol.CODE_CALL_OVER stops the timer. One billing timer is held at a
 * time in disposable, and onDestroy unregisters from EventBus and stops it.
 */
package com.selrelor.peipeilive.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.VoiceBillSO
import com.selrelor.peipeilive.common.base.BaseService
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.event.CallTimingEvent
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.ui.ActivityHome
import com.selrelor.peipeilive.ui.voice.CallApi

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveService : BaseService() {

    /**
     * The active billing subscription, or null when no call is being timed.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Runs after unregistering, so no incoming event can restart the timer once destruction
        // has begun.
        stopCallTiming()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * id is the notification channel id used on Android O and above; name is the channel name
     * shown to the user.
     */
    private val id = "1024"
    private val name = "聊天室/家族"
    private fun initNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On O and above a channel is created and the service enters the foreground with
        // notification id 110.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(mChannel)
            val notification: Notification = Notification.Builder(this, id)
                .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, ActivityHome::class.java), 0))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle("糖音约玩")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("糖音约玩")
                .setWhen(System.currentTimeMillis())
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On R and above the three-argument form declares camera and microphone foreground
                // service types; Q uses the two-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startForeground(110, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                } else {
                    startForeground(110, notification)
                }
            } else {
                startForeground(110, notification)
            }
        } else {
            val notification: Notification = Notification.Builder(this)
                .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, ActivityHome::class.java), 0))
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle("糖音约玩")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("糖音约玩")
                .setWhen(System.currentTimeMillis())
                .build()
            // Below O the notification is only posted with id 1024, and startForeground is not
            // called.
            notificationManager.notify(1024, notification)
        }
    }

    /**
     * 1 开始计费，2 停止计费
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(timingEvent: CallTimingEvent) {
        // Any type other than 1 or 2 is ignored.
        when (timingEvent.type) {
            1 -> {
                startCallTiming(timingEvent)
            }
            2 -> {
                stopCallTiming()
            }
            else -> {
            }
        }
    }

    /**
     * 计费
     */
    private fun startCallTiming(timingEvent: CallTimingEvent) {
        Tog.log(tag, "startTiming", "timingEvent = $timingEvent")
        // Stops any earlier timer so a new start replaces it rather than adding a second one.
        stopCallTiming()

        // First tick after 5 seconds, then every 5 seconds; ticks are observed on the main thread,
        // so CallApi.bill is called from there.
        disposable = Flowable.interval(5L, 5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                try {
                    // The interval counts from 0, so index is the seconds billed so far: tick 0
                    // gives 5 and tick 2 gives 15.
                    val index = (it + 1) * 5
                    Tog.log(tag, "timingEvent: $timingEvent", index)

                    CallApi.bill(timingEvent.callId, index, object : Resp<VoiceBillSO>() {
                        override fun success(t: VoiceBillSO) {
                            // Reposts the bill result so other EventBus subscribers receive it.
                            EventBus.getDefault().post(t)
                        }

                        override fun failed(code: Int, msg: String?) {
                            // Other failure codes leave the timer running, so billing is attempted
                            // again on the next tick.
                            if (code == Protocol.CODE_CALL_OVER) {
                                stopCallTiming()
                            }
                        }
                    })
                } catch (e: Exception) {
                    // Catching here keeps one failing tick from ending the interval.
                    e.printStackTrace()
                }
            }
            .subscribe()
    }

    /**
     * Can be called repeatedly; it disposes only a live subscription and always clears the field.
     */
    private fun stopCallTiming() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        disposable = null
    }
}
