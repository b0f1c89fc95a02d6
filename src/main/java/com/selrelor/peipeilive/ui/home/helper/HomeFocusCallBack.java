/*
 * Callback for following or unfollowing a user at a list position.
 */
package com.selrelor.peipeilive.ui.home.helper;

/**
 * 关注与取消关注的回调
 */
public interface HomeFocusCallBack {
    void focus(long userId, int position);

    void focusCancel(long userId, int position);
}
