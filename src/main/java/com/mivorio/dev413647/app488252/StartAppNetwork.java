/*
 * Inert ad network: it is never enabled, never loads and never shows a banner, since every
 * override returns false, and it reports priority 0.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class StartAppNetwork extends AdNetwork {
    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean attemptLoad(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean showBanner(Activity activity, ViewGroup viewGroup, ContentLayoutMode contentLayoutMode) {
        return false;
    }

    @Override
    protected final int getPriority() {
        return 0;
    }
}
