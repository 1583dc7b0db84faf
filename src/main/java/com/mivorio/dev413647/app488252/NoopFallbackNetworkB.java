package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoopFallbackNetworkB extends AdNetwork {
    @Override
    protected final boolean showInView(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean showInContainer(Activity activity, ViewGroup viewGroup, ContentLayoutMode contentLayoutMode) {
        return false;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final int getTimeoutMs() {
        return 0;
    }
}
