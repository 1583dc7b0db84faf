/*
 * Handles a tap on a share menu item. It builds an Intent through ShareIntentFactory from the
 * provider's context, its share key and the clicked item's id, then starts it from that context.
 */
package com.mivorio.dev413647.app488252;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    final  ShareActionProvider shareProvider;

    private ShareMenuItemClickListener(ShareActionProvider shareProvider) {
        this.shareProvider = shareProvider;
    }

    /**
     * The byte argument is ignored; it only routes to the private constructor.
     */
    ShareMenuItemClickListener(ShareActionProvider shareProvider, byte unused) {
        this(shareProvider);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent shareIntent = ShareIntentFactory.get(this.shareProvider.context, this.shareProvider.shareKey).createIntent(item.getItemId());
        if (shareIntent != null) {
            this.shareProvider.context.startActivity(shareIntent);
        }
        // The click is reported as handled even when no intent was started.
        return true;
    }
}
