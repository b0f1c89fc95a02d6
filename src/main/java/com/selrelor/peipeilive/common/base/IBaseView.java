package com.selrelor.peipeilive.common.base;

import android.content.Context;
import android.os.Bundle;

/**
 * MVP view: a screen (activity, fragment or dialog) with its setup steps, its presenter and the
 * sub-view (the screen's contract) the presenter answers to.
 */
public interface IBaseView<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView> {

    int getContentViewResId();

    /**
     * arguments may be null when there are no extras or arguments.
     */
    void initVariable(Bundle arguments);

    /**
     * Activities pass the intent's extras here; dialogs pass their saved state.
     */
    void initView(Bundle savedInstanceState);

    void initAdapter();

    void initListener();

    void bindData();

    void bindNoNetData();

    IBasePresenter<TSubPresenter, TSubView> getPresenter();

    IBasePresenter<TSubPresenter, TSubView> createPresenter();

    TSubView getSubView();

    Context getActivityCtx();

    IMsgIndicator getMsgIndicator();

    boolean isActive();

    interface ISubView {
    }
}
