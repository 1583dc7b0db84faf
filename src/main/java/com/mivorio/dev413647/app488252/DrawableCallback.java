/*
 * Hands a loaded drawable to whoever asked for it, as IconCache.loadIcon does.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
