/*
 * Receives WebView page start, finish, title, progress, SSL error and full-screen custom view
 * events relayed from the web and chrome clients.
 */
package app.callback;

import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import androidx.annotation.NonNull;

public interface WebViewEventListener {
    /**
     * The receiver decides whether the load continues by calling proceed or cancel on this
     * handler.
     */
    void onSslError(@NonNull SslErrorHandler handler);
    void onPageFinished(@NonNull String url);
    void onTitleReceived(@NonNull String title, @NonNull String url);
    void onPageStarted(@NonNull String url);
    void onProgressChanged(int newProgress);
    void onHideCustomView();
    void onShowCustomView(@NonNull View view, @NonNull WebChromeClient.CustomViewCallback callback);
}
