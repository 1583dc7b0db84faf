/*
 * Answers every geolocation prompt from a page at once with the Website304594's geolocationEnabled
 * flag, and passes false so the answer is not kept for later prompts.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class WebChromeHandler304594 extends WebChromeClient {
    final Website304594 website;

    WebChromeHandler304594(Website304594 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
