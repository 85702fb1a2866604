/*
 * WebViewController installs its own WebViewClient and WebChromeClient on a WebView and applies a
 * fixed settings profile when it is constructed. It forwards page start and finish, progress,
 * title, SSL error and fullscreen custom-view events to WebViewEventListener. The blockImages
 * field is shared state: setBlockImages writes it together with the settings flag, and the client
 * reads it for every intercepted request and every navigation. attachClients ends with
 * configureWebView, which resets blockNetworkImage to false. So calling attachClients again after
 * setBlockImages(true) clears the settings flag, while request interception still blocks images.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import log.LogUtils
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.callback.WebViewEventListener
import java.util.regex.Pattern

class WebViewController(
    private val webView: WebView,
    private val listener: WebViewEventListener
) {

    /**
     * setBlockImages is the only writer, and both client hooks read it on each call.
     */
    private var blockImages = false
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var portPattern: Pattern = Pattern.compile(":\\d{1,5}")

    init {
        // This runs at construction, so the WebView has clients and settings as soon as the
        // controller exists.
        attachClients()
    }

    fun setBlockImages(block: Boolean) {
        blockImages = block
        // The settings flag stops the WebView's own image fetches, while the field drives the
        // request filtering in the client.
        webView.settings.blockNetworkImage = block
    }

    fun attachClients() {
        webView.webViewClient = createWebViewClient()
        webView.webChromeClient = createWebChromeClient()
        // configureWebView runs after the clients are set, and it resets image blocking in
        // settings.
        configureWebView()
    }

    fun reloadPage() {
        webView.reload()
    }

    fun createWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Blank pages get neither an auto-play click nor an onPageFinished call.
            if (url?.contains("about:blank") == true) {
                return
            }

            // Start playback automatically on known TV station pages
            val target = url.orEmpty()
            // The first matching host substring wins. Each branch injects a javascript: URL that
            // clicks a player element, found by id or as the first element with a class name. The
            // same script is reused for the hosts that share a player class.
            when {
                target.contains("tv.cctv.com") -> {
                    view?.loadUrl("javascript:document.getElementById('play_or_plause_player').click();")
                }

                target.contains("tv.gxtv.cn") -> {
                    view?.loadUrl("javascript:document.getElementsByClassName('playback-layer')[0].click();")
                }

                target.contains("gdtv.cn") -> {
                    view?.loadUrl("javascript:document.getElementsByClassName('vjs-big-play-button')[0].click();")
                }

                target.contains("www.ahtv.cn") -> {
                    view?.loadUrl("javascript:document.getElementsByClassName('prism-play-btn')[0].click();")
                }

                target.contains("yntv.cn") -> {
                    view?.loadUrl("javascript:document.getElementsByClassName('vjs-big-play-button')[0].click();")
                }
            }

            // The finished page URL goes out through onPageFinished.
            listener.onPageFinished(url.orEmpty())
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // At page start, the URL is passed through onPageStarted.
            listener.onPageStarted(url.orEmpty())
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            LogUtils.d("===onReceivedSslsslError$error")
            listener.onSslError(handler!!)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null request becomes "", so every suffix check below fails, and the default
            // handling applies.
            val url = request?.url?.toString().orEmpty()
            LogUtils.d("===onIntercept$url")
            // In no-image mode, image requests get an empty response
            if (blockImages && (url.endsWith(".jpg") ||
                        url.endsWith(".jpeg") ||
                        url.endsWith(".png") ||
                        url.endsWith(".gif") ||
                        (url.contains(".img") && url.endsWith(".js")) ||
                        url.endsWith("/favicon.ico"))
            ) {
                return WebResourceResponse("image/png", null, null)
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val target = request?.url?.toString().orEmpty()
            LogUtils.d("====onshow$target")
            return when {
                target.startsWith("baidu") -> true
                target.startsWith("snssdk32://detail") -> true
                target.startsWith("http") -> {
                    // Navigation checks only .jpg and .png, a narrower list than
                    // shouldInterceptRequest uses.
                    if (blockImages &&
                        (target.endsWith(".jpg") || target.endsWith(".png"))
                    ) {
                        return true
                    }
                    if (target.startsWith("http:") || target.startsWith("https:")) {
                        view?.loadUrl(target)
                        true
                    } else {
                        false
                    }
                }

                else -> true
            }
        }
    }

    fun createWebChromeClient(): WebChromeClient = object : WebChromeClient() {
        override fun onHideCustomView() {
            listener.onHideCustomView()
            // The listener is told first, then the stored callback, if one is set, is signalled.
            customViewCallback?.onCustomViewHidden()
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The progress value is passed through unchanged, in the 0 to 100 range that
            // WebChromeClient reports.
            listener.onProgressChanged(newProgress)
        }

        override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
            super.onReceivedIcon(view, icon)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Title changes reach the listener as onTitleReceived with the current URL, or "" when it
            // is null.
            listener.onTitleReceived(title.orEmpty(), view?.url.orEmpty())
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // Both arguments are asserted non-null, so a null value throws here.
            listener.onShowCustomView(view!!, callback!!)
        }
    }

    fun configureWebView() {
        with(webView) {
            overScrollMode = View.OVER_SCROLL_ALWAYS
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.apply {
                setNeedInitialFocus(false)
                setAllowContentAccess(true)
                setAllowFileAccess(true)
                setAllowUniversalAccessFromFileURLs(false)
                setAllowFileAccessFromFileURLs(false)
                setDatabaseEnabled(true)
                setDomStorageEnabled(true)
                // JavaScript is required for the javascript: auto-play URLs injected in
                // onPageFinished.
                setJavaScriptEnabled(true)
                setMediaPlaybackRequiresUserGesture(true)
                // This resets image blocking every time configureWebView runs.
                setBlockNetworkImage(false)
                setUseWideViewPort(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportMultipleWindows(false)
                setLoadWithOverviewMode(true)
                setBuiltInZoomControls(false)
                setDisplayZoomControls(false)
                setSupportZoom(true)
                setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                // With LOAD_CACHE_ELSE_NETWORK, cached resources are used even when expired, and
                // the network is used only on a cache miss.
                setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                setDefaultTextEncodingName("utf-8")
            }
        }
    }
}
