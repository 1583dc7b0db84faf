/*
 * Relays one AdMob banner's result back to the ad chain. Success marks its network loaded and
 * restarts the fallback order. Failure hands the slot to the next fallback network and then
 * detaches the failed banner.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

final class AdMobBannerListener extends AdListener {
    final AdNetwork network;
    final Activity activity;
    final View view;

    AdMobBannerListener(AdNetwork network, Activity activity, View view) {
        this.network = network;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onAdLoaded() {
        this.network.loaded = true;
        this.network.fallbackListener.resetFallbackIndex();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The next network is asked first, with the failed view, and only afterwards is that view
        // removed.
        this.network.fallbackListener.loadNextFallbackNetwork(this.activity, this.view);
        ViewGroup parent = (ViewGroup) this.view.getParent();
        // The view may already be detached, so the parent is checked before removal.
        if (parent != null) {
            parent.removeView(this.view);
        }
    }
}
