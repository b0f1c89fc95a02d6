/*
 * Adds app-wide behavior to every screen on top of ActivityRx. onCreate registers the screen with
 * ActivityManager, BaseEvent and EventBus, and observes three LiveData streams of the screen's
 * MessageParseViewModel. onDestroy undoes those registrations. IM messages posted on EventBus
 * enter through onEvent and are parsed by the view model. They come back as a task red envelope, a
 * recharge text or a gift, each shown only if the matching isShow hook allows it. Gifts queue in
 * GiftBroadcastManager and appear one at a time for five seconds each.
 */
package com.selrelor.peipeilive.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.GiftBroadcastManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.dialog.TaskRedEnvelopeDialog;
import com.selrelor.peipeilive.common.manager.FloatViewManager;
import com.selrelor.peipeilive.databinding.LayoutGiftBroadcastBinding;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.im.bean.GiftBroadcast;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.data.MessageParseViewModel;
import com.selrelor.peipeilive.ui.login.ActivityLogin;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: registers in ActivityManager (tag = class name) and on the EventBus, takes
 * voice-call pushes (BaseEvent), feeds received IM messages into the screen's
 * MessageParseViewModel, and shows the app-wide overlays the screen allows (task red envelope,
 * recharge notice, room float window, gift broadcast).
 */
public abstract class BaseActivity extends ActivityRx {

    /**
     * How long each gift broadcast stays on screen before the next one is taken from the queue.
     */
    private static final long GIFT_BROADCAST_MILLIS = 5000;
    /**
     * Static, so across all screens at most one kick dialog is open at a time.
     */
    private static boolean sKickDialogShowing;

    private MessageParseViewModel mMessageParseViewModel;
    private DefaultMsgIndicator mDefaultMsgIndicator;
    private View mGiftBroadcastView;

    public String getTag() {
        return getClass().getCanonicalName();
    }

    public BaseActivity getActivity() {
        return this;
    }

    public DefaultMsgIndicator getDefaultMsgIndicator() {
        if (mDefaultMsgIndicator == null) {
            mDefaultMsgIndicator = new DefaultMsgIndicator(this);
        }
        return mDefaultMsgIndicator;
    }

    public MessageParseViewModel getMessageParseViewModel() {
        if (mMessageParseViewModel == null) {
            // Scoped to this activity by ViewModelProvider. The field only caches the lookup.
            mMessageParseViewModel = new ViewModelProvider(this).get(MessageParseViewModel.class);
        }
        return mMessageParseViewModel;
    }

    /**
     * Subclasses override these four hooks to turn an overlay off for their screen, and all four
     * default to true.
     */
    public boolean isShowTaskRed() {
        return true;
    }

    public boolean isShowRecharge() {
        return true;
    }

    public boolean isShowFloatView() {
        return true;
    }

    public boolean isShowGlobalGiftFloat() {
        return true;
    }

