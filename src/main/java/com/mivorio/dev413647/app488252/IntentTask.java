/*
 * Defers starting an activity, holding the activity and intent so the start can run later, for
 * example once an interstitial closes.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.content.Intent;

final class IntentTask implements Runnable {
    final Activity activity;
    final Intent intent;

    IntentTask(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.startActivity(this.intent);
    }
}
