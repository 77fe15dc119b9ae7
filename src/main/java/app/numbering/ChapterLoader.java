package app.numbering;

import android.content.Context;

import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.model.MainModel;

import java.util.ArrayList;

/**
 * Appends the books of one category to a caller-owned list, one MainModel per book, in the order
 * of the chapter lists Class11PaperActivity holds for them (its variant is the book's index).
 * Titles are generic numbered labels.
 */
public final class ChapterLoader {
    /**
     * The loader holds no state, so one shared instance serves every screen.
     */
    public static final ChapterLoader INSTANCE = new ChapterLoader();

    private ChapterLoader() {
    }

    /**
     * Appends count books and never clears the list, so callers pass an empty list for a fresh
     * screen.
     */
    private void addBooks(Context context, ArrayList items, int count) {
        for (int i = 0; i < count; i++) {
            // Numbers continue from the list's current size: a list holding 3 books gets titles
            // numbered 4 and 5 for count 2.
            items.add(new MainModel(context.getString(R.string.class11_book_title, items.size() + 1), 0, null, 0));
        }
    }

    /**
     * Each count must equal the number of chapter lists for the category, because a book's index
     * picks its variant.
     */
    public final void loadCategory0Chapters(Context context, ArrayList items) {
        addBooks(context, items, 1);
    }

    public final void loadCategory1Chapters(Context context, ArrayList items) {
        addBooks(context, items, 2);
    }

    public final void loadCategory2Chapters(Context context, ArrayList items) {
        addBooks(context, items, 2);
    }

    public final void loadCategory3Chapters(Context context, ArrayList items) {
        addBooks(context, items, 1);
    }

    public final void loadCategory4Chapters(Context context, ArrayList items) {
        addBooks(context, items, 2);
    }

    public final void loadCategory5Chapters(Context context, ArrayList items) {
        addBooks(context, items, 3);
    }

    public final void loadCategory6Chapters(Context context, ArrayList items) {
        addBooks(context, items, 2);
    }

    public final void loadCategory7Chapters(Context context, ArrayList items) {
        addBooks(context, items, 1);
    }

    public final void loadCategory8Chapters(Context context, ArrayList items) {
        addBooks(context, items, 2);
    }

    public final void loadCategory9Chapters(Context context, ArrayList items) {
        addBooks(context, items, 3);
    }

    public final void loadCategory10Chapters(Context context, ArrayList items) {
        addBooks(context, items, 4);
    }

    /** Category 11 has no chapter lists; it still shows its one book. */
    public final void loadCategory11Chapters(Context context, ArrayList items) {
        addBooks(context, items, 1);
    }

    /** Category 12 has no chapter lists; it still shows its one book. */
    public final void loadCategory12Chapters(Context context, ArrayList items) {
        addBooks(context, items, 1);
    }
}
