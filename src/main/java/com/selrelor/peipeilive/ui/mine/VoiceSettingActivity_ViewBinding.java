/*
 * Connects VoiceSettingActivity's annotated view fields and click methods to views found under a
 * root view, and undoes this in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each lookup is required: if the id is missing or the view has the wrong type, it
 * fails with a message naming the field or method. Clicks go through debounced listeners, and
 * every clicked view is kept here so that unbind can detach it.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class VoiceSettingActivity_ViewBinding implements Unbinder {
  private VoiceSettingActivity target;

  private View viewLayoutSetPrice;

  private View viewCardVoiceAuth;

  private View viewIvTitleLeft;

  public VoiceSettingActivity_ViewBinding(VoiceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSettingActivity_ViewBinding(final VoiceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", AppCompatTextView.class);
    target.mTvCertificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_certification_status, "field 'mTvCertificationStatus'", TextView.class);
    target.mTvPriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_price_status, "field 'mTvPriceStatus'", TextView.class);
    // The price row is both a bound field and a click target, so it is looked up once, cast to
    // LinearLayout for the field, and given the listener on the same view.
    view = Utils.findRequiredView(source, R.id.layout_set_price, "field 'mLayoutSetPrice' and method 'setPrice'");
    target.mLayoutSetPrice = Utils.castView(view, R.id.layout_set_price, "field 'mLayoutSetPrice'", LinearLayout.class);
    viewLayoutSetPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrice();
      }
    });
    // The certification card and the back icon have click methods but no fields, so this class is
    // the only holder of their views.
    view = Utils.findRequiredView(source, R.id.card_voice_auth, "method 'jumpToAuthActivity'");
    viewCardVoiceAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToAuthActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'backClick'");
    viewIvTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    VoiceSettingActivity target = this.target;
    // Binding can be cleared only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mTvCertificationStatus = null;
    target.mTvPriceStatus = null;
    target.mLayoutSetPrice = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes.
    viewLayoutSetPrice.setOnClickListener(null);
    viewLayoutSetPrice = null;
    viewCardVoiceAuth.setOnClickListener(null);
    viewCardVoiceAuth = null;
    viewIvTitleLeft.setOnClickListener(null);
    viewIvTitleLeft = null;
  }
}
