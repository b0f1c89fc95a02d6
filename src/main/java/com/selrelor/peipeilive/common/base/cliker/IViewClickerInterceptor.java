package com.selrelor.peipeilive.common.base.cliker;

import android.view.View;

/**
 * Wraps a screen's click handling: onClickBefore decides whether the click runs.
 */
public interface IViewClickerInterceptor {
    /**
     * Returning false means the click does not run. onClickAfter is for work after the click.
     */
    boolean onClickBefore(Object host, View v);

    void onClickAfter(Object host, View v);
}
