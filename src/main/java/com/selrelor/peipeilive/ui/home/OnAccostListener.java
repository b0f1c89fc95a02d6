package com.selrelor.peipeilive.ui.home;

import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

/**
 * Greeting ("accost") callbacks of the home user lists: the list adapters ask which users were
 * already greeted and report a greet tap.
 */
public interface OnAccostListener {

    void onAccostListener(HomeFriends item);

    /**
     * Asked when a row binds; after onRefresh it answers false for every item.
     */
    boolean isAccosted(HomeFriends item);

    /** Clears the greeted marks and redraws the lists. */
    void onRefresh();
}
