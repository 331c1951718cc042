/*
 * WebView client that shows a progress bar while a page loads and keeps link navigation inside the
 * same WebView. onPageStarted shows the bar, onPageFinished hides it, and shouldOverrideUrlLoading
 * loads the requested URL in place.
 */
package app.ui.screens;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public class ProgressWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;

    public ProgressWebViewClient(ProgressBar progressBar) {
        // A null bar is rejected here, so the callbacks below can use the field without checks.
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // The bar appears each time a page load starts.
        this.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // GONE, so the finished page also gets back the space the bar took up in the layout.
        this.progressBar.setVisibility(View.GONE);
        super.onPageFinished(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null && webResourceRequest != null) {
            // Returning true tells the WebView the load is handled here, so the link is not
            // offered to another app.
            webView.loadUrl(String.valueOf(webResourceRequest.getUrl()));
            return true;
        }
        // Reached only when the view or the request is null.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
