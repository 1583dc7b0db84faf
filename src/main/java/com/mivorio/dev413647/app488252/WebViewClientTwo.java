/*
 * Mirrors page loading into the Website302238. onPageStarted sets progressOnStart and then calls
 * showProgress, and onPageFinished clears the flag and then calls hideProgress, so the flag is
 * updated before each call runs.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewClientTwo extends WebViewClient {
    final Website302238 website;

    WebViewClientTwo(Website302238 website) {
        this.website = website;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.website.progressOnStart = true;
        this.website.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.website.progressOnStart = false;
        this.website.hideProgress();
    }
}
