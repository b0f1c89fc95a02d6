// Stand-in of the JPush SDK written for this project: a notification message (an opened one arrives by broadcast).
package cn.jpush.android.api;

public class NotificationMessage {
}
