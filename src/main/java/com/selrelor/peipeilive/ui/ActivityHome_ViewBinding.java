/*
 * Looks up the views of the home screen layout, stores them in fields of an ActivityHome, and
 * clears those fields again on unbind. Every lookup is required, so the constructors must run
 * after the activity's content view is set. Unbind may be called only once per binding.
 */
package com.selrelor.peipeilive.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public class ActivityHome_ViewBinding implements Unbinder {
    private ActivityHome target;

    public ActivityHome_ViewBinding(ActivityHome target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout rather than one subtree.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityHome_ViewBinding(ActivityHome target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or if the view is not of the
        // given class, and the quoted string names the field in that error. Field names stand as
        // declared, so tvMainHome receives the LinearLayout with id llMainHome.
        target.tvMainHome = Utils.findRequiredViewAsType(source, R.id.llMainHome, "field 'tvMainHome'", LinearLayout.class);
        target.tvMainDynamic = Utils.findRequiredViewAsType(source, R.id.llMainDynamic, "field 'tvMainDynamic'", LinearLayout.class);
        target.tvMainParty = Utils.findRequiredViewAsType(source, R.id.llMainParty, "field 'tvMainParty'", LinearLayout.class);
        target.tvMainMessage = Utils.findRequiredViewAsType(source, R.id.tvMainMessage, "field 'tvMainMessage'", AppCompatTextView.class);
        target.rlMainMessage = Utils.findRequiredViewAsType(source, R.id.rlMainMessage, "field 'rlMainMessage'", RelativeLayout.class);
        target.tvMainMine = Utils.findRequiredViewAsType(source, R.id.llMainMine, "field 'tvMainMine'", LinearLayout.class);
        target.tvMainMessageUnread = Utils.findRequiredViewAsType(source, R.id.tvMainMessageUnread, "field 'tvMainMessageUnread'", AppCompatTextView.class);
        target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
        target.ivParty = Utils.findRequiredViewAsType(source, R.id.ivParty, "field 'ivParty'", ImageView.class);
        target.ivDynamic = Utils.findRequiredViewAsType(source, R.id.ivDynamic, "field 'ivDynamic'", ImageView.class);
        target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);

        // Each of the five groups (home, dynamic, party, message, mine) gets its own SVGA player,
        // bound by id next to its static ImageView above.
        target.homeSvgaImageview = Utils.findRequiredViewAsType(source, R.id.homeSvgaImageview, "field 'homeSvgaImageview'", SVGAImageView.class);
        target.dynamicSvgaImageview = Utils.findRequiredViewAsType(source, R.id.dynamicSvgaImageview, "field 'dynamicSvgaImageview'", SVGAImageView.class);
        target.partySvgaImageview = Utils.findRequiredViewAsType(source, R.id.partySvgaImageview, "field 'partySvgaImageview'", SVGAImageView.class);
        target.messageSvgaImageview = Utils.findRequiredViewAsType(source, R.id.messageSvgaImageview, "field 'messageSvgaImageview'", SVGAImageView.class);
        target.mineSvgaImageview = Utils.findRequiredViewAsType(source, R.id.mineSvgaImageview, "field 'mineSvgaImageview'", SVGAImageView.class);
    }

    @Override
    public void unbind() {
        ActivityHome target = this.target;
        if (target == null) {
            // A null target means unbind already ran, so a second call fails instead of passing
            // silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so this binding drops its activity reference
        // and any later unbind hits the check above.
        this.target = null;

        // Nulling each bound field releases the activity's references to the view tree, and
        // reading these fields after unbind yields null.
        target.tvMainHome = null;
        target.tvMainDynamic = null;
        target.tvMainParty = null;
        target.tvMainMessage = null;
        target.rlMainMessage = null;
        target.tvMainMine = null;
        target.tvMainMessageUnread = null;
        target.ivMine = null;
        target.ivMessage = null;
        target.ivParty = null;
        target.ivDynamic = null;
        target.ivHome = null;
        target.homeSvgaImageview = null;
        target.dynamicSvgaImageview = null;
        target.partySvgaImageview = null;
        target.messageSvgaImageview = null;
        target.mineSvgaImageview = null;
    }
}
