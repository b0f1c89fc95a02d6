// Stand-in of the Xinstall SDK written for this project: no attribution server here; install parameters are empty, a wake-up carries the query parameters of the link that opened the app.
package com.xinstall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import java.util.HashMap;
import java.util.Map;

public class XInstall {
    public static void getInstallParam(XInstallAdapter adapter) {
        // Replies at once, unlike the SDK, which first asks its server.
        if (adapter != null) adapter.onInstall(new XAppData(new HashMap<>()));
    }

    /** Calls the adapter only when the intent was opened from a link that carries parameters (as a wake-up is). */
    public static void getWakeUpParam(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        Uri link = intent == null ? null : intent.getData();
        if (adapter == null || link == null || link.isOpaque()) return;
        Map<String, String> params = new HashMap<>();
        for (String name : link.getQueryParameterNames()) params.put(name, link.getQueryParameter(name));
        if (!params.isEmpty()) adapter.onWakeUp(new XAppData(params));
    }
}
