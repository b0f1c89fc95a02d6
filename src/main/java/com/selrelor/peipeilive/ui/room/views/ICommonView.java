package com.selrelor.peipeilive.ui.room.views;

/**
 * Contract of the room's composite views: each inflates its layout and wires its listeners.
 */
public interface ICommonView {
    void initView();

    void initListener();

    int getLayoutResId();

    ICommonView getView();
}
