/*
 * Relays interstitial ad events to an InterstitialHolder, clearing the holder's interstitial
 * whenever a load fails or the ad closes.
 */
package com.mivorio.dev413647.app488252;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final InterstitialHolder holder;

    InterstitialAdListener(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded() {
        this.holder.onLoadFinished();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // The holder's load-finished hook runs first, then the interstitial is dropped, and only
        // then is the failure reported.
        this.holder.onLoadFinished();
        this.holder.interstitial = null;
        this.holder.onLoadFailed();
    }

    @Override
    public final void onAdClosed() {
        this.holder.interstitial = null;
        // The context shared in InterstitialHelperBase is cleared before the holder hears of the
        // dismissal.
        InterstitialHelperBase.currentContext = null;
        this.holder.onAdDismissed();
    }
}
