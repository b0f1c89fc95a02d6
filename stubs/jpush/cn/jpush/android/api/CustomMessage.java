// Stand-in of the JPush SDK written for this project: a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;
}
