/*
 * Drawable cache keyed by int index. IconCache.loadIcon checks containsDrawable before it calls
 * getCachedDrawable.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.drawable.Drawable;

public interface IconCacheCallback {
    Drawable getCachedDrawable(int key);

    void putDrawable(int key, Drawable drawable);

    boolean containsDrawable(int key);
}
