/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves and which needs the YouTube app on the device. There is no player app on
 * this machine: the view initializes and hands over a player that shows the video id it is
 * given as text.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Why a player could not start. The stand-in view always starts, so it hands none out. */
public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /** Whether the user can fix it (by installing the player app) through getErrorDialog. */
    public boolean e() {
        return true;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // Shows only the name, where the real dialog leads to the fix.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
