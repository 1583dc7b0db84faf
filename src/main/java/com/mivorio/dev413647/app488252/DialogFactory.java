/*
 * Builds the about dialog: the app name as title, the about text as message, and an OK button that
 * just closes it.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {
    // The about dialog.
    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
