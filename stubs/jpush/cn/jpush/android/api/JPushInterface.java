// Stand-in of the JPush SDK written for this project: no push server here; alias calls are answered at once to the app's JPushMessageReceiver (by broadcast).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    /** Action the app's JPushMessageReceiver is registered for in the manifest. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_ALIAS = "alias";
    /** A pushed custom message's extra (its payload) and the flag of an opened notification, as pushes arrive here. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_OPENED = "notificationOpened";

    /**
     * The sequence is dropped in this stub, unlike JPush, which hands it back with the alias
     * result.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sendAliasResult(context, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        sendAliasResult(context, null);
    }

    private static void sendAliasResult(Context context, String alias) {
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_ALIAS, alias));
    }
}
