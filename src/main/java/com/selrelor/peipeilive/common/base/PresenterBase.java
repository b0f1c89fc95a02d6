/*
 * Base for presenters that keep the view they serve, fixed at construction. getActivityCtx
 * forwards to that view, so it needs the view to be attached; FragmentDialogBase's requireActivity
 * throws otherwise.
 */
package com.selrelor.peipeilive.common.base;

import android.content.Context;

/**
 * Base presenter: keeps the screen it works for.
 */
public abstract class PresenterBase<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView>
        implements IBasePresenter<TSubPresenter, TSubView> {

    private final IBaseView<TSubPresenter, TSubView> mView;

    public PresenterBase(IBaseView<TSubPresenter, TSubView> view) {
        mView = view;
    }

    public IBaseView<TSubPresenter, TSubView> getView() {
        return mView;
    }

    public Context getActivityCtx() {
        return mView.getActivityCtx();
    }
}
