/*
 * Callbacks through which a network either reports a loaded ad or passes its failed slot on.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;

public interface AdFallbackListener {
    void resetFallbackIndex();

    void loadNextFallbackNetwork(Activity activity, View view);
}
