/*
 * Keeps the share intent and the activities that resolve it, one factory per key in a static map.
 * get creates a factory on first use and returns that same one afterwards. setIntent must run
 * before createIntent, which copies the intent and aims it at one target unless the gate refuses.
 */
package com.mivorio.dev413647.app488252;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// One factory for each key: the share intent and the activities that take it.
final class ShareIntentFactory {
    private static final HashMap<String, ShareIntentFactory> factories = new HashMap<String, ShareIntentFactory>();
    private final Context context;
    private Intent intent;
    List<ResolveInfo> targets = new ArrayList<ResolveInfo>();
    ShareEnabledGate gate;

    private ShareIntentFactory(Context context) {
        this.context = context;
    }

    static ShareIntentFactory get(Context context, String key) {
        // Locked so that two threads asking for a new key end up with one factory, not two.
        synchronized (factories) {
            ShareIntentFactory factory = factories.get(key);
            if (factory == null) {
                // The application context is stored rather than the caller's, since the static map
                // keeps the factory for the whole process.
                factory = new ShareIntentFactory(context.getApplicationContext());
                factories.put(key, factory);
            }
            return factory;
        }
    }

    final void setIntent(Intent intent) {
        this.intent = intent;
        // The old targets are replaced, not merged.
        this.targets = this.context.getPackageManager().queryIntentActivities(intent, 0);
    }

    // A copy of the intent aimed at that target, or null when the gate says no.
    final Intent createIntent(int index) {
        if (this.gate != null && !this.gate.isShareEnabled()) {
            return null;
        }
        // The index must be within targets; an index outside it throws.
        ResolveInfo target = this.targets.get(index);
        // Copied so that the stored intent keeps no component between shares.
        Intent targeted = new Intent(this.intent);
        targeted.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
        return targeted;
    }
}
