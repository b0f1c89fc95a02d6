/*
 * Binds the views and click handlers of ImmortalActivity and releases them again. The constructor
 * looks up every required view in the given root, casts it to its field's type and assigns it
 * straight into the activity's fields, then attaches debounced click listeners that call
 * butImmortal and finishActivity. unbind nulls those fields and detaches both listeners, and it
 * may run only once per binding.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class ImmortalActivity_ViewBinding implements Unbinder {
    private ImmortalActivity target;

    private View butImmortalView;
    private View finishActivityView;

    /**
     * Uses the window's decor view as the root, so every id below is searched in the whole
     * activity layout.
     */
    public ImmortalActivity_ViewBinding(ImmortalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is absent from the layout or the view has a different
     * type, so a layout change that drops or retypes one of these views fails here at bind time.
     */
    public ImmortalActivity_ViewBinding(final ImmortalActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mUserAvatar, "field 'mUserAvatar'", ImageView.class);
        target.mIvImmortal = Utils.findRequiredViewAsType(source, R.id.mIvImmortal, "field 'mIvImmortal'", ImageView.class);
        target.mTvImmortalJg = Utils.findRequiredViewAsType(source, R.id.mTvImmortalJg, "field 'mTvImmortalJg'", TextView.class);
        target.mTvTakePh = Utils.findRequiredViewAsType(source, R.id.mTvTakePh, "field 'mTvTakePh'", TextView.class);
        target.mButUserAvatar = Utils.findRequiredViewAsType(source, R.id.mButUserAvatar, "field 'mButUserAvatar'", Button.class);
        target.mImmortalLl = Utils.findRequiredViewAsType(source, R.id.mImmortalLl, "field 'mImmortalLl'", LinearLayout.class);
        target.mImmortalRl = Utils.findRequiredViewAsType(source, R.id.mImmortalRl, "field 'mImmortalRl'", RelativeLayout.class);
        target.mIvNoPeople = Utils.findRequiredViewAsType(source, R.id.mIvNoPeople, "field 'mIvNoPeople'", ImageView.class);
        target.mIvNoHgOne = Utils.findRequiredViewAsType(source, R.id.mIvNoHgOne, "field 'mIvNoHgOne'", ImageView.class);
        target.mIvNoHgTwo = Utils.findRequiredViewAsType(source, R.id.mIvNoHgTwo, "field 'mIvNoHgTwo'", ImageView.class);
        target.iVJg = Utils.findRequiredViewAsType(source, R.id.iVJg, "field 'iVJg'", ImageView.class);
        target.mButTakePh = Utils.findRequiredViewAsType(source, R.id.mButTakePh, "field 'mButTakePh'", Button.class);
        target.mTvUserAvatar = Utils.findRequiredViewAsType(source, R.id.mTvUserAvatar, "field 'mTvUserAvatar'", TextView.class);
        View view;
        // mButImmortal is both a field and a click target, so it is found once, cast separately
        // and kept in butImmortalView for unbind to clear.
        view = Utils.findRequiredView(source, R.id.mButImmortal,
                "field 'mButImmortal' and method 'butImmortal'");
        target.mButImmortal = Utils.castView(view,
                R.id.mButImmortal, "field 'mButImmortal'", Button.class);
        butImmortalView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, which is why butImmortal still keeps its own enabled-flag guard for later
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.butImmortal();
            }
        });
        // The title back area is only a click target, so no field is assigned for it.
        view = Utils.findRequiredView(source,
                R.id.fl_title_left, "method 'finishActivity'");
        finishActivityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActivity();
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is cleared first; after a call,
     * the activity's bound fields are null and both click listeners are removed.
     */
    @Override
    public void unbind() {
        ImmortalActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mUserAvatar = null;
        target.mIvImmortal = null;
        target.mTvImmortalJg = null;
        target.mTvTakePh = null;
        target.mButUserAvatar = null;
        target.mImmortalLl = null;
        target.mImmortalRl = null;
        target.mIvNoPeople = null;
        target.mIvNoHgOne = null;
        target.mIvNoHgTwo = null;
        target.iVJg = null;
        target.mButTakePh = null;
        target.mTvUserAvatar = null;
        target.mButImmortal = null;

        butImmortalView.setOnClickListener(null);
        butImmortalView = null;
        finishActivityView.setOnClickListener(null);
        finishActivityView = null;
    }
}
