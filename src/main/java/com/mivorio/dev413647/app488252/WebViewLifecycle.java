/*
 * Static hooks that activities call from their lifecycle callbacks to drive ads. attachContent
 * lets the network chosen by AdManager place a banner in the given layout. Start and stop go to
 * FallbackNetworkManager, while resume, pause, destroy and back go to AdManager. The static
 * interstitialHolder is shared by every caller, and prepareLaunch must run before launch.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.widget.LinearLayout;

final class WebViewLifecycle {
    static InterstitialHolder interstitialHolder;

    static void attachContent(Activity activity, LinearLayout layout, ContentLayoutMode mode) {
        AdNetwork network = new AdManager().selectAdNetwork();
        // selectAdNetwork may return null, and then no banner is added.
        if (network != null) {
            network.showBanner(activity, layout, mode);
        }
    }

    static void onActivityStart(Activity activity) {
        FallbackNetworkManager.inspectNetworksForStart();
        FallbackNetworkManager.onActivityStart(activity);
    }

    static void onActivityResume(Activity activity) {
        AdManager.resetCutOffs();
        AdManager.onActivityResume(activity);
    }

    static void onActivityPause(Activity activity) {
        AdManager.onActivityPause(activity);
    }

    static void onActivityStop(Activity activity) {
        FallbackNetworkManager.inspectNetworksForStop();
        FallbackNetworkManager.onActivityStop(activity);
    }

    static void onActivityDestroy(Activity activity) {
        AdManager.verifyNetworks();
        FallbackNetworkManager.releaseFallbackNetworks();
    }

    static void onActivityBackPressed(Activity activity) {
        AdManager.checkNetworks();
    }

    static void prepareLaunch() {
        // The holder is created once and then reused. launch dereferences it without a check, so
        // calling launch before prepareLaunch throws NullPointerException.
        if (interstitialHolder == null) {
            interstitialHolder = new InterstitialHolder();
        }
    }

    static void launch(Activity activity, IntentTask task) {
        interstitialHolder.show(activity, task);
    }
}
