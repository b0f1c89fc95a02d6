/*
 * Wraps one presenter that is fixed at construction. FragmentDialogBase builds the proxy on its
 * first getPresenter call, so createPresenter runs only once, even when it returns null.
 */
package com.selrelor.peipeilive.common.base;

/**
 * Holds the presenter a screen created.
 */
public class PresenterProxy<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView> {
    private final IBasePresenter<TSubPresenter, TSubView> mPresenter;

    public PresenterProxy(IBasePresenter<TSubPresenter, TSubView> presenter) {
        mPresenter = presenter;
    }

    public IBasePresenter<TSubPresenter, TSubView> getPresenter() {
        return mPresenter;
    }
}
