/*
 * Answers location prompts for Website302238 without asking the user. Access follows
 * geolocationEnabled, and each answer applies only to that request.
 */
package com.mivorio.dev413647.app488252;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class ChromeClientTwo extends WebChromeClient {
    final Website302238 website;

    ChromeClientTwo(Website302238 website) {
        this.website = website;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.website.geolocationEnabled, false);
    }
}
