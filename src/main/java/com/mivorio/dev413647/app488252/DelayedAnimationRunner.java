/*
 * Runnable that starts an animation on a view at a later time. It holds the view weakly, so a
 * pending run does not keep the view alive.
 */
package com.mivorio.dev413647.app488252;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationRunner implements Runnable {
    private final WeakReference viewRef;
    private final Animation animation;

    public DelayedAnimationRunner(View view, Animation animation) {
        this.viewRef = new WeakReference(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = (View) this.viewRef.get();
        // The run is skipped if the view was collected, the animation is null, or the view is
        // GONE. INVISIBLE views still animate.
        if (view != null && this.animation != null) {
            if (view.getVisibility() != View.GONE) {
                view.startAnimation(this.animation);
            }
        }
    }
}
