/*
 * Applies a loaded drawable to an ImageView held by a soft reference, but only if the view is
 * still tagged for the same request.
 */
package com.mivorio.dev413647.app488252;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class WeakImageCallback implements DrawableCallback {
    private final SoftReference imageViewRef;
    private final int tagId;

    public WeakImageCallback(ImageView imageView, int tagId) {
        this.imageViewRef = new SoftReference(imageView);
        this.tagId = tagId;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = (ImageView) this.imageViewRef.get();
        if (imageView != null) {
            Object tag = imageView.getTag();
            // The tag must be an Integer equal to tagId, so a view re-tagged for another request
            // keeps its image. Clearing the tag makes any later delivery for this id a no-op.
            if (tag != null && (tag instanceof Integer) && ((Integer) tag).intValue() == this.tagId) {
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
