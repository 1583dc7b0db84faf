/*
 * Robolectric tests of how website screens place and replace banners. Each screen's contentLayout
 * holds the WebView at index 0 and a banner at index 1, and the banner goes GONE on pause and
 * VISIBLE on resume. Failed AdMob loads are replaced by new AdViews twice, and AdManager picks
 * AdMob on every call. A fallback load aimed at a container without the expected view adds
 * nothing.
 */
package com.mivorio.dev413647.app488252;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    private static LinearLayout contentLayout(Activity activity) {
        return (LinearLayout) activity.findViewById(R.id.contentLayout);
    }

    @Test
    public void aScreenShowsAnAdMobBannerUnderItsPageThatFollowsItsPauseAndResume() {
        ActivityController<Website302822> screen = Robolectric.buildActivity(Website302822.class).setup();
        // Idling runs any work posted during setup, so the layout is inspected only after it has
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout layout = contentLayout(screen.get());
        assertEquals(2, layout.getChildCount());
        assertEquals(R.id.webView1, layout.getChildAt(0).getId());
        AdView banner = (AdView) layout.getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());

        screen.pause();
        assertEquals(View.GONE, banner.getVisibility());
        screen.resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void aFailedBannerGivesWayToAdMobOnceMoreUntilABannerLoads() {
        LinearLayout layout = contentLayout(Robolectric.buildActivity(Website302837.class).setup().get());
        AdView first = (AdView) layout.getChildAt(1);

        // First failure: the failed AdView is detached and a fresh one takes index 1, so the count
        // stays at two.
        first.getAdListener().onAdFailedToLoad(3);
        assertNull(first.getParent());
        assertEquals(2, layout.getChildCount());
        AdView second = (AdView) layout.getChildAt(1);
        assertNotSame(first, second);

        // Idling before the next failure lets anything the first replacement posted run first.
        shadowOf(Looper.getMainLooper()).idle();
        second.getAdListener().onAdFailedToLoad(3);
        assertEquals(2, layout.getChildCount());
        AdView third = (AdView) layout.getChildAt(1);
        assertNotSame(second, third);

        // Third failure: no replacement follows and only the WebView is left, so two retries came
        // after the first banner.
        third.getAdListener().onAdFailedToLoad(3);
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void adMobAloneGetsEveryBanner() {
        // Calling it two hundred times would expose a choice that varies between calls. Every
        // result must be an AdMobNetwork.
        for (int i = 0; i < 200; i++) {
            assertTrue(new AdManager().selectAdNetwork() instanceof AdMobNetwork);
        }
    }

    @Test
    public void aFallbackFindingNoViewOfItsIdLoadsNothing() {
        Activity activity = Robolectric.buildActivity(Website304592.class).setup().get();
        FrameLayout elsewhere = new FrameLayout(activity);
        AdManager manager = new AdManager();
        // Resetting the index makes the load below start from the first fallback network, wherever
        // an earlier call left the index.
        manager.resetFallbackIndex();

        manager.loadNextFallbackNetwork(activity, elsewhere);
        assertEquals(0, elsewhere.getChildCount());
        assertEquals(2, contentLayout(activity).getChildCount());
        // The screen's own layout still holds its WebView and banner, and an idle looper shows
        // that no load was queued for later.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