    /** Whether the screen is in the foreground (resumed). */
    public boolean isVisibility() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** Whether the status bar is styled by initImmersionBar (after the content is set). */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.INSTANCE.addActivity(this);
        BaseEvent.register(this);
        // Guarded because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MessageParseViewModel viewModel = getMessageParseViewModel();
        // Every live screen receives the same IM message through EventBus and parses it into its
        // own view model, so these observers can fire in several screens at once.
        viewModel.getTaskRedEnvelopeLiveData().observe(this, red -> {
            // the screen in front shows it; one that shows none hands it on to ActivityHome (shown on its resume)
            if (red == null || ActivityManager.INSTANCE.getActivityStack().peek() != this) {
                return;
            }
            if (isShowTaskRed()) {
                TaskRedEnvelopeDialog.Companion.newInstance(red.getId(), red.getTitle()).show(getSupportFragmentManager());
            } else {
                EventBus.getDefault().post(red);
            }
        });
        // This observer has no top-of-stack check, so every live screen whose isShowRecharge is
        // true shows the text.
        viewModel.getPushRechargeSuccessLiveData().observe(this, text -> {
            if (isShowRecharge()) {
                ToolToast.showToast(text);
            }
        });
        viewModel.getGiftFloatViewLiveData().observe(this, gift -> {
            // The gift is queued first. showNextGiftBroadcast then shows it at once only if no
            // broadcast is on screen, and otherwise it waits for the running one's timer.
            if (isShowGlobalGiftFloat() && gift != null) {
                GiftBroadcastManager.INSTANCE.addGift(gift);
                showNextGiftBroadcast();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate, after the content view set during onCreate exists, so the status
        // bar styling applies to the final layout.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning to a screen shows or hides the room float window
        // according to what LiveAudioManager reports at that moment.
        if (isShowFloatView() && LiveAudioManager.INSTANCE.isInLiveAudio()) {
            FloatViewManager.showFloatView(this);
        } else {
            FloatViewManager.hideFloatView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registrations made in onCreate, and runs before super.onDestroy, where
        // ActivityRx emits its destroy event.
        ActivityManager.INSTANCE.removeActivity(this);
        Bus.remove(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** A received IM message (EventBus): its content goes to this screen's MessageParseViewModel. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // Skips null messages, messages without content and those rejected by isFilterMessage.
        // Only the content object is passed on to be parsed.
        if (message != null && message.getContent() != null && !isFilterMessage(message)) {
            getMessageParseViewModel().parseMessage(message.getContent());
        }
    }

    /** True for messages this screen does not take (e.g. another room's chat). */
    public boolean isFilterMessage(Message message) {
        return false;
    }

    /** Shows the queued gift broadcasts one after another at the top of the screen. */
    private void showNextGiftBroadcast() {
        // Only one broadcast view exists at a time. While one is shown, new gifts stay queued
        // until the timer below calls back in. A finishing screen shows none.
        if (mGiftBroadcastView != null || isFinishing()) {
            return;
        }
        GiftBroadcast gift = GiftBroadcastManager.INSTANCE.getGift();
        // Null means nothing is queued, which ends the chain of delayed calls until a new gift
        // arrives.
        if (gift == null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        // Inflated without attaching, so it can be added below with its own top-gravity
        // FrameLayout params.
        LayoutGiftBroadcastBinding binding = LayoutGiftBroadcastBinding.inflate(getLayoutInflater(), content, false);
        binding.ivGiftBroadcastContent.setText(gift.getText());
        Glide.with(this).load(gift.getIcon()).into(binding.ivGiftBroadcastCover);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        mGiftBroadcastView = binding.getRoot();
        content.addView(mGiftBroadcastView, params);
        // After 5000 ms the view is removed and the field cleared before the recursive call, so
        // the next gift passes the null check. For example, three queued gifts show at 0, 5 and 10
        // seconds.
        mGiftBroadcastView.postDelayed(() -> {
            content.removeView(mGiftBroadcastView);
            mGiftBroadcastView = null;
            showNextGiftBroadcast();
        }, GIFT_BROADCAST_MILLIS);
    }

    /** After the IM login: being signed in on another device ends this login. */
    protected void registerImConnectionStatus() {
        // The dialog is posted with runOnUiThread because it must be built on the main thread.
        IMClient.Companion.getInstance().registerConnectionStatus(status -> {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                runOnUiThread(() -> showKicLoginConfirmDialog("账号已在其他设备登录，请重新登录"));
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /** The account was signed in elsewhere or banned: clear the login and go back to login. */
    public void showKicLoginConfirmDialog(String msg) {
        // The static flag stops a second dialog when several screens or repeated signals ask at
        // once, and a finishing screen never shows one.
        if (sKickDialogShowing || isFinishing()) {
            return;
        }
        // Set before showing and cleared only by the dismiss listener, so it stays true for the
        // dialog's whole life.
        sKickDialogShowing = true;
        // Not cancelable, so confirm is the only way out of the dialog.
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setOnDismissListener(dialog -> sKickDialogShowing = false)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // Clears the cached user first, then starts login in a new, cleared task and
                    // finishes every screen ActivityManager holds, so no old screen stays under
                    // the login.
                    UserConfig.getInstance().clearCache(getApplicationContext());
                    Intent intent = new Intent(this, ActivityLogin.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    ActivityManager.INSTANCE.finishAll();
                })
                .show();
    }
}
