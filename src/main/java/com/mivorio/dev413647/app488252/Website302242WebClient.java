/*
 * Mirrors page loading into the Website302242. onPageStarted sets showProgressOnCreate and then
 * calls showProgress, and onPageFinished clears the flag and then calls hideProgress, so the flag
 * is updated before each call runs.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class Website302242WebClient extends WebViewClient {
    final Website302242 website;

    Website302242WebClient(Website302242 website) {
        this.website = website;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.website.showProgressOnCreate = true;
        this.website.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.website.showProgressOnCreate = false;
        this.website.hideProgress();
    }
}
