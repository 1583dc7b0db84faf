/*
 * Asked before each targeted share intent is built; false blocks the share.
 */
package com.mivorio.dev413647.app488252;

interface ShareEnabledGate {
    boolean isShareEnabled();
}
