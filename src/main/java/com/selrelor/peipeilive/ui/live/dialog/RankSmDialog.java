/*
 * Shows a centered, content-sized dialog whose WebView loads the ranking page URL stored on the
 * current user's UserConfig bean, with both scroll bars hidden.
 */
package com.selrelor.peipeilive.ui.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.UserConfig;

public class RankSmDialog extends BaseDialogFragment {
  @Override
  protected int getGravity() {
    return Gravity.CENTER;
  }

  @Override
  public int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_rank_sm;
  }

  @Override
  public void bindView(View v) {
    WebView wvLh= (WebView)v.findViewById(R.id.mWebView);
    // The chained lookup throws NullPointerException if no user bean is set, so the user must be
    // loaded before this dialog opens.
    wvLh.loadUrl(UserConfig.getInstance().getUserBean().getH5RankUrl());
    wvLh.setHorizontalScrollBarEnabled(false);
    wvLh.setVerticalScrollBarEnabled(false);

    // Keep navigation inside this WebView
    wvLh.setWebViewClient(new WebViewClient(){
      // Loading the URL in the same view and returning true marks the request as handled, so
      // WebView does not process it a second time.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }});

  }


  @Override
  public int getWidth() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
