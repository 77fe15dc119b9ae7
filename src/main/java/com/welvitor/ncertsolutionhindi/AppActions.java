/*
 * Static helpers that take the calling Activity: one opens the store listing, and two show a long
 * toast. The PDF error helper also logs the file and the throwable under the tag AppActions.
 */
package com.welvitor.ncertsolutionhindi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

/** Actions the PDF screen's menu and error branches run. */
public final class AppActions {
    private AppActions() {
    }

    /** Opens this app's page in the app store. */
    public static void openMore(Activity activity) {
        // The market scheme needs an installed app that handles it; without one, startActivity
        // throws ActivityNotFoundException, which is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void showLibraryError(Activity activity) {
        Toast.makeText(activity, R.string.pdf_library_error, Toast.LENGTH_LONG).show();
    }

    public static void reportPdfError(Activity activity, File file, Throwable error) {
        Log.e("AppActions", "cannot open " + file, error);
        Toast.makeText(activity, R.string.pdf_open_error, Toast.LENGTH_LONG).show();
    }
}
