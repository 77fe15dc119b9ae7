/*
 * Static helpers with no state except the log tag. putIntList and getIntList are a pair: one joins
 * values with commas into a single string preference, and the other splits that string back in the
 * same order. The download helpers take raw lists whose elements must be ListItem, and they use
 * each item's text as its file name inside a book's folder.
 */
package com.welvitor.ncertsolutionhindi;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.ListItem;

/** Helpers the screens share: messages, stored int lists, theme, network state and downloads. */
public final class AppUtils {
    private static final String TAG = "AppUtils";

    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(Context context, View layout, String message) {
        Snackbar.make(layout, message, Snackbar.LENGTH_LONG).show();
    }

    /** Stores the list as comma-separated numbers; the caller applies the returned editor. */
    public static SharedPreferences.Editor putIntList(SharedPreferences.Editor editor, String key, List<Integer> values) {
        // Example: [3, 1, 4] is stored as 3,1,4, and an empty list is stored as the empty string.
        StringBuilder joined = new StringBuilder();
        for (Integer value : values) {
            // A comma goes before every value except the first, so there is never a trailing
            // separator.
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(value);
        }
        return editor.putString(key, joined.toString());
    }

    public static ArrayList<Integer> getIntList(SharedPreferences preferences, String key) {
        ArrayList<Integer> values = new ArrayList<>();
        // A missing key reads as the empty string; splitting it gives one empty part, so the
        // result is an empty list.
        String stored = preferences.getString(key, "");
        for (String part : stored.split(",")) {
            // Empty parts, such as the one between two adjacent commas, are skipped; any other
            // part that is not a number makes parseInt throw NumberFormatException.
            if (!part.isEmpty()) {
                values.add(Integer.parseInt(part));
            }
        }
        return values;
    }

    public static String formatTitle(Context context, String title) {
        // A null title becomes the empty string; otherwise only leading and trailing whitespace is
        // removed.
        return title == null ? "" : title.trim();
    }

    /** Mode 1 is light, 2 is dark, anything else follows the system; call it before inflating. */
    public static void applyTheme(AppCompatActivity activity, int mode) {
        int nightMode = mode == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                : mode == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        // The mode is set on this activity's delegate only, not for the whole app.
        activity.getDelegate().setLocalNightMode(nightMode);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void logMessage(Context context, String message) {
        Log.d(TAG, message);
    }

    /** Deletes a downloaded chapter and shows its row as not downloaded. */
    public static void deleteChapterFile(Context context, ArrayList chapters, int position, File file,
                                         RecyclerView.Adapter<?> adapter, File directory) {
        // The row and its view change only when delete returns true; a missing file or a failed
        // delete leaves the row marked as downloaded.
        if (file.delete()) {
            ((ListItem) chapters.get(position)).setDownloaded(false);
            adapter.notifyItemChanged(position);
        }
    }

    /** Marks each row whose file is in the directory as downloaded. */
    public static void refreshDownloadState(ArrayList chapters, File directory) {
        for (Object chapter : chapters) {
            ListItem item = (ListItem) chapter;
            // This only ever sets the flag and never clears it. A null text looks for a file named
            // null.
            if (new File(directory, String.valueOf(item.getText())).isFile()) {
                item.setDownloaded(true);
            }
        }
    }
}
