/*
 * Sets up ads for an activity: global init first, then the activity's ad and fallback hooks.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;

final class ActivityInitializer {
    static void initialize(Activity activity) {
        AdManager.init();
        AdManager.onActivityCreate(activity);
        FallbackNetworkManager.onActivityCreate(activity);
    }
}
