/*
 * Rebuilds the share submenu each time it opens, from the ShareIntentFactory stored under
 * shareKey. Each target activity gets one item with its label, its icon and a
 * ShareMenuItemClickListener. setShareIntent refreshes the factory's targets and
 * setShareEnabledCheck installs a gate on it; both act on the factory for the same key the menu
 * reads.
 */
package com.mivorio.dev413647.app488252;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

// Lists, in its submenu, the activities that take the share intent.
public final class ShareActionProvider extends ActionProvider {
    static final String DEFAULT_SHARE_KEY = "share_history";
    final Context context;
    /**
     * Providers with the same key share one factory, so they share its intent, targets and gate.
     */
    String shareKey = DEFAULT_SHARE_KEY;
    ShareEnabledCheck shareEnabledCheck;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public final void setShareIntent(Intent shareIntent) {
        ShareIntentFactory.get(this.context, this.shareKey).setIntent(shareIntent);
    }

    public final void setShareEnabledCheck(ShareEnabledCheck shareEnabledCheck) {
        this.shareEnabledCheck = shareEnabledCheck;
        ShareIntentFactory.get(this.context, this.shareKey).gate = new ShareEnabledAdapter(this, (byte) 0);
    }

    @Override
    public final boolean hasSubMenu() {
        return true;
    }

    @Override
    public final View onCreateActionView() {
        // There is no action view; since hasSubMenu is true, the item opens the submenu instead.
        return null;
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        // Cleared first, because this runs on every opening and the targets may have changed.
        subMenu.clear();
        ShareIntentFactory factory = ShareIntentFactory.get(this.context, this.shareKey);
        PackageManager packageManager = this.context.getPackageManager();
        for (int i = 0; i < factory.targets.size(); i++) {
            ResolveInfo target = factory.targets.get(i);
            // Item id and order equal the index into factory.targets, so the third target gets id
            // 2.
            subMenu.add(0, i, i, target.loadLabel(packageManager))
                    .setIcon(target.loadIcon(packageManager))
                    .setOnMenuItemClickListener(new ShareMenuItemClickListener(this, (byte) 0));
        }
    }
}
