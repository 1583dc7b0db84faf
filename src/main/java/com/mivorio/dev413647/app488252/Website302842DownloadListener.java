/*
 * Hands every download the WebView offers to the system as an ACTION_VIEW intent for its URL,
 * started through the Website302842. The user agent, disposition, MIME type and length are
 * ignored.
 */
package com.mivorio.dev413647.app488252;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class Website302842DownloadListener implements DownloadListener {
    final Website302842 website;

    Website302842DownloadListener(Website302842 website) {
        this.website = website;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.website.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
