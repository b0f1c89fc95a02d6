/*
 * Base for dialog fragments that act as the view side of the presenter pattern. onCreateView
 * inflates the getContentViewResId layout into mRootView, then runs the setup hooks in a fixed
 * order, so subclasses can call findView from initVariable onward. The presenter, the message
 * indicator and the click interceptor are each created on first use and then kept for the life of
 * the fragment. Clicks that reach onClick must pass the interceptor before onViewClick runs.
 */
package com.selrelor.peipeilive.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelor.peipeilive.common.base.cliker.IViewClickerInterceptor;
import com.selrelor.peipeilive.common.base.cliker.ViewClickerInterceptor;

/**
 * Dialog fragment with MVP, set up like FragmentBaseBusiness: the layout of getContentViewResId()
 * is inflated, then initVariable, initView, initAdapter, initListener and bindData run.
 */
public abstract class FragmentDialogBase<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView>
        extends BaseNormalDialog implements IBaseView<TSubPresenter, TSubView>, View.OnClickListener {

    private View mRootView;
    private DefaultMsgIndicator mMsgIndicator;
    private PresenterProxy<TSubPresenter, TSubView> mPresenterProxy;
    private IViewClickerInterceptor mClickerInterceptor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself, and
        // mRootView must be set before the hooks because findView reads it.
        mRootView = inflater.inflate(getContentViewResId(), container, false);
        initVariable(getArguments());
        initView(savedInstanceState);
        initAdapter();
        initListener();
        bindData();
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T findView(int resId) {
        // Returns null before onCreateView has run. The cast is unchecked, so asking for the wrong
        // view type fails with ClassCastException where the caller assigns the result.
        return mRootView == null ? null : (T) mRootView.findViewById(resId);
    }

    @Override
    public IBasePresenter<TSubPresenter, TSubView> getPresenter() {
        // createPresenter runs only on the first call and its result is cached in the proxy, so a
        // null from the default createPresenter stays null on every later call.
        if (mPresenterProxy == null) {
            mPresenterProxy = new PresenterProxy<>(createPresenter());
        }
        return mPresenterProxy.getPresenter();
    }

    @Override
    public Context getActivityCtx() {
        return requireActivity();
    }

    @Override
    public IMsgIndicator getMsgIndicator() {
        if (mMsgIndicator == null) {
            mMsgIndicator = new DefaultMsgIndicator(getActivity());
        }
        return mMsgIndicator;
    }

    @Override
    public void onClick(View v) {
        if (mClickerInterceptor == null) {
            mClickerInterceptor = new ViewClickerInterceptor();
        }
        // When the interceptor rejects a click, such as a second tap inside its interval, neither
        // onViewClick nor onClickAfter runs.
        if (mClickerInterceptor.onClickBefore(this, v)) {
            onViewClick(v);
            mClickerInterceptor.onClickAfter(this, v);
        }
    }

    protected void onViewClick(View v) {
    }

    @Override
    public boolean isActive() {
        // Turns false as soon as removal starts, so work that finishes while the dialog is closing
        // can check this before touching the view.
        return isAdded() && !isRemoving();
    }

    @Override
    public void initVariable(Bundle arguments) {
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void bindData() {
    }

    @Override
    public void bindNoNetData() {
    }

    @Override
    public IBasePresenter<TSubPresenter, TSubView> createPresenter() {
        return null;
    }

    @Override
    public TSubView getSubView() {
        return null;
    }
}
