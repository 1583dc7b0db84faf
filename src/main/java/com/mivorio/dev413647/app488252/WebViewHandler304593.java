/*
 * Mirrors page loading into the Website304593. onPageStarted sets showProgress and then calls
 * showRefreshProgress, and onPageFinished clears the flag and then calls hideRefreshProgress, so
 * the flag is updated before each call runs.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewHandler304593 extends WebViewClient {
    final Website304593 website;

    WebViewHandler304593(Website304593 website) {
        this.website = website;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.website.showProgress = true;
        this.website.showRefreshProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.website.showProgress = false;
        this.website.hideRefreshProgress();
    }
}
