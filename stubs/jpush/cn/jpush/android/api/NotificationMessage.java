// Stand-in of the JPush SDK written for this project: a notification message (none arrive here).
package cn.jpush.android.api;

public class NotificationMessage {
}
