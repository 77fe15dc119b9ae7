/*
 * Checks Class11PaperActivity's chapter list for a book. The rows come from NumberedListFiller for
 * the category and variant extras, and a tapped row starts DownloadActivity for a result. A row
 * counts as downloaded when its file exists, shown by a visible delete button. Tests make those
 * files themselves at the path chapterFile builds.
 */
package com.welvitor.ncertsolutionhindi.class11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.DownloadActivity;
import com.welvitor.ncertsolutionhindi.R;

import java.io.File;
import java.util.ArrayList;

import app.numbering.NumberedListFiller;
import model.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Class11PaperActivityTest {
    private static final AppConstants.Companion K = AppConstants.instance;
    private static final String TITLE = "Book 1";

    /** Started as Class11Activity starts it: book index, category, title. */
    private static Class11PaperActivity start(int category, int variant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class11PaperActivity.class)
                .putExtra(K.getIndexExtra(), variant).putExtra(K.getPositionExtra(), category)
                .putExtra(K.getItemTitleExtra(), TITLE);
        Class11PaperActivity activity = Robolectric.buildActivity(Class11PaperActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Null, and so a failure, for a position that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shownDownloaded(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.deleteButton).getVisibility() == View.VISIBLE;
    }

    /** Where the screen looks for a row's file: filesDir/<directoryPrefix><title>/<fileName>. */
    private static File chapterFile(String fileName) {
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), K.getDirectoryPrefix() + TITLE), fileName);
    }

    @Test
    public void chapterListOfCategoryAndVariantShowsItsNumberedRows() {
        // category 5, book 1: fillCategory5Variant1, 22 rows
        Class11PaperActivity activity = start(5, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(22, list.getAdapter().getItemCount());
        // At least two rows must be laid out, so the loop checks more than one number.
        assertTrue(list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView number = child.findViewById(R.id.chapterNumber);
            // Each visible row's number is its adapter position plus one, for example "1" at
            // position 0.
            assertEquals(String.valueOf(list.getChildAdapterPosition(child) + 1), number.getText().toString());
        }
    }

    @Test
    public void tappedRowOpensDownloadForResultAndTheListRefreshesOnReturn() throws Exception {
        Class11PaperActivity activity = start(0, 0);
        assertFalse(shownDownloaded(activity, 0));
        row(activity, 0).performClick();

        // The tap used startActivityForResult, carrying the book title and the row's file name.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DownloadActivity.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(TITLE, sent.intent.getStringExtra(K.getItemTitleExtra()));
        File file = chapterFile(sent.intent.getStringExtra(K.getFileNameExtra()));
        // The file is created by hand, at the path the screen checks, before the result is
        // delivered.
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());

        // Delivering RESULT_OK makes the screen recheck its files, so row 0 now shows its delete
        // button.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(shownDownloaded(activity, 0));
    }

    @Test
    public void downloadedRowIsMarkedOnResumeAndItsDeleteControlDeletesTheFile() throws Exception {
        ArrayList rows = new ArrayList();
        // Fills the same rows as category 0, variant 0, so row 0's text names the file the screen
        // checks for.
        NumberedListFiller.INSTANCE.fillCategory0Variant0(rows);
        File file = chapterFile(((ListItem) rows.get(0)).getText());
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());

        Class11PaperActivity activity = start(0, 0);
        // The file existed before the screen started, so the row is marked without any download.
        assertTrue(shownDownloaded(activity, 0));
        row(activity, 0).findViewById(R.id.deleteButton).performClick();
        idle();
        // The delete button removes the file, and the row goes back to not downloaded.
        assertFalse(file.exists());
        assertFalse(shownDownloaded(activity, 0));
    }
}
