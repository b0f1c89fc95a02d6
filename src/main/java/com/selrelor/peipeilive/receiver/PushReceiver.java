/*
 * Receives JPush callbacks. It logs alias results and stops the SDK from displaying notifications
 * itself. When a custom message arrives or a notification is opened, it brings up the call screen
 * unless CallManage reports STATUS_START. If AppFrontBackHelper has a visible activity, it starts
 * CallReceiverActivity directly; otherwise it relaunches the app through its launcher intent. Both
 * handlers use the same branch logic.
 */
package com.selrelor.peipeilive.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.selrelor.peipeilive.common.AppFrontBackHelper;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.ui.voice.CallManage;
import com.selrelor.peipeilive.ui.voice.CallReceiverActivity;

import io.rong.imkit.picture.tools.ToastUtils;

public class PushReceiver extends JPushMessageReceiver {
    private final static String TAG = "PushReceiver";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Tog.log(TAG, "设置别名",jPushMessage.getAlias());
    }

    /**
     * Returns false for every message, so the SDK is told not to show its own notification, and a
     * push has only the effects coded below.
     */
    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage notificationMessage, String s) {
        return false;
    }

    /**
     * Returns false for every message, so the SDK's in-app message display is suppressed in the
     * same way.
     */
    @Override
    public boolean isNeedShowInAppMessage(Context context, NotificationMessage notificationMessage, String s) {
        return false;
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Tog.log(TAG, "onMessage: ",customMessage);
        Tog.log(TAG, "onMessage: ",customMessage.extra);
        // Every custom message shows its raw extra string as a toast, even when a running call
        // stops the jump below.
        ToastUtils.s(context,customMessage.extra);

        // A running call suppresses the jump entirely; any other value opens the call screen or
        // relaunches the app.
        if (CallManage.inst.getStatus() != CallManage.STATUS_START) {
            //如果当前程序在前台
            if (AppFrontBackHelper.INSTANCE.getVisibleActivity() != null) {
                Intent intent = new Intent(context, CallReceiverActivity.class);
                // A receiver's Context is not an Activity, so Android needs NEW_TASK to start an
                // activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // With no visible activity, the launcher intent is used instead of the call
                // screen; RESET_TASK_IF_NEEDED brings the app's task forward, resetting it if
                // needed.
                Intent intent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Uses the same branch as onMessage, but runs when the user taps a notification and shows
        // no toast.
        if (CallManage.inst.getStatus() != CallManage.STATUS_START) {
            if (AppFrontBackHelper.INSTANCE.getVisibleActivity() != null) {
                Intent intent = new Intent(context, CallReceiverActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent intent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
