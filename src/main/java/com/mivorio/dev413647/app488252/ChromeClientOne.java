/*
 * Answers each page's location prompt for Website302234 without a dialog. The grant follows the
 * activity's geolocationEnabled flag and is not kept for later requests.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class ChromeClientOne extends WebChromeClient {
    final Website302234 website;

    ChromeClientOne(Website302234 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
