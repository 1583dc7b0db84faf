package com.mivorio.dev413647.app488252;

import android.content.Context;
import android.content.res.TypedArray;

final class IconLoadTask implements Runnable {
    final IconCache cache;

    private IconLoadTask(IconCache cache) {
        this.cache = cache;
    }

    IconLoadTask(IconCache cache, byte unused) {
        this(cache);
    }

    // Takes the queued requests one by one and ends when the queue is empty; the next request
    // then starts the fresh thread that is left in its place.
    @Override
    public final void run() {
        while (true) {
            IconRequest request;
            synchronized (this.cache.icons) {
                if (this.cache.icons.isEmpty()) {
                    this.cache.loaderThread = new Thread(this);
                    return;
                }
                request = (IconRequest) this.cache.icons.remove(0);
            }
            // The array is held weakly: once it is collected it is read again from the context.
            TypedArray typedArray = this.cache.arrayRef == null ? null : (TypedArray) this.cache.arrayRef.get();
            Context context = (Context) this.cache.contextRef.get();
            if (typedArray == null && context != null) {
                this.cache.reloadIcons(context.getResources());
                typedArray = (TypedArray) this.cache.arrayRef.get();
            }
            if (typedArray != null) {
                request.drawable = typedArray.getDrawable(request.index);
            }
            this.cache.handler.post(request);
        }
    }
}
