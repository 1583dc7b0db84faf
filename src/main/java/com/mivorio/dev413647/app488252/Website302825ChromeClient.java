/*
 * Answers every geolocation prompt from a page at once with the Website302825's geolocationEnabled
 * flag, and passes false so the answer is not retained for later prompts.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class Website302825ChromeClient extends WebChromeClient {
    final Website302825 website;

    Website302825ChromeClient(Website302825 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
