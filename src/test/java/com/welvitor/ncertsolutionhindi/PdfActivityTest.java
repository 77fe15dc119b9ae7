/*
 * Tests PdfActivity against real PDF files written with PDFBox into the place the download screen
 * saves them. Each test creates its files with pdf and opens the screen through open, which always
 * closes the previous screen first. It then drives the screen with menu clicks and page jumps,
 * each followed by settle so delayed work on the main looper runs. Tests cover per-file last-page
 * memory, bookmarks and their sheet, full screen, swipe mode, deletion, the store link, and
 * failures on missing, corrupt and password-protected files.
 */
package com.welvitor.ncertsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import databinding.ActivityPdfBinding;
import databinding.BookmarkSheetBinding;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The screen currently open, if any; close tears it down before the next one opens and after
     * each test.
     */
    private ActivityController<PdfActivity> controller;

    /** filesDir/<directoryPrefix><book>/ch1.pdf, the file the download screen writes. */
    private File pdf(String book, int pages, String password) throws Exception {
        File file = new File(app.getFilesDir(), AppConstants.instance.getDirectoryPrefix() + book + "/ch1.pdf");
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            // Pages are blank, and page counts only need to exceed the indexes the tests jump to.
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            if (password != null) {
                // Owner and user passwords are the same, so the file cannot be opened without it.
                document.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Closes the open screen. Its snackbar leaves material's SnackbarManager, one for the whole JVM:
     * a snackbar left current there makes the next one wait, only weakly held, and a GC may drop it.
     */
    @After
    public void close() {
        if (controller != null) {
            // Runs the lifecycle down to destroy, then drains the looper so callbacks posted
            // during teardown run.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Closes the open screen, then opens the chapter with Class11PaperActivity's extras. */
    private PdfActivity open(String book) {
        close();
        Intent intent = new Intent(app, PdfActivity.class)
                .putExtra(AppConstants.instance.getFileNameExtra(), "ch1.pdf")
                .putExtra(AppConstants.instance.getItemTitleExtra(), book);
        controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    private static void settle() {
        // Advances the main looper's clock by one second, so work posted with a delay within it
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ActivityPdfBinding binding() {
        // Reads the open screen's view binding through PdfActivity's static getBinding.
        return PdfActivity.getBinding(controller.get());
    }

    private Menu menu() {
        return binding().toolbar.getMenu();
    }

    private void click(int id) {
        // Runs the item's action as a tap on it would, then settles.
        menu().performIdentifierAction(id, 0);
        settle();
    }

    private void jump(int page) {
        // Page indexes are zero-based, and false skips the animation so the jump lands at once.
        binding().pdfView.jumpTo(page, false);
        settle();
    }

    private boolean checked() {
        return menu().findItem(R.id.bookmark).isChecked();
    }

    private boolean snackbarShown() {
        // A shown Snackbar adds its layout as a child of the coordinator layout, so finding one
        // means it is on screen.
        for (int i = 0; i < binding().coordinatorLayout.getChildCount(); i++) {
            if (binding().coordinatorLayout.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loadsTheFileAndReopensAtTheLastPageReadOfThatFile() throws Exception {
        pdf("Book", 5, null);
        pdf("Other", 5, null);
        // Page 3 read in Book comes back when Book is reopened, while Other starts at page 0, so
        // the remembered page belongs to each file.
        open("Book");
        jump(3);
        assertEquals(3, binding().pdfView.getCurrentPage());
        open("Book");
        assertEquals(3, binding().pdfView.getCurrentPage());
        open("Other");
        assertEquals(0, binding().pdfView.getCurrentPage());
    }

    @Test
    public void bookmarkItemTogglesThePageAndBookmarksSurviveReopening() throws Exception {
        pdf("Book", 5, null);
        open("Book");
        jump(2);
        // Bookmarking page index 2 checks the item and shows a snackbar, and from then on the
        // check follows whichever page is current.
        click(R.id.bookmark);
        assertTrue(checked());
        assertTrue(snackbarShown());
        jump(1);
        assertFalse(checked());
        jump(2);
        assertTrue(checked());
        // Reopening keeps the bookmark. Clicking again removes it, and that removal also survives
        // reopening.
        open("Book");
        assertTrue(checked());
        click(R.id.bookmark);
        assertFalse(checked());
        assertTrue(snackbarShown());
        open("Book");
        assertFalse(checked());
    }

    @Test
    public void bookmarksSheetShowsSortedPagesAndJumpsToTheTappedOne() throws Exception {
        pdf("Book", 6, null);
        open("Book");
        BookmarkSheetBinding sheet = binding().bookmarkSheet;
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet.bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        // The sheet starts hidden, expands from the menu with an empty list, and hides again from
        // its close button.
        click(R.id.bookmarks);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertEquals(0, sheet.recyclerView.getAdapter().getItemCount());
        sheet.closeButton.performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        jump(4);
        // Indexes 4 and 1 are bookmarked out of order, and the sheet lists them as 2 then 5,
        // one-based and sorted.
        click(R.id.bookmark);
        jump(1);
        click(R.id.bookmark);
        click(R.id.bookmarks);
        RecyclerView grid = sheet.recyclerView;
        assertEquals(2, grid.getChildCount());
        assertEquals("2", ((TextView) grid.getChildAt(0)).getText().toString());
        assertEquals("5", ((TextView) grid.getChildAt(1)).getText().toString());
        // Tapping 5 jumps to index 4, which is bookmarked, so the item shows checked.
        grid.getChildAt(1).performClick();
        settle();
        assertEquals(4, binding().pdfView.getCurrentPage());
        assertTrue(checked());
    }

    @Test
    public void fullScreenHidesTheToolbarAndTheStatusBar() throws Exception {
        pdf("Book", 2, null);
        PdfActivity activity = open("Book");
        click(R.id.full_screen);
        assertEquals(View.GONE, binding().toolbar.getVisibility());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Only the fullscreen bit of the system UI flags is compared.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, flags & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Test
    public void swipeModeReloadsAtTheCurrentPage() throws Exception {
        pdf("Book", 5, null);
        open("Book");
        jump(3);
        menu().performIdentifierAction(R.id.swipe_mode, 0);
        // Right after the click the view has reloaded at page 0; after settling it is back at the
        // page it was on.
        assertEquals(0, binding().pdfView.getCurrentPage());
        settle();
        assertEquals(3, binding().pdfView.getCurrentPage());
    }

    @Test
    public void deleteRemovesTheFileAndCloses() throws Exception {
        File file = pdf("Book", 2, null);
        PdfActivity activity = open("Book");
        click(R.id.delete);
        assertFalse(file.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensTheAppsStorePage() throws Exception {
        pdf("Book", 2, null);
        PdfActivity activity = open("Book");
        click(R.id.action_more);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store link carries the app's own package name as its id query parameter.
        assertEquals(activity.getPackageName(), started.getData().getQueryParameter("id"));
    }

    @Test
    public void missingOrUnreadableFileTellsTheUserAndCloses() throws Exception {
        // A book with no file finishes with one toast. A file holding text that is not a PDF does
        // the same, bringing the count to two.
        assertTrue(open("Missing").isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        File file = pdf("Bad", 1, null);
        Files.write(file.toPath(), "not a pdf".getBytes());
        assertTrue(open("Bad").isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void passwordErrorReloadsInsteadOfClosing() throws Exception {
        pdf("Locked", 2, "secret");
        // A few load rounds: each fails on the password and the screen asks for a reload.
        PdfActivity activity = open("Locked");
        assertFalse(activity.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
        // A task still queued on the main looper after settling shows that a further reload is
        // pending.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }
}
