package com.mivorio.dev413647.app488252;

import android.content.Context;
import android.graphics.drawable.Drawable;

final class IconLoader {
    // The drawable resource of that name, or null when there is none.
    final Drawable loadIcon(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getResources().getDrawable(id);
    }
}
