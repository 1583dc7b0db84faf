/*
 * Picks the ad network for a banner and steps through a fallback chain, with all state held in
 * static fields shared by every instance. selectAdNetwork spreads 100 percent evenly over the
 * enabled networks, turns the shares into cumulative cutoffs, and compares a random draw from 0 to
 * 99 against them. The winner gets this manager as its fallback listener, and the fallback index
 * restarts at 0. loadNextFallbackNetwork, a listener callback, advances that index and scans
 * numbered slots for the next network to load into the given view. The onActivity methods forward
 * lifecycle events to network instances that already exist.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdManager
        implements AdFallbackListener
{
    /**
     * Created lazily by getAdMobNetwork and then reused, so lifecycle forwarding reaches it only
     * after the first selection or fallback that needed it.
     */
    private static AdMobNetwork adMobNetwork = null;

    /**
     * Compile-time false, so every LeadBolt branch below is skipped and countFallbackNetworks can
     * count at most AdMob.
     */
    private static final boolean leadBoltEnabled = false;
    /**
     * When false, selectAdNetwork returns null without drawing.
     */
    private static final boolean adsEnabled = true;

    private static FacebookNetwork facebookNetwork;
    private static MillennialMediaNetwork millennialMediaNetwork;
    private static MobPartnerNetwork mobPartnerNetwork;
    private static AdZerkNetwork adZerkNetwork;
    private static JavascriptAdNetwork javascriptAdNetwork;
    private static  LeadBoltFallbackNetwork leadBoltNetwork;
    private static AdIQuityNetwork adIQuityNetwork;
    private static AmazonNetwork amazonNetwork;
    private static SamsungAdHubNetwork samsungAdHubNetwork;
    private static AppLovinNetwork appLovinNetwork;
    private static StartAppNetwork startAppNetwork;
    private static AirpushNetwork airpushNetwork;

    private static Airpush360Network airpush360Network;
    private static StaticAdNetwork staticAdNetwork;
    /**
     * Last fallback slot reached: 0 means none yet, slot 1 is AdMob and slot 5 is LeadBolt.
     * selectAdNetwork and resetFallbackIndex set it back to 0.
     */
    private static int currentFallbackIndex;
    /**
     * While true, AdMob is left out of counting, selection and fallback; resetCutOffs clears the
     * cutoffs and then sets this back to false.
     */
    private static boolean resetPending;
    /**
     * Share of the 0 to 99 draw for each network. -1 means not yet assigned, which makes the sum
     * differ from 100 and triggers the even split in selectAdNetwork.
     */
    private static int adMobPercentage = -1;
    private static int facebookPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int javascriptAdPercentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int airpushPercentage = -1;
    private static int airpush360Percentage = -1;
    /**
     * Exclusive upper bound of each network's range in the draw, a running sum in the order AdMob
     * then LeadBolt. At -1 no draw falls below it.
     */
    private static int adMobCutOff = -1;
    private static int facebookCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int javascriptAdCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int airpush360CutOff = -1;
    private static int staticAdCutOff = -1;
    /**
     * While false, selectAdNetwork rebuilds the cutoffs on every call.
     */
    private static boolean percentagesInitialized;
    /**
     * Highest slot the fallback scan visits; it is at least 9, which keeps slot 5 inside the scan.
     */
    private static final int maxFallbackIndex;

    static
    {
        percentagesInitialized = false;
        // resetPending is still false here and LeadBolt is off, so the count is 1 and this yields
        // 9.
        maxFallbackIndex = Math.max(countFallbackNetworks(), 9);
    }

    /**
     * Counts AdMob unless a reset is pending, plus LeadBolt when enabled; with LeadBolt off the
     * result is 0 or 1.
     */
    private static int countFallbackNetworks() {
        int i = 0;
        if (!resetPending) {
            i += 1;
        }
        if (leadBoltEnabled) {
            i += 1;
        }
        return i;
    }

    private static AdNetwork getAdMobNetwork() {
        if (adMobNetwork == null) {
            adMobNetwork = new AdMobNetwork();
        }
        return adMobNetwork;
    }

    private static AdNetwork getLeadBoltNetwork() {
        if (leadBoltNetwork == null) {
            leadBoltNetwork = new LeadBoltFallbackNetwork();
        }
        return leadBoltNetwork;
    }

    /**
     * Forwards onCreate only to networks already instantiated; a network created later misses this
     * call. Resume and pause below follow the same pattern.
     */
    static void onActivityCreate(Activity activity) {
        if(adMobNetwork != null) {
            adMobNetwork.onCreate(activity);
        }
        if(facebookNetwork != null) {
            facebookNetwork.onCreate(activity);
        }
        if(millennialMediaNetwork != null) {
            millennialMediaNetwork.onCreate(activity);
        }
        if(mobPartnerNetwork != null) {
            mobPartnerNetwork.onCreate(activity);
        }
        if(adZerkNetwork != null) {
            adZerkNetwork.onCreate(activity);
        }
        if(javascriptAdNetwork != null) {
            javascriptAdNetwork.onCreate(activity);
        }
        if(leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if(adIQuityNetwork != null) {
            adIQuityNetwork.onCreate(activity);
        }
        if(amazonNetwork != null) {
            amazonNetwork.onCreate(activity);
        }
        if(samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onCreate(activity);
        }
        if(appLovinNetwork != null) {
            appLovinNetwork.onCreate(activity);
        }
        if(startAppNetwork != null) {
            startAppNetwork.onCreate(activity);
        }
        if(airpushNetwork != null) {
            airpushNetwork.onCreate(activity);
        }
        if(airpush360Network != null) {
            airpush360Network.onCreate(activity);
        }
        if(staticAdNetwork != null) {
            staticAdNetwork.onCreate(activity);
        }
    }

    /**
     * Only a pending reset clears the initialized flag and sets every cutoff to -1, which forces
     * selectAdNetwork to rebuild them. The flag is cleared either way, so a second call does
     * nothing.
     */
    static void resetCutOffs() {
        if (resetPending) {
            percentagesInitialized = false;
            adMobCutOff = -1;
            facebookCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            javascriptAdCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            airpushCutOff = -1;
            airpush360CutOff = -1;
            staticAdCutOff = -1;
        }
        resetPending = false;
    }

    static void onActivityResume(Activity activity) {
        if(adMobNetwork != null) {
            adMobNetwork.onResume(activity);
        }
        if(facebookNetwork != null) {
            facebookNetwork.onResume(activity);
        }
        if(millennialMediaNetwork != null) {
            millennialMediaNetwork.onResume(activity);
        }
        if(mobPartnerNetwork != null) {
            mobPartnerNetwork.onResume(activity);
        }
        if(adZerkNetwork != null) {
            adZerkNetwork.onResume(activity);
        }
        if(javascriptAdNetwork != null) {
            javascriptAdNetwork.onResume(activity);
        }
        if(leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if(adIQuityNetwork != null) {
            adIQuityNetwork.onResume(activity);
        }
        if(amazonNetwork != null) {
            amazonNetwork.onResume(activity);
        }
        if(samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onResume(activity);
        }
        if(appLovinNetwork != null) {
            appLovinNetwork.onResume(activity);
        }
        if(startAppNetwork != null) {
            startAppNetwork.onResume(activity);
        }
        if(airpushNetwork != null) {
            airpushNetwork.onResume(activity);
        }
        if(airpush360Network != null) {
            airpush360Network.onResume(activity);
        }
        if(staticAdNetwork != null) {
            staticAdNetwork.onResume(activity);
        }
    }

    static void onActivityPause(Activity activity) {
        if(adMobNetwork != null) {
            adMobNetwork.onPause(activity);
        }
        if(facebookNetwork != null) {
            facebookNetwork.onPause(activity);
        }
        if(millennialMediaNetwork != null) {
            millennialMediaNetwork.onPause(activity);
        }
        if(mobPartnerNetwork != null) {
            mobPartnerNetwork.onPause(activity);
        }
        if(adZerkNetwork != null) {
            adZerkNetwork.onPause(activity);
        }
        if(javascriptAdNetwork != null) {
            javascriptAdNetwork.onPause(activity);
        }
        if(leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if(adIQuityNetwork != null) {
            adIQuityNetwork.onPause(activity);
        }
        if(amazonNetwork != null) {
            amazonNetwork.onPause(activity);
        }
        if(samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onPause(activity);
        }
        if(appLovinNetwork != null) {
            appLovinNetwork.onPause(activity);
        }
        if(startAppNetwork != null) {
            startAppNetwork.onPause(activity);
        }
        if(airpushNetwork != null) {
            airpushNetwork.onPause(activity);
        }
        if(airpush360Network != null) {
            airpush360Network.onPause(activity);
        }
        if(staticAdNetwork != null) {
            staticAdNetwork.onPause(activity);
        }
    }

    // Nothing is forwarded to the networks here; the instances are only looked up.
    static void checkNetworks() {
        if(adMobNetwork != null) {
        }
        if(facebookNetwork != null) {
        }
        if(millennialMediaNetwork != null) {
        }
        if(mobPartnerNetwork != null) {
        }
        if(adZerkNetwork != null) {
        }
        if(javascriptAdNetwork != null) {
        }
        if(leadBoltNetwork != null) {
        }
        if(adIQuityNetwork != null) {
        }
        if(amazonNetwork != null) {
        }
        if(samsungAdHubNetwork != null) {
        }
        if(appLovinNetwork != null) {
        }
        if(startAppNetwork != null) {
        }
        if(airpushNetwork != null) {
        }
        if(airpush360Network != null) {
        }
        if(staticAdNetwork != null) {
        }
    }

    // Nothing is forwarded to the networks here; the instances are only looked up.
    static void verifyNetworks() {
        if(adMobNetwork != null) {
        }
        if(facebookNetwork != null) {
        }
        if(millennialMediaNetwork != null) {
        }
        if(mobPartnerNetwork != null) {
        }
        if(adZerkNetwork != null) {
        }
        if(javascriptAdNetwork != null) {
        }
        if(leadBoltNetwork != null) {
        }
        if(adIQuityNetwork != null) {
        }
        if(amazonNetwork != null) {
        }
        if(samsungAdHubNetwork != null) {
        }
        if(appLovinNetwork != null) {
        }
        if(startAppNetwork != null) {
        }
        if(airpushNetwork != null) {
        }
        if(airpush360Network != null) {
        }
        if(staticAdNetwork != null) {
        }
    }

    static void init() {

    }

    /**
     * Setting 0 makes the next loadNextFallbackNetwork start its scan at slot 1, AdMob.
     */
    @Override
    public final void resetFallbackIndex()
    {
        currentFallbackIndex = 0;
    }

    @Override
    public final void loadNextFallbackNetwork(Activity activity, View view)
    {
        // A null view returns before the index moves, so the same slot is tried again on the next
        // call.
        if (view == null)
            return;

        AdNetwork network = null;

        // The index advances by one per call rather than to the slot found, so a later call scans
        // again from the following number.
        currentFallbackIndex = 1 + currentFallbackIndex;
        // Slots are tried in ascending order. For example, from index 0 the scan starts at 1 and
        // takes AdMob; a second call scans 2 to 9, finds nothing with LeadBolt off, and loads no
        // network.
        for (int i = currentFallbackIndex; i <= maxFallbackIndex; i++)
        {
            if ((!resetPending) && (i == 1)) {
                network = getAdMobNetwork();
                break;
            }
            if ((leadBoltEnabled) && (i == 5))
            {
                network = getLeadBoltNetwork();
                break;
            }
        }
        if (network != null) {
            // Listener and loaded flag are set before the view lookup, so they are reset even when
            // no ad view turns up.
            network.fallbackListener = this;
            network.loaded = false;

            // The network's priority selects which ad view under the given view it loads into; no
            // match means no load attempt.
            View adView = AdViewFinder.findAdView(view, network.getPriority());
            if (adView == null) {
                return;
            }
            network.attemptLoad(activity, adView);
        }
    }

    public final AdNetwork selectAdNetwork()
    {
        AdNetwork nextFallbackNetwork = null;
        if(adsEnabled) {
            int randomNum = new Random().nextInt(100);
            int numFallbacks = countFallbackNetworks();
            int percentage = 0;
            if (!resetPending) {
                percentage += adMobPercentage;
            }
            if (leadBoltEnabled) {
                percentage += leadBoltPercentage;
            }
            // Spread 100% evenly over the enabled networks; the first one gets the remainder.
            if ((percentage != 100) &&
                    (numFallbacks > 0)) {
                // With AdMob alone, 100 % 1 is 0 and the share is 100, so AdMob gets 100. With
                // both networks each gets 50, and the remainder of 0 goes to AdMob.
                int split = 100 % numFallbacks;
                int fallbackPercentage;
                if (numFallbacks != 1) {
                    fallbackPercentage = 100 / numFallbacks;
                } else {
                    fallbackPercentage = 100;
                }
                if (!resetPending) {
                    adMobPercentage = (split + fallbackPercentage);
                    // The remainder is handed out once, so LeadBolt gets only the plain share when
                    // AdMob has taken it.
                    split = 0;
                }
                if (leadBoltEnabled) {
                    leadBoltPercentage = (split + fallbackPercentage);
                }
            }

            // Cutoffs are cumulative: AdMob's range ends at its percentage and LeadBolt's at the
            // sum, for example 50 and 100.
            if(!percentagesInitialized) {
                int i;

                if (!resetPending) {
                    i = adMobPercentage;
                    adMobCutOff = i;
                } else {
                    // With AdMob excluded, LeadBolt's range starts at 0.
                    i = 0;
                }
                if (leadBoltEnabled) {
                    i += leadBoltPercentage;
                    leadBoltCutOff = i;
                }
            }

            // The first matching range wins. With AdMob at 100, every draw picks it; with no
            // enabled network the result stays null.
            if ((!resetPending) && (randomNum < adMobCutOff)) {
                nextFallbackNetwork = getAdMobNetwork();
            } else if ((leadBoltEnabled) && (randomNum < leadBoltCutOff)) {
                nextFallbackNetwork = getLeadBoltNetwork();
            }
            if (nextFallbackNetwork != null) {
                // A fresh selection restarts the fallback chain, so the first fallback goes to
                // slot 1.
                currentFallbackIndex = 0;
                nextFallbackNetwork.fallbackListener = this;
                nextFallbackNetwork.loaded = false;
            }
        }
        return nextFallbackNetwork;
    }
}
