/*
 * Runs the same checks against each of the sixteen website screens, with one parameterized run per
 * class name and the class looked up by reflection in this package. The checks cover which asset
 * page a screen loads and how it restores a page from saved state, the refresh spinner that
 * follows page loads, back navigation through the web history, the About dialog, the home button,
 * handing downloads to a viewer, and the answer to a geolocation prompt. Each check drives the
 * screen's web view through its Robolectric shadow and calls the clients and listeners the screen
 * registered directly.
 */
package com.mivorio.dev413647.app488252;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

// The jobs that every one of the sixteen screens does.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebsiteScreensTest {
    /**
     * Each name must be a class in this package that extends Activity, or the constructor throws.
     */
    private static final String[] SCREENS = {
            "Website302234", "Website302238", "Website302240", "Website302241",
            "Website302822", "Website302825", "Website302242", "Website302243",
            "Website302837", "Website302839", "Website302841", "Website302842",
            "Website304591", "Website304592", "Website304593", "Website304594"};

    /**
     * name = {0} labels each run with its screen's class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        Collection<Object[]> screens = new ArrayList<Object[]>();
        for (String screen : SCREENS) {
            screens.add(new Object[] {screen});
        }
        return screens;
    }

    private final String name;
    private final Class<? extends Activity> screen;

    public WebsiteScreensTest(String name) throws ClassNotFoundException {
        this.name = name;
        // asSubclass throws ClassCastException if a listed class is not an Activity.
        this.screen = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
    }

    @Before
    public void forgetInterstitials() {
        WebViewLifecycle.interstitialHolder = null;
    }

    private static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    private String page(String page) {
        return "file:///android_asset/" + name + page;
    }

    @Test
    public void loadsItsPageTheNamedPageOrItsSavedState() {
        Activity plain = Robolectric.buildActivity(screen).setup().get();
        assertEquals(page("/index.html"), shadowOf(webView(plain)).getLastLoadedUrl());

        Intent named = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("com.mivorio.dev413647.app488252.NAVIGATION_PAGE", "/other.html");
        assertEquals(page("/other.html"), shadowOf(webView(Robolectric.buildActivity(screen, named).setup().get())).getLastLoadedUrl());

        ActivityController<? extends Activity> visited = Robolectric.buildActivity(screen).setup();
        // A history entry gives the saved state a page other than the start page, so a restore can
        // be told apart from a fresh load.
        shadowOf(webView(visited.get())).pushEntryToHistory(page("/visited.html"));
        Bundle saved = new Bundle();
        visited.saveInstanceState(saved);
        // The window's own state (views, action bar, panels) is saved beside the page history.
        assertNotNull(saved.getBundle("android:viewHierarchyState"));
        WebView restored = webView(Robolectric.buildActivity(screen).setup(saved).get());
        assertEquals(page("/visited.html"), shadowOf(restored).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsAndShowsTheSpinnerWhileAPageLoads() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Signals a load in progress before the menu exists, so creating the menu must show the
        // spinner at once.
        client.onPageStarted(webView, page("/index.html"), null);

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem refresh = menu.findItem(R.id.refresh);
        assertTrue(refresh.getActionView() instanceof ProgressBar);
        client.onPageFinished(webView, page("/index.html"));
        assertNull(refresh.getActionView());
        // A menu rebuilt after the load starts without the spinner, and the next load puts the
        // spinner on this newer item.
        RoboMenu rebuilt = new RoboMenu(activity);
        activity.onCreateOptionsMenu(rebuilt);
        refresh = rebuilt.findItem(R.id.refresh);
        assertNull(refresh.getActionView());
        client.onPageStarted(webView, page("/index.html"), null);
        assertTrue(refresh.getActionView() instanceof ProgressBar);

        assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
        // Clicking refresh reloads the web view exactly once.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void backStepsThroughThePageHistoryThenLeaves() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = webView(activity);
        shadowOf(webView).pushEntryToHistory(page("/index.html"));
        shadowOf(webView).pushEntryToHistory(page("/other.html"));

        // With two history entries, the first back goes back once in the web history and keeps the
        // screen open.
        pressBack(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With no earlier page left, back does not call goBack again and finishes the screen.
        pressBack(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // Sends a full press, down then up, as a hardware back key would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aboutOpensTheAboutDialogAndHomeGoesToTheDashboard() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        // The About item shows managed dialog id 0, whose message must be the about_message
        // string.
        assertEquals(Integer.valueOf(0), shadowOf(activity).getLastShownDialogId());
        AlertDialog about = (AlertDialog) shadowOf(activity).getDialogById(0);
        assertEquals(activity.getString(R.string.about_message), shadowOf(about).getMessage());

        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void downloadsGoToAViewerAndGeolocationFollowsTheScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = webView(activity);
        // Calls the registered download listener directly; the screen must start ACTION_VIEW with
        // the download URL as its data.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://localhost/file.zip", "agent", "", "application/zip", 10);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("http://localhost/file.zip", viewer.getDataString());

        Prompt prompt = new Prompt();
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", prompt);
        // With geolocation off, the prompt is answered allow=false and retain=false.
        assertEquals("http://localhost false false", prompt.answer);
        // getDeclaredField looks only at the screen class itself, not its superclasses, so the
        // flag must be declared there.
        screen.getDeclaredField("geolocationEnabled").setBoolean(activity, true);
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", prompt);
        // With the flag on, the origin is allowed but the answer is still not retained.
        assertEquals("http://localhost true false", prompt.answer);
    }

    static final class Prompt implements GeolocationPermissions.Callback {
        String answer;

        @Override
        public void invoke(String origin, boolean allow, boolean retain) {
            // Joins the three arguments into one string so that a single assert checks all of
            // them.
            answer = origin + " " + allow + " " + retain;
        }
    }
}
