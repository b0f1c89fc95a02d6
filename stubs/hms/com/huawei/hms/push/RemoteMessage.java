// Stand-in of the Huawei HMS Push SDK written for this project: a push message (none arrive here).
package com.huawei.hms.push;

public class RemoteMessage {
}
