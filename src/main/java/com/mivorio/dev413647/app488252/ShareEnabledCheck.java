/*
 * Callback deciding whether sharing is allowed; ShareEnabledAdapter consults it.
 */
package com.mivorio.dev413647.app488252;

public interface ShareEnabledCheck {
    public abstract boolean isShareAllowed();
}
