/*
 * Hides a view with View.GONE once an animation ends. It holds the view only weakly so the
 * listener does not keep it alive, and if the view has been collected by then, the end event is
 * ignored.
 */
package com.mivorio.dev413647.app488252;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationHideListener implements Animation.AnimationListener{
    final int visibilityOnEnd;
    final WeakReference viewRef;

    public AnimationHideListener(final View view) {
        this.viewRef = new WeakReference(view);
        this.visibilityOnEnd = View.GONE;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        View view = (View)this.viewRef.get();
        if(view != null)
        {
            view.setVisibility(visibilityOnEnd);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
