/*
 * Static helpers for an ActionBarSherlock action bar. getActionBarStyle finds the theme's bar
 * style. applyStyle and updateStyle both pass through applyBackground, which reads the background
 * from a style and sets it on the bar. setupHomeButton makes the home icon clickable, and
 * handleMenuItem routes the home and about items.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper {
    // The style that the context's theme gives for ActionBarSherlock's actionBarStyle, or 0.
    static int getActionBarStyle(Context context) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references down to a final value, so resourceId is the
        // style itself.
        if (context.getTheme().resolveAttribute(com.actionbarsherlock.R.attr.actionBarStyle, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    static void applyStyle(Activity activity, ActionBar actionBar, int style) {
        applyBackground(activity, actionBar, style);
    }

    static void updateStyle(ActionBar actionBar, int style) {
        // Reads the style under the bar's themed context, which can differ from the activity's
        // theme.
        applyBackground(actionBar.getThemedContext(), actionBar, style);
    }

    private static void applyBackground(Context context, ActionBar actionBar, int style) {
        TypedArray array = context.obtainStyledAttributes(style, com.actionbarsherlock.R.styleable.SherlockActionBar);
        Drawable background = array.getDrawable(com.actionbarsherlock.R.styleable.SherlockActionBar_background);
        // Recycled right after the one drawable is read, since nothing else is needed from the
        // array.
        array.recycle();
        // A style without a background leaves the bar's current background as it is.
        if (background != null) {
            actionBar.setBackgroundDrawable(background);
        }
    }

    static void setupHomeButton(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
        actionBar.setIcon(icon);
        actionBar.setHomeButtonEnabled(true);
        // The home button is enabled even when homeAsUp is false, so tapping the icon alone still
        // reports android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    static boolean handleMenuItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            Intent intent = new Intent(activity, Dashboard.class);
            // If a Dashboard is already in the task, CLEAR_TOP closes the activities above it, so
            // home goes back to it rather than piling another on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ActivityLauncher.startActivityWithAds(activity, intent);
            return true;
        case R.id.about:
            activity.showDialog(0);
            return true;
        // False leaves any other item for the caller to handle.
        default:
            return false;
        }
    }
}
