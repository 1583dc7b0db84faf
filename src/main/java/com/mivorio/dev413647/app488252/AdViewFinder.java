package com.mivorio.dev413647.app488252;

import android.view.View;

final class AdViewFinder {
    // The view with that id in the window of the given view, or null.
    static View findAdView(View view, int id) {
        return view.getRootView().findViewById(id);
    }
}
