/*
 * Callback that BasePopupWindow.Builder calls once with the inflated popup layout so the caller
 * can bind its views.
 */
package com.selrelor.peipeilive.widget;

import android.view.View;

public interface Controller {

    void bindData(View v);
}
