/*
 * Loads an AdMob banner. showBanner builds the view, adds it to the given container and starts a
 * request, and an AdMobBannerListener reports the outcome. The latest banner is kept so that the
 * activity's resume and pause reach it.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdMobNetwork extends AdNetwork {
    private AdView adView;

    @Override
    protected final boolean isEnabled() {
        return true;
    }

    @Override
    protected final boolean attemptLoad(Activity activity, View view) {
        // Each call builds a fresh banner and replaces the stored one, so only the newest receives
        // resume and pause.
        this.adView = new AdView(activity);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(activity.getString(R.string.admob_unit_id));
        this.adView.setAdListener(new AdMobBannerListener(this, activity, this.adView));
        ((ViewGroup) view).addView(this.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        // True means a request was started, not that an ad arrived; the listener reports that
        // later.
        return true;
    }

    @Override
    protected final int getPriority() {
        // The content layout's view id serves as the container id for this banner.
        return R.id.contentLayout;
    }

    @Override
    public final boolean showBanner(Activity activity, ViewGroup viewGroup, ContentLayoutMode contentLayoutMode) {
        return attemptLoad(activity, viewGroup);
    }

    @Override
    protected final void onResume(Activity activity) {
        // Null until the first load, so the lifecycle calls before it do nothing.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    protected final void onPause(Activity activity) {
        if (this.adView != null) {
            this.adView.pause();
        }
    }
}
