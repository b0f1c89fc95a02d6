/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists gift-pond entries in a
 * vertical RecyclerView and closes from its close icon. bindView looks up the two views, and
 * setGiftRv then installs a LinearLayoutManager and a GiftPondParenAdapter over the given
 * DrawLoopsBean list.
 */
package com.selrelor.peipeilive.ui.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.GiftPondListBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.ui.live.adapter.GiftPondParenAdapter;

import java.util.List;

public class GiftPondDialog extends BaseDialogFragment {

  private ImageView iv_close;
  private RecyclerView rv_gift_pond;
  @Override
  protected int getGravity() {
    return Gravity.BOTTOM;
  }
  @Override
  public int getLayoutRes() {
    return R.layout.layout_dialog_gift_pond;
  }

  @Override
  public void bindView(View v) {
    rv_gift_pond = (RecyclerView) v.findViewById(R.id.rv_gift_pond);
    iv_close = (ImageView) v.findViewById(R.id.iv_close);
    // dismissAllowingStateLoss lets the close icon work even after the host's state has been
    // saved, where plain dismiss would throw.
    iv_close.setOnClickListener(view -> dismissAllowingStateLoss());
  }

  @Override
  public int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  /**
   * Needs bindView to have run first, since rv_gift_pond is null until then. Each call replaces
   * the adapter with a new one built over the given list.
   */
  private void setGiftRv( List<GiftPondListBean.DrawLoopsBean> drawLoopsBeans) {
    rv_gift_pond.setLayoutManager(new LinearLayoutManager(getContext()));
    GiftPondParenAdapter adapter = new GiftPondParenAdapter(getContext(), R.layout.item_gift_pond_parent,drawLoopsBeans);
    rv_gift_pond.setAdapter(adapter);
  }
}
