/*
 * Answers every geolocation prompt from a page at once with the Website304592's geolocationEnabled
 * flag, and passes false so the answer is not kept for later prompts.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class WebChromeHandler304592 extends WebChromeClient {
    final Website304592 website;

    WebChromeHandler304592(Website304592 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
