// Stand-in replacement of JsBridge (com.github.lzyzsd.jsbridge) written for this project.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
