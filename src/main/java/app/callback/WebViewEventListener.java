package app.callback;

import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import annotation.NonNull2;

public interface WebViewEventListener {
    /**
     * The implementer decides the load by calling proceed() or cancel() on the handler.
     */
    void onSslError(@NonNull2 SslErrorHandler handler);
    void onPageFinished(@NonNull2 String url);
    void onTitleReceived(@NonNull2 String title, @NonNull2 String url);
    void onPageStarted(@NonNull2 String url);
    void onProgressChanged(int newProgress);
    void onHideCustomView();
    /**
     * Keep the callback and call onCustomViewHidden() to dismiss the view.
     */
    void onShowCustomView(@NonNull2 View view, @NonNull2 WebChromeClient.CustomViewCallback callback);
}
