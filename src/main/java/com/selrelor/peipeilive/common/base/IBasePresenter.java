package com.selrelor.peipeilive.common.base;

/**
 * MVP presenter: the screen talks to it through its sub-presenter (the screen's contract).
 */
public interface IBasePresenter<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView> {

    /**
     * Returns the screen's contract; the screen calls the presenter only through it.
     */
    TSubPresenter getSubPresenter();

    /**
     * Marker interface: each screen's contract extends it.
     */
    interface ISubPresenter {
    }
}
