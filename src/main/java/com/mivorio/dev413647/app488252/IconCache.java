/*
 * Loads icon drawables on demand. It keeps the app's icon resource array and a background thread
 * that serves queued requests. The context and TypedArray are held weakly. The thread is created
 * in the constructor but started only when the first request is queued.
 */
package com.mivorio.dev413647.app488252;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconCache {
    final Handler handler;
    final IconCacheCallback callback;
    final ArrayList icons;
    /**
     * The loader task gets this cache at construction, and the thread is built around it. A Thread
     * can be started only once.
     */
    final IconLoadTask loaderTask;
    WeakReference contextRef;
    WeakReference arrayRef;
    Thread loaderThread;
    private int iconArrayId;

    IconCache(IconCacheCallback iconCallback, Context context) {
        this.handler = new Handler();
        this.loaderTask = new IconLoadTask(this, (byte) 0);
        this.contextRef = null;
        this.arrayRef = null;
        this.iconArrayId = 0;
        this.loaderThread = new Thread(this.loaderTask);
        this.callback = iconCallback;
        this.icons = new ArrayList();

        // Remembered so reloadIcons obtains the same array from new Resources.
        this.iconArrayId = R.array.activity_000_icons;

        this.contextRef = new WeakReference(context);
        Resources resources = context.getResources();
        if (resources != null) {
            this.arrayRef = new WeakReference(resources.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * A TypedArray should be recycled once it is done with. If the weak reference was already
     * cleared, there is nothing left to recycle.
     */
    public final void recycleArray() {
        if (this.arrayRef != null) {
            TypedArray typedArray = (TypedArray) this.arrayRef.get();
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    // A cached icon is handed over at once; any other request is queued for the loader thread.
    public final void loadIcon(int index, DrawableCallback drawableCallback) {
        if (this.callback.containsDrawable(index)) {
            drawableCallback.onDrawableLoaded(this.callback.getCachedDrawable(index));
            return;
        }
        // Requests are added under the list's own lock.
        synchronized (this.icons) {
            this.icons.add(new IconRequest(this, index, drawableCallback));
            // The NEW check keeps later requests from starting the thread again, which would throw
            // IllegalThreadStateException.
            if (this.loaderThread.getState() == Thread.State.NEW) {
                this.loaderThread.start();
            }
        }
    }

    public final void reloadIcons(Resources resources) {
        // The old array is recycled before it is replaced. With null resources, the reference is
        // left pointing at the recycled array.
        recycleArray();
        if (resources != null) {
            this.arrayRef = new WeakReference(resources.obtainTypedArray(this.iconArrayId));
        }
    }
}
