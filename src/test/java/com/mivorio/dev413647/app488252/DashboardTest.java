/*
 * Checks the launcher screen under Robolectric: that it is the launch activity, that it builds one
 * grid tile per screen with a title and an icon that arrives after getView returns, that tapping a
 * tile opens the matching screen, and that a screen's home button leads back to it. Each test
 * clears the static interstitial holder first, and the icon checks keep running the main looper
 * until every drawable has been set.
 */
package com.mivorio.dev413647.app488252;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void forgetInterstitials() {
        // The holder is a static field that outlives each test, so it is cleared before every test
        // to start with no interstitial.
        WebViewLifecycle.interstitialHolder = null;
    }

    private static ImageView icon(View tile) {
        return (ImageView) tile.findViewById(R.id.icon);
    }

    // Lets the loader thread finish and its results reach the main looper.
    private static void waitForIcons(ImageView... icons) throws InterruptedException {
        // Polls up to 200 rounds about 10 ms apart, roughly two seconds; if the icons never all
        // arrive it returns anyway, and the equality asserts that follow fail instead.
        for (int i = 0; i < 200; i++) {
            // Running the queued main-looper tasks delivers whatever icon results have been posted
            // so far.
            shadowOf(Looper.getMainLooper()).idle();
            boolean all = true;
            for (ImageView icon : icons) {
                // Every icon is checked, and a single null drawable makes the whole round count as
                // not ready.
                all &= icon.getDrawable() != null;
            }
            if (all) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private static int resourceOf(Drawable drawable) {
        // Robolectric records the resource id a drawable was created from, so drawables are
        // compared by id rather than by instance.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void theAppStartsOnTheDashboardWithALabelledTileAndItsIconForEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the manifest, so this fails if any other activity
        // becomes the launch entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Dashboard.class.getName(), launch.getComponent().getClassName());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, launch).create().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        TypedArray icons = dashboard.getResources().obtainTypedArray(R.array.activity_000_icons);
        assertEquals(16, grid.getAdapter().getCount());

        View[] tiles = new View[16];
        ImageView[] images = new ImageView[16];
        for (int i = 0; i < 16; i++) {
            tiles[i] = grid.getAdapter().getView(i, null, grid);
            images[i] = icon(tiles[i]);
        }
        // The first icon is still empty right after getView, which shows the icon is set later.
        assertNull(images[0].getDrawable());
        // Tile 0 is passed as the convertView for position 5, and the check below expects it to
        // end with icon 5, so a late result for position 0 must not overwrite it.
        View reused = grid.getAdapter().getView(5, tiles[0], grid);
        waitForIcons(images);
        // Starts at 1 because tile 0 was recycled into position 5 above.
        for (int i = 1; i < 16; i++) {
            String screen = dashboard.getResources().getStringArray(R.array.activity_000_classes)[i];
            // For an entry Website302241, substring(7) drops the seven letters of Website to give
            // 302241, so the expected title is Website 302241.
            assertEquals("Website " + screen.substring(7), ((TextView) tiles[i].findViewById(R.id.title)).getText().toString());
            assertEquals(icons.getResourceId(i, 0), resourceOf(images[i].getDrawable()));
        }
        assertEquals(icons.getResourceId(5, 0), resourceOf(icon(reused).getDrawable()));

        // A new view for a position that has already loaded gets its icon without any waiting.
        View cached = grid.getAdapter().getView(3, null, grid);
        assertEquals(icons.getResourceId(3, 0), resourceOf(icon(cached).getDrawable()));
    }

    @Test
    public void tappingATileOpensItsScreen() {
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);
        // Position 3, the fourth entry, must open Website302241.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals(Website302241.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScreensHomeButtonBringsTheDashboardBack() {
        Activity screen = Robolectric.buildActivity(Website304593.class).setup().get();
        // The intent from the home item is fed into a new dashboard to prove that it builds a
        // working grid.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        Intent home = shadowOf(screen).getNextStartedActivity();
        Activity dashboard = Robolectric.buildActivity(Dashboard.class, home).setup().get();
        assertEquals(16, ((GridView) dashboard.findViewById(R.id.grid)).getCount());
    }
}
