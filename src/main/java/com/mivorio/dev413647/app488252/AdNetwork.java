/*
 * Base of each ad network. Subclasses say whether they are enabled, try a load into a view, and
 * may react to activity lifecycle steps, which do nothing by default.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdNetwork {
    /**
     * Read without a null check by AdMobBannerListener, so it must be set before an ad loads or
     * fails.
     */
    AdFallbackListener fallbackListener;
    /**
     * Set true by the banner listener once an ad arrives.
     */
    boolean loaded;

    protected abstract boolean isEnabled();

    protected abstract boolean attemptLoad(Activity activity, View view);

    // The id of the view that the network's banner goes into.
    protected abstract int getPriority();

    public abstract boolean showBanner(Activity activity, ViewGroup viewGroup, ContentLayoutMode contentLayoutMode);

    protected void onCreate(Activity activity) {
    }

    protected void onStart(Activity activity) {
    }

    protected void onResume(Activity activity) {
    }

    protected void onPause(Activity activity) {
    }

    protected void onStop(Activity activity) {
    }
}
