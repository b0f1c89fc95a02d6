/*
 * Sends a periodic heartbeat to the server while the service lives: onCreate starts an RxJava
 * interval on the io scheduler and onDestroy disposes it. Each tick reports a running index and
 * whether the app is in the foreground. It also sends the room id when LiveAudioManager's type is
 * positive and the call id when it is non-empty, with null otherwise. A tick that comes too soon
 * after the last sent one is skipped. Exceptions inside a tick are caught and printed, so the
 * interval keeps running.
 */
package com.selrelor.peipeilive.services

import android.text.TextUtils

import com.selrelor.peipeilive.api.ApiService
import com.selrelor.peipeilive.common.AppFrontBackHelper
import com.selrelor.peipeilive.common.base.BaseService
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.network.Https
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.ui.voice.CallManage

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * APP心跳
 */
class HeartbeatService : BaseService() {

    private var disposable: Disposable? = null

    private val apiService = Https.get(ApiService::class.java)

    override fun onCreate() {
        super.onCreate()
        startHeartbeat()
    }

    private fun startHeartbeat() {

        Tog.i(tag, "startHeartbeat")

        // Both vars are captured by the tick lambda and shared across ticks; time marks the last
        // sent heartbeat.
        var index: Long = 0
        var time = System.currentTimeMillis()
        // First tick fires with no delay, then every heartBeatTime seconds; the period is read
        // once at subscribe time.
        disposable = Flowable.interval(0L, AppConfig.instance.appInitBean.heartBeatTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .doOnNext {
                try {
                    // The elapsed value is milliseconds from System.currentTimeMillis and is
                    // compared directly with heartBeatTime / 2 (integer division); time starts at
                    // subscribe time, so the zero-delay first tick is measured against that start.
                    if (System.currentTimeMillis() - time < AppConfig.instance.appInitBean.heartBeatTime / 2) {
                        return@doOnNext
                    }
                    time = System.currentTimeMillis()

                    val front: Int = if (AppFrontBackHelper.isFront) 1 else 0
                    val roomId: Long? = if (LiveAudioManager.getType() > 0) LiveAudioManager.getRoomId() else null
                    val callId: String? = if (TextUtils.isEmpty(CallManage.inst.callId)) null else CallManage.inst.callId

                    Tog.i(tag, "startHeartbeat index = $index, front = $front, roomId = $roomId, callId = $callId")
                    // Incremented before the request, so the first heartbeat actually sent carries
                    // index 1.
                    index++

                    Https.req(apiService.heartbeat(index, front, roomId, callId))
                        .safeSubscribe(object : Resp<Void>(false) {
                            // Only logs; the body is typed Void and not read.
                            override fun complete() {
                                Tog.i(tag, "startHeartbeat success index = $index, front = $front, roomId = $roomId, callId = $callId")
                            }
                        })
                } catch (e: Exception) {
                    // Catching here keeps one failing tick from ending the interval.
                    e.printStackTrace()
                }
            }
            .subscribe()
    }

    private fun stopHeartbeat() {

        Tog.i(tag, "stopHeartbeat begin")

        // Early return when never started or already stopped, so repeated calls do nothing.
        if (disposable == null || disposable!!.isDisposed) {
            Tog.i(tag, "stopHeartbeat disposable is null or disposable is disposed")
            return
        }

        disposable?.dispose()
        // Cleared so a later stop hits the early return above.
        disposable = null

        Tog.i(tag, "stopHeartbeat end")
    }

    override fun onDestroy() {
        super.onDestroy()
        stopHeartbeat()
    }
}
