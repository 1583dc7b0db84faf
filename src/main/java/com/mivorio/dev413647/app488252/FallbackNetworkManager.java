/*
 * Keeps one static slot per ad network and forwards activity lifecycle events to each slot that
 * holds an instance. It also walks a shared fallback cursor to pick the next network to try. The
 * forwarders visit the slots in the same fixed order every time and skip null slots, so calling
 * them before any network exists does nothing. loadNextFallbackNetwork advances the cursor, may
 * pick a network, points the network's listener back at this manager, and asks it to load into an
 * ad view found under the given view. resetFallbackIndex rewinds the cursor. The cursor and slots
 * are static, so all instances share them.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;

/**
 * The instance methods read and write only static state, so two instances advance the same
 * fallback cursor.
 */
public final class FallbackNetworkManager implements AdFallbackListener {
    private static final boolean isDebugBuild = false;
    /**
     * Both flags are compile-time constants. isTestMode controls the static initializer and the
     * LeadBolt branch of the fallback walk.
     */
    private static final boolean isTestMode = false;
    /**
     * Upper bound for the fallback walk; once the walk index passes it, no network is chosen.
     */
    private static final int maxFallbackIndex;
    /**
     * Network slots start null. In this class, only the LeadBolt slot is filled, and only lazily
     * in loadNextFallbackNetwork.
     */
    private static AdMobNetwork adMobNetwork;
    private static FacebookNetwork facebookNetwork;
    private static MillennialMediaNetwork millennialMediaNetwork;
    private static MobPartnerNetwork mobPartnerNetwork;
    private static AdZerkNetwork adZerkNetwork;
    private static JavascriptAdNetwork javascriptAdNetwork;
    private static LeadBoltFallbackNetwork leadBoltNetwork;
    private static AdIQuityNetwork adIQuityNetwork;
    private static AmazonNetwork amazonNetwork;
    private static SamsungAdHubNetwork samsungAdHubNetwork;
    private static AppLovinNetwork appLovinNetwork;
    private static StartAppNetwork startAppNetwork;
    private static AirpushNetwork airpushNetwork;
    private static Airpush360Network airpush360Network;
    private static StaticAdNetwork staticAdNetwork;
    /**
     * Shared fallback cursor. Each load with a non-null view increments it, and resetFallbackIndex
     * sets it back to 0.
     */
    private static int fallbackIndex = 0;

    static {
        int i = 0;
        if (isTestMode) {
            i = 1;
        }
        // With either flag value the bound is 9, since max(0, 9) and max(1, 9) both give 9.
        maxFallbackIndex = Math.max(i, 9);
    }

    /**
     * Calls onCreate on each non-null slot in declaration order, from AdMob through the static
     * network.
     */
    static void onActivityCreate(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onCreate(activity);
        }
        if (facebookNetwork != null) {
            facebookNetwork.onCreate(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onCreate(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onCreate(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onCreate(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onCreate(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onCreate(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onCreate(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onCreate(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onCreate(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onCreate(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onCreate(activity);
        }
        if (airpush360Network != null) {
            airpush360Network.onCreate(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onCreate(activity);
        }
    }

    static void inspectNetworksForStart() {
        if (adMobNetwork != null) {
        }
        if (facebookNetwork != null) {
        }
        if (millennialMediaNetwork != null) {
        }
        if (mobPartnerNetwork != null) {
        }
        if (adZerkNetwork != null) {
        }
        if (javascriptAdNetwork != null) {
        }
        if (leadBoltNetwork != null) {
        }
        if (adIQuityNetwork != null) {
        }
        if (amazonNetwork != null) {
        }
        if (samsungAdHubNetwork != null) {
        }
        if (appLovinNetwork != null) {
        }
        if (startAppNetwork != null) {
        }
        if (airpushNetwork != null) {
        }
        if (airpush360Network != null) {
        }
        if (staticAdNetwork != null) {
        }
    }

    /**
     * Same order and null skipping as onActivityCreate, forwarding onStart.
     */
    static void onActivityStart(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onStart(activity);
        }
        if (facebookNetwork != null) {
            facebookNetwork.onStart(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onStart(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onStart(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onStart(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onStart(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onStart(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onStart(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onStart(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onStart(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onStart(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onStart(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onStart(activity);
        }
        if (airpush360Network != null) {
            airpush360Network.onStart(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onStart(activity);
        }
    }

    static void inspectNetworksForStop() {
        if (adMobNetwork != null) {
        }
        if (facebookNetwork != null) {
        }
        if (millennialMediaNetwork != null) {
        }
        if (mobPartnerNetwork != null) {
        }
        if (adZerkNetwork != null) {
        }
        if (javascriptAdNetwork != null) {
        }
        if (leadBoltNetwork != null) {
        }
        if (adIQuityNetwork != null) {
        }
        if (amazonNetwork != null) {
        }
        if (samsungAdHubNetwork != null) {
        }
        if (appLovinNetwork != null) {
        }
        if (startAppNetwork != null) {
        }
        if (airpushNetwork != null) {
        }
        if (airpush360Network != null) {
        }
        if (staticAdNetwork != null) {
        }
    }

    /**
     * Same order and null skipping as onActivityCreate, forwarding onStop.
     */
    static void onActivityStop(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onStop(activity);
        }
        if (facebookNetwork != null) {
            facebookNetwork.onStop(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onStop(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onStop(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onStop(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onStop(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onStop(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onStop(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onStop(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onStop(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onStop(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onStop(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onStop(activity);
        }
        if (airpush360Network != null) {
            airpush360Network.onStop(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onStop(activity);
        }
    }

    static void releaseFallbackNetworks() {
    }

    @Override
    public final void loadNextFallbackNetwork(Activity activity, View view) {
        AdNetwork adNetwork;
        // A null view leaves the cursor unchanged and does nothing.
        if (view != null) {
            // Pre-increment, so the first call after a reset starts the walk at 1, not 0.
            fallbackIndex++;
            int i = fallbackIndex;
            // The index climbs until it passes maxFallbackIndex, which yields null, or until the
            // test-mode check selects LeadBolt. With isTestMode false and the cursor at 0, i runs
            // from 1 to 10 and ends with null.
            while (true) {
                if (i > maxFallbackIndex) {
                    adNetwork = null;
                    break;
                }
                if (isTestMode && i == -1) {
                    // The LeadBolt instance is created once and reused on later picks.
                    if (leadBoltNetwork == null) {
                        leadBoltNetwork = new LeadBoltFallbackNetwork();
                    }
                    adNetwork = leadBoltNetwork;
                    break;
                }
                i++;
            }
            if (adNetwork != null) {
                // A reused instance may still carry the loaded flag from an earlier attempt, so it
                // is cleared here together with registering this manager as its fallback listener.
                adNetwork.fallbackListener = this;
                adNetwork.loaded = false;
                // The ad view is looked up under the given view by the network's priority. If none
                // is found, no load is attempted.
                View adView = AdViewFinder.findAdView(view, adNetwork.getPriority());
                if (adView != null) {
                    adNetwork.attemptLoad(activity, adView);
                }
            }
        }
    }

    @Override
    public final void resetFallbackIndex() {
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
