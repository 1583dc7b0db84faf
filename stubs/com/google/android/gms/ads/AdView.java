// Stand-in for Google's ads SDK, which no registry here serves: only the members this app calls.
// A banner that loads at once, reports it on the main looper and then shows as a plain bar
// with the word "Ad" while it is not paused.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView implements Runnable {
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;
    private boolean paused;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 100, 60));
        setVisibility(GONE);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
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
        new Handler(Looper.getMainLooper()).post(this);
    }

    public void pause() {
        this.paused = true;
        showIfReady();
    }

    public void resume() {
        this.paused = false;
        showIfReady();
    }

    // The load's report.
    @Override
    public void run() {
        this.loaded = true;
        showIfReady();
        if (this.adListener != null) {
            this.adListener.onAdLoaded();
        }
    }

    private void showIfReady() {
        setVisibility(this.loaded && !this.paused ? VISIBLE : GONE);
    }
}
