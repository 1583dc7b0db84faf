package com.mivorio.dev413647.app488252;

import android.graphics.drawable.Drawable;

// One icon asked of IconCache; posted back to the cache's handler once its drawable is read.
final class IconRequest implements Runnable {
    final IconCache cache;
    final int index;
    final DrawableCallback drawableCallback;
    Drawable drawable;

    IconRequest(IconCache cache, int index, DrawableCallback drawableCallback) {
        this.cache = cache;
        this.index = index;
        this.drawableCallback = drawableCallback;
    }

    @Override
    public final void run() {
        this.cache.callback.putDrawable(this.index, this.drawable);
        this.drawableCallback.onDrawableLoaded(this.drawable);
    }
}
