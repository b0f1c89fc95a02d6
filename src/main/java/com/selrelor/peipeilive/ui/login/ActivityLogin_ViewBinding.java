/*
 * Wires the login screen's views to an ActivityLogin. It looks up the protocol text view and two
 * clickable views from a root view, and sends their clicks to the activity's tvRadioButtonClick
 * and mobileLogin methods. It keeps the clicked views so unbind can detach their listeners and
 * clear every reference in one pass.
 */
package com.selrelor.peipeilive.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class ActivityLogin_ViewBinding implements Unbinder {
    private ActivityLogin target;
    private View tvRadioButtonView;
    private View tvMobileLoginView;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's view hierarchy when this runs.
     */
    public ActivityLogin_ViewBinding(ActivityLogin target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
        this.target = target;
        target.tvAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.tvAgreeProtocol, "field 'tvAgreeProtocol'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tvRadioButton, "method 'tvRadioButtonClick'");
        this.tvRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvRadioButtonClick();
            }
        });
        View mobileView = Utils.findRequiredView(source, R.id.tv_mobile_login, "method 'mobileLogin'");
        this.tvMobileLoginView = mobileView;
        mobileView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mobileLogin();
            }
        });
    }

    /**
     * This may run only once: a second call finds target null and throws. Clearing target first
     * marks the bindings as cleared before the views are released.
     */
    @Override
    public void unbind() {
        ActivityLogin target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvAgreeProtocol = null;
        this.tvRadioButtonView.setOnClickListener(null);
        this.tvRadioButtonView = null;
        this.tvMobileLoginView.setOnClickListener(null);
        this.tvMobileLoginView = null;
    }
}
