/*
 * Answers every geolocation prompt from a page at once with the Website302243's geolocationEnabled
 * flag, and passes false so the answer is not retained for later prompts.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class Website302243ChromeClient extends WebChromeClient {
    final Website302243 website;

    Website302243ChromeClient(Website302243 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
