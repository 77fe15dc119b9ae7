/*
 * Checks Class11Activity's book list: how many books each category shows, chosen by the position
 * extra, and the extras a tapped row sends to Class11PaperActivity. Starting with no intent, as
 * the launcher does, shows category 0.
 */
package com.welvitor.ncertsolutionhindi.class11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Class11ActivityTest {
    private static final AppConstants.Companion K = AppConstants.instance;

    private static Class11Activity start(Intent intent) {
        Class11Activity activity = Robolectric.buildActivity(Class11Activity.class, intent).setup().get();
        // Drains the main looper so the list is bound before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row, returns the intent it started. */
    private static Intent tap(Class11Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // visible positions can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherListsCategoryZeroBookAndOpensItsChapterList() {
        Class11Activity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.bookName)).getText().toString();
        assertFalse(shown.isEmpty());

        Intent next = tap(activity, 0);
        assertEquals(Class11PaperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra(K.getIndexExtra(), -1));
        assertEquals(0, next.getIntExtra(K.getPositionExtra(), -1));
        // The tapped row's shown book name is passed on as the title extra.
        assertEquals(shown, next.getStringExtra(K.getItemTitleExtra()));
    }

    @Test
    public void positionExtraPicksTheCategoryBooksAndATapSendsBookIndexAndCategory() {
        // Expected book counts for categories 0 to 12, indexed by category.
        int[] books = {1, 2, 2, 1, 2, 3, 2, 1, 2, 3, 4, 1, 1};
        for (int category = 0; category < books.length; category++) {
            Class11Activity activity = start(new Intent().putExtra(K.getPositionExtra(), category));
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals("category " + category, books[category], list.getAdapter().getItemCount());
        }
        // Category 10 has four books, and tapping the third sends book index 2 and category 10
        // onward.
        Intent next = tap(start(new Intent().putExtra(K.getPositionExtra(), 10)), 2);
        assertEquals(2, next.getIntExtra(K.getIndexExtra(), -1));
        assertEquals(10, next.getIntExtra(K.getPositionExtra(), -1));
        // The last category, 12, is also passed on unchanged.
        assertEquals(12, tap(start(new Intent().putExtra(K.getPositionExtra(), 12)), 0).getIntExtra(K.getPositionExtra(), -1));
    }
}
