/*
 * Tests how launches from a screen interact with the interstitial: the first launch starts at
 * once, and a later one is held until the interstitial closes or fails to load. Each test starts
 * from a fresh Website302238 screen, with the static holder cleared and the main looper idled. The
 * interstitial reports its load and its close by posting to the main looper, so the tests step the
 * looper to move through load, show and close. They read the started intents from the screen's
 * shadow.
 */
package com.mivorio.dev413647.app488252;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Activity from;
    private ShadowActivity shadow;

    @Before
    public void openAScreen() {
        WebViewLifecycle.interstitialHolder = null;
        from = Robolectric.buildActivity(Website302238.class).setup().get();
        // Drains the tasks that the screen's setup posted, so each test starts with an empty
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
        shadow = shadowOf(from);
    }

    private String nextStarted() {
        Intent intent = shadow.getNextStartedActivity();
        // Returns null when nothing was started, which lets the tests assert that a launch is
        // still held.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theFirstLaunchStartsAtOnceAndTheNextWaitsForTheInterstitialToClose() {
        ActivityLauncher.launchActivityByName(from, "Website302240", "Website 302240");
        Intent first = shadow.getNextStartedActivity();
        assertEquals(Website302240.class.getName(), first.getComponent().getClassName());
        // Masking isolates the FLAG_ACTIVITY_CLEAR_TOP bit from any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, first.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Delivers the interstitial's posted load report before the second launch.
        shadowOf(Looper.getMainLooper()).idle();

        ActivityLauncher.launchActivityByName(from, "Website302241", "Website 302241");
        // A held launch starts nothing, and the launching screen is kept as the pending context.
        assertNull(nextStarted());
        assertSame(from, InterstitialHelperBase.currentContext);
        // Idling runs the close that show posted, which releases the held launch and clears the
        // context.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Website302241.class.getName(), nextStarted());
        assertNull(InterstitialHelperBase.currentContext);
    }

    @Test
    public void aLaunchWhileTheInterstitialLoadsWaitsForItThenShowsIt() {
        ActivityLauncher.launchActivityByName(from, "Website302240", "Website 302240");
        shadow.getNextStartedActivity();
        ActivityLauncher.launchActivityByName(from, "Website302241", "Website 302241");
        assertNull(nextStarted());

        // runOneTask delivers only the load report; the launch stays held because the ad still has
        // to be shown and closed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(nextStarted());
        assertSame(from, InterstitialHelperBase.currentContext);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Website302241.class.getName(), nextStarted());
    }

    @Test
    public void aLaunchWhileTheInterstitialLoadsGoesAheadWhenTheLoadFails() {
        ActivityLauncher.launchActivityByName(from, "Website302240", "Website 302240");
        shadow.getNextStartedActivity();
        ActivityLauncher.launchActivityByName(from, "Website302241", "Website 302241");

        // Fires the failure callback directly with error code 2: the held launch must start with
        // no looper step, and the holder drops its interstitial.
        WebViewLifecycle.interstitialHolder.interstitial.getAdListener().onAdFailedToLoad(2);
        assertEquals(Website302241.class.getName(), nextStarted());
        assertNull(WebViewLifecycle.interstitialHolder.interstitial);
    }

    @Test
    public void aClassThatIsNoActivityRunsItsRunIntentAndAnUnknownNameStartsNothing() {
        // A class that is not an Activity is handled by calling its runIntent with the screen; the
        // binary name LaunchTest$Runner resolves the nested class.
        ActivityLauncher.launchActivityByName(from, "LaunchTest$Runner", "runner");
        assertSame(from, Runner.ranWith);

        // An unknown class name neither throws nor starts anything.
        ActivityLauncher.launchActivityByName(from, "NoSuchScreen", "none");
        assertNull(nextStarted());
    }

    public static final class Runner {
        /**
         * Static, because the test never holds the Runner instance that the launcher calls.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void startActivityWithAdsLaunchesTheGivenIntentTheSameWay() {
        Intent given = new Intent(from, Website304594.class);
        ActivityLauncher.startActivityWithAds(from, given);
        assertEquals(Website304594.class.getName(), nextStarted());
        shadowOf(Looper.getMainLooper()).idle();

        // The same intent a second time takes the held path and starts only once the
        // interstitial's cycle has run on the looper.
        ActivityLauncher.startActivityWithAds(from, given);
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Website304594.class.getName(), nextStarted());
    }
}
