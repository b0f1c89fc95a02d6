/*
 * Base for MVP screens. It creates the presenter, message indicator and click interceptor lazily,
 * and its onCreate drives setup hooks that subclasses override. The presenter comes once from
 * createPresenter wrapped in a PresenterProxy, and getPresenter returns what the proxy exposes.
 * Clicks go through onClick, where the interceptor decides whether onViewClick runs. All hooks are
 * empty by default and createPresenter and getSubView return null, so a subclass overrides only
 * the steps it needs.
 */
package com.selrelor.peipeilive.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrelor.peipeilive.common.base.cliker.IViewClickerInterceptor;
import com.selrelor.peipeilive.common.base.cliker.ViewClickerInterceptor;
import com.selrelor.peipeilive.tools.ToolNet;
import com.selrelor.peipeilive.tools.ToolRx;

/**
 * Activity with RxJava2 and MVP, the activity twin of FragmentBaseBusiness: the layout of
 * getContentViewResId() is set and bound (ButterKnife), then initVariable and initView (given the
 * intent's extras), initAdapter,
 * initListener and bindData (bindNoNetData without a network) run in that order.
 */
public abstract class ActivityBaseBusiness<TSubPresenter extends IBasePresenter.ISubPresenter, TSubView extends IBaseView.ISubView>
        extends BaseActivity implements IBaseView<TSubPresenter, TSubView>, View.OnClickListener {

    public Context mContext;
    protected IViewClickerInterceptor mClickerInterceptor;
    /**
     * Separate from BaseActivity's mDefaultMsgIndicator, so getMsgIndicator and
     * getDefaultMsgIndicator return two different DefaultMsgIndicator instances.
     */
    private DefaultMsgIndicator mMsgIndicator;
    private PresenterProxy<TSubPresenter, TSubView> mPresenterProxy;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getContentViewResId());
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is set.
        mUnbinder = ButterKnife.bind(this);
        // the screens read the extras they were started with from this bundle (e.g. "userId", "key_room_id")
        Bundle arguments = getIntent().getExtras();
        initVariable(arguments);
        initView(arguments);
        initAdapter();
        initListener();
        // The network is checked only once at creation, so a connection that returns later does
        // not trigger bindData again.
        if (ToolNet.isAvailable(this)) {
            bindData();
        } else {
            bindNoNetData();
        }
    }

    @Override
    protected void onDestroy() {
        // Null if onCreate never reached the bind. Unbinding drops the bound view references
        // before the activity is destroyed.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public IBasePresenter<TSubPresenter, TSubView> getPresenter() {
        // Built on first use, so createPresenter runs at most once per activity. If it returns
        // null, the proxy is still created and is not rebuilt on later calls.
        if (mPresenterProxy == null) {
            mPresenterProxy = new PresenterProxy<>(createPresenter());
        }
        return mPresenterProxy.getPresenter();
    }

    @Override
    public Context getActivityCtx() {
        return this;
    }

    @Override
    public IMsgIndicator getMsgIndicator() {
        if (mMsgIndicator == null) {
            mMsgIndicator = new DefaultMsgIndicator(this);
        }
        return mMsgIndicator;
    }

    @Override
    public void onClick(View v) {
        // onViewClick and onClickAfter run only when onClickBefore returns true, so returning
        // false swallows the click entirely.
        if (getClickerInterceptor().onClickBefore(this, v)) {
            onViewClick(v);
            getClickerInterceptor().onClickAfter(this, v);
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

    @Override
    public boolean isActive() {
        // True until ToolRx reports this activity as deprecated, so work that touches views can
        // check it first.
        return !ToolRx.isActivityDeprecated(this);
    }

    public void navigateToActivity(Activity activity, Class activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public void navigateToActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void navigateToActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    protected boolean isNetworkAvailable() {
        return ToolNet.isAvailable(this);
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
