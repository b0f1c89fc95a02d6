/*
 * Runs a background HandlerThread that polls every getUserRefreshRequestInterval seconds. Each
 * pass takes up to 50 ids from IMUserManage.queue and skips any requested or refreshed within
 * getUserRefreshInterval seconds. The remaining ids go as one batch to
 * IMUserManage.getFromServer(List). The loop starts when the singleton is first created and
 * reschedules itself after each pass, even one that throws.
 */
package com.selrelor.peipeilive.third.im;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMWork implements Handler.Callback {

    /**
     * Last request time per uid; it is touched only on the worker thread, and no entry is ever
     * removed.
     */
    private Map<String, Long> cache = new HashMap<>();
    private Handler workHandler;

    private IMWork() {
        HandlerThread thread = new HandlerThread("IMWorkThread");
        thread.start();
        workHandler = new Handler(thread.getLooper(), this);
        Message imMessage = Message.obtain();
        // Code 2 is the only message handled; starting the chain here means the first poll waits a
        // full interval.
        imMessage.what = 2;
        workHandler.sendMessageDelayed(imMessage,
                AppConfig.getInstance().getAppInitBean().getUserRefreshRequestInterval() * 1000);
    }

    public static IMWork getInstance() {
        return IMWork.SingletonHolder.sInstance;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 2) {
            try {
                List<String> uids = new ArrayList<>();
                Tog.log("IMUserManage.queue", IMUserManage.queue.size());
                // Ids past the first 50 accepted stay queued for the next pass; skipped ids are
                // removed from the queue and not re-added.
                while (uids.size() < 50 && !IMUserManage.queue.isEmpty()) {
                    String uid = IMUserManage.queue.poll();
                    if (uid == null) {
                        break;
                    }
                    if (TextUtils.isEmpty(uid) || "null".equals(uid)) {
                        continue;
                    }
                    Long cacheTime = cache.get(uid);
                    if (cacheTime != null) {
                        // Example: with an interval of 300 s and a request 120000 ms ago, 120000 <
                        // 300000, so the id is skipped.
                        if (System.currentTimeMillis() - cacheTime <
                                AppConfig.getInstance().getAppInitBean().getUserRefreshInterval() * 1000) {
                            //刷新间隔内已请求过，直接跳过
                            continue;
                        }
                    }
                    //本地缓存未过刷新间隔则跳过
                    IMUser user = IMUserManage.get(uid);
                    if (user != null) {
                        // refreshTime 0 means the entry was never refreshed from the server, so it
                        // is always fetched.
                        if (user.getRefreshTime() != 0 && (System.currentTimeMillis() - user.getRefreshTime()) <=
                                AppConfig.getInstance().getAppInitBean().getUserRefreshInterval() * 1000) {
                            continue;
                        }
                    }
                    // Guards against duplicates within the batch; a repeated id is still consumed
                    // from the queue.
                    if (uids.contains(uid)) {
                        continue;
                    }
                    uids.add(uid);
                    cache.put(uid, System.currentTimeMillis());
                }

                if (uids.size() > 0) {
                    IMUserManage.getFromServer(uids);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Message imMessage = Message.obtain();
            imMessage.what = 2;
            workHandler.sendMessageDelayed(imMessage,
                    AppConfig.getInstance().getAppInitBean().getUserRefreshRequestInterval() * 1000);
        }
        return false;
    }

    public Handler getWorkHandler() {
        return workHandler;
    }

    private static class SingletonHolder {
        /**
         * The holder defers creation until the first getInstance, and JVM class initialization
         * ensures it happens once.
         */
        static IMWork sInstance = new IMWork();
    }
}
