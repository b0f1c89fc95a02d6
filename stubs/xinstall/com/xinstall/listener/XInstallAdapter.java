// Stand-in of the Xinstall SDK written for this project: receives the install parameters.
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData data);
}
