// Stand-in of the Shuzilm device-id SDK written for this project: no server here; the query id is the SHA-256 of the device's ANDROID_ID and the app package.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Main {
    public static void init(Context context, String publicKey) {
    }

    public static void go(Context context, String channel, String message) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(queryId(app)));
    }

    private static String queryId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((androidId + "/" + context.getPackageName()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
