/*
 * Answers every geolocation prompt from a page at once with the Website302822's geolocationEnabled
 * flag, and passes false so the answer is not retained for later prompts.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class Website302822ChromeClient extends WebChromeClient {
    final Website302822 website;

    Website302822ChromeClient(Website302822 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
