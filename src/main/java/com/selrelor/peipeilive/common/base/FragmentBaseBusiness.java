/*
 * Base fragment for presenter-based screens. onCreateView inflates the layout once and runs the
 * init hooks in a fixed order, ending with bindData or bindNoNetData depending on network state.
 * The presenter is created lazily through a proxy on the first getPresenter, clicks pass through
 * an interceptor before and after onViewClick, and the message indicator is built on first use.
 * Every hook has an empty default, so subclasses override only what they need.
 */
package com.selrelor.peipeilive.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.cliker.IViewClickerInterceptor;
import com.selrelor.peipeilive.common.base.cliker.ViewClickerInterceptor;
import com.selrelor.peipeilive.tools.ToolNet;
import com.selrelor.peipeilive.tools.ToolRx;

/**
 * 含RxJava2， 含MVP
 */
@Deprecated
public abstract class FragmentBaseBusiness<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView>
        extends FragmentRx implements IBaseView<TSubPresenter, TSubView> {

    public Context mContext;
    protected IViewClickerInterceptor mClickerInterceptor;
    private View mFragmentView;
    private DefaultMsgIndicator mMsgIndicator;
    private PresenterProxy<TSubPresenter, TSubView> mPresenterProxy;
    /**
     * Set after the first inflation, so later onCreateView calls return the cached view without
     * rerunning any hook.
     */
    public boolean isFragmentViewInit = false;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!isFragmentViewInit) {
            // getArguments may be null when the fragment was created without arguments;
            // initVariable and initView receive it as it is.
            mFragmentView = inflater.inflate(getContentViewResId(), container, false);
            viewBinding(mFragmentView);
            // ButterKnife binds after viewBinding, so the fields it injects are not yet set inside
            // viewBinding.
            ButterKnife.bind(this, mFragmentView);
            initVariable(getArguments());
            initView(getArguments());
            initAdapter();
            initListener();
            // Checked once per inflation, so a connection that returns later does not trigger
            // bindData again from here.
            if (ToolNet.isAvailable(PeiPeiApp.getInstance())) {
                bindData();
            } else {
                bindNoNetData();
            }
            isFragmentViewInit = true;
            // The default is false, so the status bar is styled only when a subclass opts in.
            if (isImmersionBarEnabled()) {
                initImmersionBar();
            }
        }
        return mFragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void viewBinding(View view) {
    }

    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this);
        ImmersionBar.destroy(this);
    }

    @Override
    public IBasePresenter<TSubPresenter, TSubView> getPresenter() {
        return getPresenterProxy().getPresenter();
    }

    protected PresenterProxy<TSubPresenter, TSubView> getPresenterProxy() {
        // createPresenter defaults to null, so without an override the proxy wraps null.
        if (mPresenterProxy == null) {
            mPresenterProxy = new PresenterProxy<>(createPresenter());
        }
        return mPresenterProxy;
    }

    @Override
    public Context getActivityCtx() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }

    @Override
    public IMsgIndicator getMsgIndicator() {
        if (mMsgIndicator == null) {
            // getActivity can return null if the fragment is detached, and the indicator is cached
            // after the first call either way.
            mMsgIndicator = new DefaultMsgIndicator(getActivity());
        }
        return mMsgIndicator;
    }

    @Override
    public final void onClick(View v) {
        // onViewClick and onClickAfter run only when onClickBefore returns true; onClick is final,
        // so subclasses handle clicks in onViewClick.
        if (this.getClickerInterceptor().onClickBefore(this, v)) {
            onViewClick(v);
            this.getClickerInterceptor().onClickAfter(this, v);
        }
    }

    protected void onViewClick(View v) {
    }

    protected IViewClickerInterceptor getClickerInterceptor() {
        if (mClickerInterceptor == null) {
            mClickerInterceptor = new ViewClickerInterceptor();
        }
        return mClickerInterceptor;
    }

    protected final <T extends View> T findView(int resId) {
        // Returns null before the first onCreateView.
        return this.mFragmentView == null ? null : this.mFragmentView.findViewById(resId);
    }

    @Override
    public boolean isActive() {
        // Delegates to ToolRx.isFragmentDeprecated and inverts its result.
        return !ToolRx.isFragmentDeprecated(this);
    }

    public void navigateToActivity(Activity activity, Class activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public void navigateToActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void navigateToActivityForResult(Activity activity, Class activityClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, activityClass), requestCode);
    }

    public void navigateToActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Unbinder.EMPTY.unbind();
    }

    @Override
    public void bindData() {
    }

    @Override
    public void bindNoNetData() {
    }

    @Override
    public void initAdapter() {
    }


    @Override
    public void initListener() {
    }

    @Override
    public void initVariable(Bundle arguments) {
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
