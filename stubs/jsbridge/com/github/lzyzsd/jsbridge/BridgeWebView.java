// Stand-in replacement of JsBridge (com.github.lzyzsd.jsbridge) written for this project.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose pages call WebViewJavascriptBridge.callHandler(name, data, callback): the call reaches
 * the handler registered under that name through a JavaScript interface, and the handler's
 * CallBackFunction answer goes back to the page's callback through evaluateJavascript.
 */
public class BridgeWebView extends WebView {
    private static final String INTERFACE = "__nativeBridge";
    /**
     * In this stub the page's init and registerHandler are empty, so native code can neither call
     * into the page nor send it a message; in JsBridge, handlers the page registers on
     * WebViewJavascriptBridge can be called from BridgeWebView.callHandler.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},seq=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='cb_'+(++seq);if(cb)cbs[id]=cb;"
            + INTERFACE + ".call(name,typeof data==='string'?data:JSON.stringify(data===undefined?null:data),id);},"
            + "init:function(){},registerHandler:function(){},"
            + "_callback:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Reached from the page as __nativeBridge.call(name, data, callbackId). */
    public class NativeBridge {
        @JavascriptInterface
        public void call(String name, String data, String callbackId) {
            mMainHandler.post(() -> dispatch(name, data, callbackId));
        }
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatch(String name, String data, final String callbackId) {
        BridgeHandler handler = mHandlers.get(name);
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> mMainHandler.post(() -> evaluateJavascript("WebViewJavascriptBridge._callback("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ");", null)));
    }
}
