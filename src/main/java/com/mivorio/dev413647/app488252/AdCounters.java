/*
 * Global impression and ad counters starting at zero; test mode always reports off.
 */
package com.mivorio.dev413647.app488252;

public final class AdCounters {
    public static int impressionCount = 0;
    public static int adCount = 0;

    public static boolean isTestMode() {
        return false;
    }
}
