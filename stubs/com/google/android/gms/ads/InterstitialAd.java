// Stand-in for Google's ads SDK, which no registry here serves: only the members this app calls.
// An interstitial that loads at once and closes as soon as it is shown, each reported on the
// main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return this.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        this.handler.post(this);
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.showing = true;
        this.handler.post(this);
    }

    // Reports the load, or the close of the ad being shown.
    @Override
    public void run() {
        if (this.showing) {
            this.showing = false;
            this.loaded = false;
            this.adListener.onAdClosed();
        } else {
            this.loaded = true;
            this.adListener.onAdLoaded();
        }
    }
}
