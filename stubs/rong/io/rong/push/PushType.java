// Stand-in replacement of RongCloud IM written for this project: push channels (push is not delivered here).
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO, MEIZU, GOOGLE_FCM }
