/*
 * Tests two widgets under Robolectric: the share provider's submenu, built from the activities
 * that accept a text share, and the sliding panel's saved state. The share test registers a single
 * receiver in the shadow package manager, so the submenu has exactly one entry. It then checks
 * that choosing that entry starts the receiver with the shared text, and that a refusing check
 * blocks the launch. The panel test round-trips the saved state through a real Parcel to show that
 * visibility survives.
 */
package com.mivorio.dev413647.app488252;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAndPanelTest {
    @Test
    public void theShareMenuListsTheTakersAndStartsTheChosenOneUnlessTheCheckSaysNo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName taker = new ComponentName("com.example.notes", "com.example.notes.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // The filter matches the share intent's action and type and carries CATEGORY_DEFAULT,
        // which the package manager requires of activities that take implicit intents.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(taker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(taker, filter);

        ShareActionProvider provider = new ShareActionProvider(activity);
        provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "page"));
        SubMenu subMenu = new MenuBuilder(activity).addSubMenu("Share");
        provider.onPrepareSubMenu(subMenu);
        assertEquals(1, subMenu.size());

        // Selects the item with id 0, the single receiver listed above.
        subMenu.performIdentifierAction(0, 0);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(taker, shared.getComponent());
        assertEquals("page", shared.getStringExtra(Intent.EXTRA_TEXT));

        // The check is set after the menu was built, yet it still blocks the same item, so it must
        // be consulted when an item is selected.
        provider.setShareEnabledCheck(new Refusal());
        subMenu.performIdentifierAction(0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static final class Refusal implements ShareEnabledCheck {
        @Override
        public boolean isShareAllowed() {
            return false;
        }
    }

    @Test
    public void aSlidingPanelKeepsItsVisibilityThroughItsSavedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlidingPanel panel = new SlidingPanel(activity, null);
        panel.setVisibility(View.GONE);
        Parcel parcel = Parcel.obtain();
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);

        SlidingPanel restored = new SlidingPanel(activity, null);
        restored.onRestoreInstanceState((Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
        assertEquals(View.GONE, restored.getVisibility());
    }
}
