// Stand-in of the Xinstall SDK written for this project: receives the parameters of a wake-up link.
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XWakeUpAdapter {
    public abstract void onWakeUp(XAppData data);
}
