/*
 * Shows, inside a WebView, the family introduction page whose link is stored in the current user's
 * profile. initView applies the web settings and a chrome client, and initData loads the link
 * taken from UserConfig's user bean. newInstance attaches an empty argument bundle, and the
 * fragment opts out of the immersion bar.
 */
package com.selrelor.peipeilive.ui.common

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentWebviewBinding

class WebViewFragment : BaseViewBindingFragment<FragmentWebviewBinding>() {

    companion object {
        fun newInstance(): WebViewFragment {
            val args = Bundle()
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWebviewBinding {
        return FragmentWebviewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val settings = binding.webView.getSettings()
        initWebSetting(settings)
        binding.webView.webChromeClient = WebChromeClient()
    }

    override fun initData() {
        // A missing link is replaced by an empty string so that loadUrl never receives null.
        binding.webView.loadUrl(UserConfig.getInstance().getUserBean().h5FamilyIntroduce?:"")
    }

    private fun initWebSetting(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        // LOAD_NO_CACHE fetches the page from the network on every load instead of using cached
        // copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // File access is turned off here, and the two file-URL access switches below are turned
        // off too. Those switches exist only from API 16, which is why they sit behind the version
        // check.
        webSettings.allowFileAccess = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content, such as images.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.setPluginState(WebSettings.PluginState.ON)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

}
