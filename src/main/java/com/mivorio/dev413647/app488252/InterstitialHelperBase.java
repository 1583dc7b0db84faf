package com.mivorio.dev413647.app488252;

import android.content.Context;

abstract class InterstitialHelperBase {
    // The activity that shows the interstitial.
    static Context currentContext;
}
