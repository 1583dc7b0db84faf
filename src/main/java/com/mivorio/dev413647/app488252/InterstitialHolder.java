package com.mivorio.dev413647.app488252;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class InterstitialHolder extends InterstitialHelperBase {
    InterstitialAd interstitial;
    private IntentTask pendingTask;
    private boolean loading;

    // With no interstitial the task runs now and one starts loading; with one loaded it is shown
    // and the task waits for it to close; while one loads the task waits for the load.
    final void show(Activity activity, IntentTask task) {
        if (this.interstitial == null) {
            task.run();
            this.loading = true;
            this.interstitial = new InterstitialAd(activity);
            this.interstitial.setAdUnitId(activity.getString(R.string.admob_unit_id));
            this.interstitial.setAdListener(new InterstitialAdListener(this));
            this.interstitial.loadAd(new AdRequest.Builder().build());
        } else if (this.loading) {
            this.pendingTask = task;
        } else {
            this.pendingTask = task;
            currentContext = activity;
            this.interstitial.show();
        }
    }

    final void onLoadFinished() {
        this.loading = false;
        if (this.pendingTask != null && this.interstitial != null && this.interstitial.isLoaded()) {
            currentContext = this.pendingTask.activity;
            this.interstitial.show();
        }
    }

    final void onLoadFailed() {
        runPendingTask();
    }

    final void onAdDismissed() {
        runPendingTask();
    }

    private void runPendingTask() {
        IntentTask task = this.pendingTask;
        this.pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
