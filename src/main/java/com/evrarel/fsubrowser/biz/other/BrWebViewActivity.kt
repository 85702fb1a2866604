/*
 * Shows a web page under a title bar, with the title and an optional URL passed as Intent extras
 * by the two companion starters. onCreate styles the status bar, configures the WebView, hands it
 * to RecordManager for scroll tracking and loads the URL when one is given. onDestroy then reports
 * the scroll time.
 */
package com.evrarel.fsubrowser.biz.other

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbBaseBindingActivity
import com.evrarel.fsubrowser.databinding.FbBrActivityWebviewBinding
import ad.loader.RecordManager

class BrWebViewActivity : FbBaseBindingActivity<FbBrActivityWebviewBinding>(FbBrActivityWebviewBinding::inflate) {

    companion object {
        /**
         * Passes no url extra, so onCreate loads nothing and the WebView stays blank.
         */
        fun startWithTitle(context: Context, title: String) {
            context.startActivity(
                Intent(context, BrWebViewActivity::class.java).apply {
                    putExtra("title", title)
                }
            )
        }

        fun startWithUrl(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, BrWebViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("url", url)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }

        // A missing title extra gives null, which leaves the title text empty.
        binding.tvTitleName.text = intent.getStringExtra("title")

        configureWebView()
        RecordManager.trackWebScroll(binding.wvWebview)
        
        if (intent.hasExtra("url")) {
            // hasExtra is also true when the url was stored as null; the elvis operator then loads
            // an empty string.
            binding.wvWebview.loadUrl(intent.getStringExtra("url") ?: "")
        }
        
        binding.ivTitleBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reported after super.onDestroy, so it runs after the base class has finished its
        // teardown.
        RecordManager.reportScrollTime()
    }

    private fun configureWebView() {
        with(binding.wvWebview) {
            webViewClient = SslCheckingWebViewClient()
            
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = false
                // LOAD_NO_CACHE fetches every resource from the network instead of using cached
                // responses.
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                applicationContext.cacheDir.absolutePath
                allowFileAccess = true
                loadWithOverviewMode = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
    }

    class SslCheckingWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling the handler refuses any page with a certificate error, so that load fails
            // instead of going ahead.
            handler?.cancel()
        }
    }
}
