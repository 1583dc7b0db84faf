package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;

public final class FallbackNetworkManager implements AdFallbackListener {
    private static final boolean isDebugBuild = false;
    private static final boolean isTestMode = false;
    private static final int maxFallbackIndex;
    private static AdMobNetwork fallbackNetwork1;
    private static FacebookNetwork fallbackNetwork2;
    private static FallbackNetwork3 fallbackNetwork3;
    private static FallbackNetwork4 fallbackNetwork4;
    private static NoopFallbackNetworkA fallbackNetwork5;
    private static FallbackNetwork5 fallbackNetwork6;
    private static LeadBoltFallbackNetwork fallbackNetwork7;
    private static AdIQuityNetwork fallbackNetwork8;
    private static NoopFallbackNetworkD fallbackNetwork9;
    private static SamsungAdHubNetwork fallbackNetwork10;
    private static NoopFallbackNetworkE fallbackNetwork11;
    private static StartAppNetwork fallbackNetwork12;
    private static NoopFallbackNetworkC fallbackNetwork13;
    private static NoopFallbackNetworkB fallbackNetwork14;
    private static StaticAdNetwork fallbackNetwork15;
    private static int fallbackIndex = 0;

    static {
        int i = 0;
        if (isTestMode) {
            i = 1;
        }
        maxFallbackIndex = Math.max(i, 9);
    }

    static void onActivityCreate(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityCreate(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityCreate(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityCreate(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityCreate(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityCreate(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityCreate(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityCreate(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityCreate(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityCreate(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onActivityCreate(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onActivityCreate(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onActivityCreate(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onActivityCreate(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onActivityCreate(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onActivityCreate(activity);
        }
    }

    static void inspectNetworksForStart() {
        if (fallbackNetwork1 != null) {
        }
        if (fallbackNetwork2 != null) {
        }
        if (fallbackNetwork3 != null) {
        }
        if (fallbackNetwork4 != null) {
        }
        if (fallbackNetwork5 != null) {
        }
        if (fallbackNetwork6 != null) {
        }
        if (fallbackNetwork7 != null) {
        }
        if (fallbackNetwork8 != null) {
        }
        if (fallbackNetwork9 != null) {
        }
        if (fallbackNetwork10 != null) {
        }
        if (fallbackNetwork11 != null) {
        }
        if (fallbackNetwork12 != null) {
        }
        if (fallbackNetwork13 != null) {
        }
        if (fallbackNetwork14 != null) {
        }
        if (fallbackNetwork15 != null) {
        }
    }

    static void onActivityStart(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityStart(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityStart(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityStart(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityStart(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityStart(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityStart(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityStart(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityStart(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityStart(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onActivityStart(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onActivityStart(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onActivityStart(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onActivityStart(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onActivityStart(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onActivityStart(activity);
        }
    }

    static void inspectNetworksForStop() {
        if (fallbackNetwork1 != null) {
        }
        if (fallbackNetwork2 != null) {
        }
        if (fallbackNetwork3 != null) {
        }
        if (fallbackNetwork4 != null) {
        }
        if (fallbackNetwork5 != null) {
        }
        if (fallbackNetwork6 != null) {
        }
        if (fallbackNetwork7 != null) {
        }
        if (fallbackNetwork8 != null) {
        }
        if (fallbackNetwork9 != null) {
        }
        if (fallbackNetwork10 != null) {
        }
        if (fallbackNetwork11 != null) {
        }
        if (fallbackNetwork12 != null) {
        }
        if (fallbackNetwork13 != null) {
        }
        if (fallbackNetwork14 != null) {
        }
        if (fallbackNetwork15 != null) {
        }
    }

    static void onActivityStop(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onActivityStop(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onActivityStop(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onActivityStop(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onActivityStop(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onActivityStop(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onActivityStop(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onActivityStop(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onActivityStop(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onActivityStop(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onActivityStop(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onActivityStop(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onActivityStop(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onActivityStop(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onActivityStop(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onActivityStop(activity);
        }
    }

    static void releaseFallbackNetworks() {
    }

    @Override
    public final void getNextFallbackNetwork(Activity activity, View view) {
        AdNetwork adNetwork;
        AdNetwork adNetwork2;
        if (view != null) {
            String currentMessage = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + fallbackIndex;
            String startMessage = "getNextFallbackNetwork starting from: " + (fallbackIndex + 1);
            fallbackIndex++;
            int i = fallbackIndex;
            while (true) {
                if (i > maxFallbackIndex) {
                    adNetwork = null;
                    break;
                }
                if (isTestMode && i == -1) {
                    if (fallbackNetwork7 == null) {
                        fallbackNetwork7 = new LeadBoltFallbackNetwork();
                    }
                    adNetwork = fallbackNetwork7;
                    String chosenMessage = "chose LeadBolt, index: " + i;
                    break;
                }
                i++;
            }
            if (adNetwork != null) {
                adNetwork2 = adNetwork;
                adNetwork2.listener = this;
                adNetwork2.enabled = true;
            } else {
                adNetwork2 = adNetwork;
            }
            if (adNetwork2 != null) {
                View adView = AdViewFinder.findAdView(view, adNetwork2.getTimeoutMs());
                if (adView != null) {
                    adNetwork2.showInView(activity, adView);
                }
            }
        }
    }

    @Override
    public final void resetFallbackIndex() {
        String message = "resetting mCurrentFallbackIndex from " + fallbackIndex + " to 0";
        fallbackIndex = 0;
    }

    private static int fallbackPriority1 = -1;
    private static int fallbackPriority2 = -1;
    private static int fallbackPriority3 = -1;
    private static int fallbackPriority4 = -1;
    private static int fallbackPriority5 = -1;
    private static int fallbackPriority6 = -1;
    private static int fallbackPriority7 = 0;
    private static int fallbackPriority8 = -1;
    private static int fallbackPriority9 = -1;
    private static int fallbackPriority10 = -1;
    private static int fallbackPriority11 = -1;
    private static int fallbackPriority12 = -1;
    private static int fallbackPriority13 = -1;
    private static int fallbackPriority14 = -1;
    private static int fallbackPriority15 = -1;
    private static int fallbackPriority16 = -1;
    private static int fallbackPriority17 = -1;
    private static int fallbackPriority18 = -1;
    private static int fallbackPriority19 = -1;
    private static int fallbackPriority20 = -1;
    private static int fallbackPriority21 = -1;
    private static int fallbackPriority22 = -1;
    private static int fallbackPriority23 = -1;
    private static int fallbackPriority24 = -1;
    private static int fallbackPriority25 = -1;
    private static int fallbackPriority26 = -1;
    private static int fallbackPriority27 = -1;
    private static int fallbackPriority28 = -1;
    private static int fallbackPriority29 = -1;
    private static int fallbackPriority30 = -1;
    private static boolean enabled = false;
}
