package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;

public final class FallbackNetworkManager implements AdFallbackListener {
    private static final boolean isDebugBuild = false;
    private static final boolean isTestMode = false;
    private static final int maxFallbackIndex;
    private static AdMobNetwork fallbackNetwork1;
    private static FacebookNetwork fallbackNetwork2;
    private static MillennialMediaNetwork fallbackNetwork3;
    private static MobPartnerNetwork fallbackNetwork4;
    private static AdZerkNetwork fallbackNetwork5;
    private static JavascriptAdNetwork fallbackNetwork6;
    private static LeadBoltFallbackNetwork fallbackNetwork7;
    private static AdIQuityNetwork fallbackNetwork8;
    private static AmazonNetwork fallbackNetwork9;
    private static SamsungAdHubNetwork fallbackNetwork10;
    private static AppLovinNetwork fallbackNetwork11;
    private static StartAppNetwork fallbackNetwork12;
    private static AirpushNetwork fallbackNetwork13;
    private static Airpush360Network fallbackNetwork14;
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
            fallbackNetwork1.onCreate(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onCreate(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onCreate(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onCreate(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onCreate(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onCreate(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onCreate(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onCreate(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onCreate(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onCreate(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onCreate(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onCreate(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onCreate(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onCreate(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onCreate(activity);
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
            fallbackNetwork1.onStart(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onStart(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onStart(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onStart(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onStart(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onStart(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onStart(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onStart(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onStart(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onStart(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onStart(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onStart(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onStart(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onStart(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onStart(activity);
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
            fallbackNetwork1.onStop(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onStop(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onStop(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onStop(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onStop(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onStop(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onStop(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onStop(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onStop(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onStop(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onStop(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onStop(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onStop(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onStop(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onStop(activity);
        }
    }

    static void releaseFallbackNetworks() {
    }

    @Override
    public final void loadNextFallbackNetwork(Activity activity, View view) {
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
                adNetwork2.fallbackListener = this;
                adNetwork2.loaded = false;
            } else {
                adNetwork2 = adNetwork;
            }
            if (adNetwork2 != null) {
                View adView = AdViewFinder.findAdView(view, adNetwork2.getPriority());
                if (adView != null) {
                    adNetwork2.attemptLoad(activity, adView);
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
