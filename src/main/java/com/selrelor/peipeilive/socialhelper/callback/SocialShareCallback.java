package com.selrelor.peipeilive.socialhelper.callback;

/**
 * Outcome of a share: what is the platform (SocialHelper.WX / SocialHelper.QQ).
 */
public interface SocialShareCallback {
    void shareSuccess(int what);

    /**
     * Used for both failure and cancel; msg is text to show the user.
     */
    void socialError(String msg);
}
