/*
 * Banner layout modes passed to showBanner; NONE is the only one.
 */
package com.mivorio.dev413647.app488252;

public enum ContentLayoutMode {
    NONE
}
