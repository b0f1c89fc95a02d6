/*
 * Connects ActivityWallet's tvReplace and tv_Withdraw fields to their views and sends taps on
 * tv_Withdraw to withdraw() through a debouncing listener, so rapid repeat taps are dropped.
 * unbind later clears those fields and the listener.
 */
package com.selrelor.peipeilive.ui.mine.money;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class ActivityWallet_ViewBinding implements Unbinder {
  private ActivityWallet target;

  private View tvWithdrawView;

  public ActivityWallet_ViewBinding(ActivityWallet target) {
    // With no root given, views are looked up under the activity window's decor view, so the
    // content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWallet_ViewBinding(final ActivityWallet target, View source) {
    this.target = target;

    target.tvReplace = Utils.findRequiredViewAsType(source, R.id.tvReplace, "field 'tvReplace'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Withdraw, "field 'tv_Withdraw' and method 'withdraw'");
    target.tv_Withdraw = Utils.castView(view, R.id.tv_Withdraw, "field 'tv_Withdraw'", TextView.class);
    // Kept so that unbind can still remove the listener after it has dropped the target reference.
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityWallet target = this.target;
    // A second call to unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplace = null;
    target.tv_Withdraw = null;

    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
