/*
 * Supplies ObservableTransformers for compose. Each moves subscription to the io scheduler,
 * delivers on the main thread, and ends the stream when the given activity's or fragment's
 * destroyEvent emits. Two checks report whether a fragment or activity is null, detached, being
 * removed, finishing or destroyed, so callers can skip work on a screen that is going away.
 */
package com.selrelor.peipeilive.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentRx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Default request threading: work on io, answers on the main thread, dropped once the screen is
 * destroyed.
 */
public class ToolRx {

    public static <T> ObservableTransformer<T, T> processDefault(ActivityRx activity) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(activity.destroyEvent());
    }

    public static <T> ObservableTransformer<T, T> processDefault(FragmentRx fragment) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(fragment.destroyEvent());
    }

    public static boolean isFragmentDeprecated(Fragment fragment) {
        // A fragment counts as gone when it is null, not added or being removed, or when its
        // activity is null, finishing or destroyed.
        return fragment == null || !fragment.isAdded() || fragment.isRemoving() || isActivityDeprecated(fragment.getActivity());
    }

    public static boolean isActivityDeprecated(FragmentActivity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
