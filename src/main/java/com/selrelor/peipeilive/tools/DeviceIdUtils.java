/*
 * Reads the Android id and the wlan0 MAC address as strings, returning an empty string whenever a
 * value is unavailable.
 */
package com.selrelor.peipeilive.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device ids the app reports. IMEI is not readable by apps on current Android: empty.
 */
public class DeviceIdUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getMacAddress(Context context) {
        try {
            // Only the first interface named wlan0 with a hardware address is used; any exception
            // while listing interfaces is logged and gives the empty result.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(nif.getName()) || mac == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A, 0x1B
                    // give 0A:1B once the trailing colon is dropped.
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            ToolLog.loge("DeviceIdUtils mac: " + e.getMessage());
        }
        return "";
    }
}
