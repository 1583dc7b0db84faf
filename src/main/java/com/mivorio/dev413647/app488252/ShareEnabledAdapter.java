/*
 * Adapts a ShareActionProvider to ShareEnabledGate by asking the provider's shareEnabledCheck
 * whether sharing is currently allowed.
 */
package com.mivorio.dev413647.app488252;

final class ShareEnabledAdapter implements ShareEnabledGate {
    final ShareActionProvider shareProvider;

    private ShareEnabledAdapter(final ShareActionProvider shareProvider) {
        this.shareProvider = shareProvider;
    }

    ShareEnabledAdapter(final ShareActionProvider shareProvider, byte unused) {
        this(shareProvider);
    }

    @Override
    public boolean isShareEnabled() {
        boolean enabled = false;
        // With no check installed on the provider, sharing is reported as disabled.
        if(this.shareProvider.shareEnabledCheck != null) {
            enabled = this.shareProvider.shareEnabledCheck.isShareAllowed();
        }
        return enabled;
    }
}
