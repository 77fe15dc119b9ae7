/*
 * Shows one stored PDF in a viewer screen with per-document bookmarks, a bookmark grid in a bottom
 * sheet, a swipe-direction toggle and a delete action. onCreate builds the file path from intent
 * extras, restores the last page and the bookmark list from shared preferences, and creates the
 * sheet hidden. The document is loaded only from onCreateOptionsMenu, after the menu exists,
 * because the page-change callback updates the bookmark menu item. The viewer reports page changes
 * and errors back to this activity, and onPause stores the current page under the file path.
 */
package com.welvitor.ncertsolutionhindi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.PageAdapter;

import app.codec.LongEncoder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.shockwave.pdfium.PdfPasswordException;

import databinding.ActivityPdfBinding;
import databinding.BookmarkSheetBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Registers itself with the viewer as the error and page-change listener, so currentPage follows
 * the page the viewer last reported.
 */
public final class PdfActivity extends AppCompatActivity implements OnErrorListener, OnPageChangeListener {

    public static final String PREFS_NAME = LongEncoder.encode(6933843395722014561L);
    public static final String PREFS_KEY_BOOKMARKS = LongEncoder.encode(6933843357067308897L);
    public static final Companion Companion = new Companion();
    private File pdfFile;
    private String pdfName;
    /**
     * Zero-based page index, restored in onCreate and written back in onPause.
     */
    private int currentPage;
    private String prefsName;
    private BottomSheetBehavior bottomSheetBehavior;
    private PageAdapter thumbnailAdapter;
    private SharedPreferences preferences;
    /**
     * False means vertical swipe, which matches the first load made from onCreateOptionsMenu.
     */
    private boolean isHorizontalSwipe;
    private boolean isUiHidden;
    private Menu optionsMenu;
    private ActivityPdfBinding binding;
    private BookmarkSheetBinding sheetBinding;
    private String pageKey = LongEncoder.encode(6933847342796959585L);
    /**
     * Parallel to bookmarkedPages: each label is that page plus one, at the same index.
     */
    private ArrayList thumbnailLabels = new ArrayList<>();
    /**
     * Sorted ascending, zero-based page indexes for this document.
     */
    private ArrayList bookmarkedPages = new ArrayList<>();

    /**
     * The toast and finish happen only when delete returns true; on failure the viewer stays open
     * with no message.
     */
    private final void deletePdf() {
        if (this.pdfFile.delete()) {
            AppUtils.showToast(this, LongEncoder.encode(6933846591177682785L));
            this.finish();
        }
    }

    /**
     * Static accessors let the anonymous listeners below reach the enclosing activity's private
     * fields.
     */
    public static final ActivityPdfBinding getBinding(PdfActivity activity) {
        return activity.binding;
    }

    public static final ArrayList getBookmarkedPages(PdfActivity activity) {
        return activity.bookmarkedPages;
    }

    public static final BottomSheetBehavior getBottomSheetBehavior(PdfActivity activity) {
        return activity.bottomSheetBehavior;
    }

    /**
     * Reads the page from the viewer rather than currentPage. Pages are zero-based, so the
     * snackbar shows pageNumber + 1 (page 0 appears as 1). It uses optionsMenu, so it works only
     * after onCreateOptionsMenu has run.
     */
    private final void toggleBookmark() {
        int pageNumber = this.binding.pdfView.getCurrentPage();
        if (this.bookmarkedPages.contains(pageNumber)) {
            // Boxing to Integer makes remove drop the matching value; remove(int) would treat
            // pageNumber as an index.
            this.bookmarkedPages.remove(Integer.valueOf(pageNumber));
            CoordinatorLayout layout = this.binding.coordinatorLayout;
            AppUtils.showSnackbar(this, layout, LongEncoder.encode(6933845178133442401L) + (pageNumber + 1) + LongEncoder.encode(6933845152363638625L));
            this.optionsMenu.findItem(R.id.bookmark).setChecked(false);
            this.optionsMenu.findItem(R.id.bookmark).setTitle(LongEncoder.encode(6933845014924685153L));
        } else {
            this.bookmarkedPages.add(Integer.valueOf(pageNumber));
            // Keeps the list ascending so the grid lists pages in order; adding 2 to [0, 5] gives
            // [0, 2, 5].
            CollectionsKt.sort(this.bookmarkedPages);
            CoordinatorLayout layout = this.binding.coordinatorLayout;
            AppUtils.showSnackbar(this, layout, LongEncoder.encode(6933844830241091425L) + (pageNumber + 1) + LongEncoder.encode(6933844804471287649L));
            this.optionsMenu.findItem(R.id.bookmark).setChecked(true);
            this.optionsMenu.findItem(R.id.bookmark).setTitle(LongEncoder.encode(6933844675622268769L));
        }

        // The whole list is rewritten to this document's preferences after every toggle; apply
        // writes asynchronously.
        SharedPreferences.Editor editor = this.preferences.edit();
        AppUtils.putIntList(editor, LongEncoder.encode(6933844529593380705L), this.bookmarkedPages).apply();
    }

    private final void hideUi() {
        CoordinatorLayout layout = this.binding.coordinatorLayout;
        AppUtils.showSnackbar(this, layout, LongEncoder.encode(6933844211765800801L));
        // 8 is View.GONE, so the toolbar also gives up its layout space.
        this.binding.toolbar.setVisibility(8);
        this.hideSystemUi();
        this.isUiHidden = true;
    }

    /**
     * Reloads the whole document at currentPage with the flipped swipe flag, then renames the menu
     * item and records the new mode.
     */
    private final void toggleSwipeMode() {
        if (!this.isHorizontalSwipe) {
            this.loadPdf(this.currentPage, true, LongEncoder.encode(6933846904710295393L));
            this.optionsMenu.findItem(R.id.swipe_mode).setTitle(LongEncoder.encode(6933844460873903969L));
            this.isHorizontalSwipe = true;
            return;
        }

        this.loadPdf(this.currentPage, false, LongEncoder.encode(6933846904710295393L));
        this.optionsMenu.findItem(R.id.swipe_mode).setTitle(LongEncoder.encode(6933844392154427233L));
        this.isHorizontalSwipe = false;
    }

    private final void hideSystemUi() {
        View decorView = this.getWindow().getDecorView();
        // 4 is View.SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar.
        decorView.setSystemUiVisibility(4);
    }

    /**
     * Each document gets its own preferences file named after the decimal hashCode of its name,
     * which may be negative, such as "-1234". Two names with equal hashes share one file. It needs
     * pdfName, so onCreate calls it after resolving the name.
     */
    private final void loadBookmarks() {
        this.prefsName = String.valueOf(this.pdfName.hashCode());
        this.preferences = this.getSharedPreferences(this.prefsName, 0);
        this.bookmarkedPages = AppUtils.getIntList(this.preferences, LongEncoder.encode(6933846410789056353L));
        CollectionsKt.sort(this.bookmarkedPages);
    }

    private final void setupToolbar(Bundle bundle) {
        this.setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
        // getSupportActionBar may return null, so each call is checked before use.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(LongEncoder.encode(6933846788746178401L));
        }

        Intent intent = this.getIntent();
        AppConstants.Companion constants = AppConstants.instance;
        // The toolbar title is set only when the item title extra is present.
        if (intent.getStringExtra(constants.getItemTitleExtra()) != null) {
            this.binding.toolbar.setTitle(AppUtils.formatTitle(this, this.getIntent().getStringExtra(constants.getItemTitleExtra())));
        }
    }

    private static final void onNavigationClicked(PdfActivity activity, View view) {
        activity.finish();
    }

    /**
     * The password argument goes to the viewer unless the intent carries the load-mode extra; the
     * swipe flag chooses the other builder value.
     */
    private final void loadPdf(int pageNumber, boolean horizontalSwipe, String password) {
        String defaultPassword = LongEncoder.encode(6933847085098921825L);
        if (horizontalSwipe) {
            defaultPassword = LongEncoder.encode(6933847106573758305L);
        }

        String userPassword = password;
        // Any non-null load-mode extra replaces the password passed in, including the one onError
        // retries with.
        if (this.getIntent().getStringExtra(AppConstants.instance.getLoadModeExtra()) != null) {
            userPassword = LongEncoder.encode(6933847012084477793L);
        }

        PDFView pdfView = this.binding.pdfView;
        // The load callback, page-change listener, scroll handle and error listener are all
        // registered on this one builder chain from the file.
        pdfView.fromFile(this.pdfFile).g(userPassword).e(pages -> onPdfLoaded(this, pageNumber, pages)).onPageChange(this).h(defaultPassword).a(true).scrollHandle(new DefaultScrollHandle(this)).onError(this).b(true).c();
    }

    // Once the document is loaded, returns to the page that was requested.
    private static final void onPdfLoaded(PdfActivity activity, int pageNumber, int pageCount) {
        activity.binding.pdfView.jumpTo(pageNumber, true);
    }

    private final void setupBottomSheet() {
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.sheetBinding.bottomSheet);
        // Starts hidden; it appears only when buildThumbnails expands it.
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Rebuilds the labels from scratch on each open so they stay aligned with bookmarkedPages: [0,
     * 4] becomes ["1", "5"].
     */
    private final void buildThumbnails() {
        this.thumbnailLabels = new ArrayList<>();
        Iterator iterator = this.bookmarkedPages.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int page = ((Number) item).intValue();
            this.thumbnailLabels.add(String.valueOf(page + 1));
        }

        this.setupThumbnailGrid();
    }

    private final void setupThumbnailGrid() {
        // The click position indexes bookmarkedPages, whose order matches the labels; tapping
        // position 1 in the example above jumps to zero-based page 4.
        this.thumbnailAdapter = new PageAdapter(this.thumbnailLabels, this, new PageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PDFView pdfView = PdfActivity.getBinding(PdfActivity.this).pdfView;
                Object page = PdfActivity.getBookmarkedPages(PdfActivity.this).get(position);
                pdfView.jumpTo(((Number) page).intValue(), true);
            }
        });
        // Four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        this.sheetBinding.recyclerView.setHasFixedSize(true);
        this.sheetBinding.recyclerView.setLayoutManager(gridLayoutManager);
        this.sheetBinding.recyclerView.setAdapter(this.thumbnailAdapter);
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The empty and non-empty cases use different format strings for the sheet title.
        if (this.thumbnailLabels.isEmpty()) {
            TextView titleText = this.sheetBinding.titleText;
            String text = String.format(LongEncoder.encode(6933845788018798433L), LongEncoder.encode(6933845775133896545L));
            titleText.setText(text);
        } else {
            TextView titleText = this.sheetBinding.titleText;
            String text = String.format(LongEncoder.encode(6933845611925139297L), LongEncoder.encode(6933845599040237409L));
            titleText.setText(text);
        }

        this.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Collapsing hides the sheet completely.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    PdfActivity.getBottomSheetBehavior(PdfActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
        this.sheetBinding.closeButton.setOnClickListener(view -> onCloseClicked(this, view));
    }

    private static final void onCloseClicked(PdfActivity activity, View view) {
        // Close hides the sheet instead of collapsing it.
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants.Companion constants = AppConstants.instance;
        // The theme is applied before super.onCreate so it affects the views inflated after it.
        AppUtils.applyTheme(this, this.getSharedPreferences(constants.getPrefsName(), MODE_PRIVATE).getInt(constants.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        this.binding = ActivityPdfBinding.inflate(this.getLayoutInflater());
        this.sheetBinding = this.binding.bookmarkSheet;
        this.setContentView(this.binding.getRoot());
        this.setupToolbar(savedInstanceState);

        // String.valueOf turns a missing extra into the text "null" rather than null, so the later
        // hashCode call cannot fail.
        this.pdfName = String.valueOf(this.getIntent().getStringExtra(constants.getFileNameExtra()));
        // The path is files dir + PDF folder + item title extra + '/' + name; the folder constant
        // is expected to carry its own separators.
        this.pdfFile = new File(this.getFilesDir().getPath() + constants.getPdfFolder() + this.getIntent().getStringExtra(constants.getItemTitleExtra()) + '/' + this.pdfName);
        // The file path becomes the key for the saved page and replaces the field's initial value.
        this.pageKey = this.pdfFile.toString();
        // A document never opened before starts at page 0.
        this.currentPage = this.getSharedPreferences(LongEncoder.encode(6933847145228463969L), 0).getInt(this.pageKey, 0);
        // Bookmarks are read here, but the PDF itself is not loaded until the menu is created.
        this.loadBookmarks();
        this.setupBottomSheet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.pdf_menu, menu);
        // The optional action stays visible only when the intent carries its extra.
        if (this.getIntent().getStringExtra(AppConstants.instance.getOptionalActionExtra()) == null) {
            menu.findItem(R.id.optional_action).setVisible(false);
        }

        // optionsMenu must be set before loading, because onPageChanged touches the bookmark item
        // as soon as pages are reported.
        this.optionsMenu = menu;
        this.loadPdf(this.currentPage, false, LongEncoder.encode(6933846904710295393L));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_more) {
            AppActions.openMore(this);
        } else if (itemId == R.id.full_screen) {
            this.hideUi();
        } else if (itemId == R.id.bookmarks) {
            this.buildThumbnails();
        } else if (itemId == R.id.bookmark) {
            this.toggleBookmark();
        } else if (itemId == R.id.swipe_mode) {
            this.toggleSwipeMode();
        } else {
            // Unhandled items go to the superclass; every handled item returns true.
            if (itemId != R.id.delete) {
                return super.onOptionsItemSelected(item);
            }
            this.deletePdf();
        }

        return true;
    }

    @Override
    public void onError(Throwable t) {
        // A password failure reloads at currentPage in vertical mode with a different password
        // string.
        if (t instanceof PdfPasswordException) {
            this.loadPdf(this.currentPage, false, LongEncoder.encode(6933843997017436001L));
        } else if (t instanceof UnsatisfiedLinkError) {
            // Raised when the viewer's native library cannot be linked.
            AppActions.showLibraryError(this);
        } else if (t instanceof IOException) {
            // Duration 1 is Toast.LENGTH_LONG; the screen then closes through back navigation.
            Toast.makeText(this, LongEncoder.encode(6933843949772795745L), 1).show();
            this.onBackPressed();
        } else {
            AppActions.reportPdfError(this, this.pdfFile, t);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves currentPage under the file-path key each time the activity pauses, so reopening
        // the same file resumes there.
        SharedPreferences.Editor editor = this.getSharedPreferences(LongEncoder.encode(6933843528866000737L), 0).edit();
        editor.putInt(this.pageKey, this.currentPage);
        editor.apply();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // The bookmark item's check state and title are kept in step with whether the reported
        // page is in bookmarkedPages.
        this.currentPage = page;
        if (this.bookmarkedPages.contains(page)) {
            this.optionsMenu.findItem(R.id.bookmark).setChecked(true);
            this.optionsMenu.findItem(R.id.bookmark).setTitle(LongEncoder.encode(6933843687779790689L));
            return;
        }

        this.optionsMenu.findItem(R.id.bookmark).setChecked(false);
        this.optionsMenu.findItem(R.id.bookmark).setTitle(LongEncoder.encode(6933843580405608289L));
    }

    /**
     * Has no members; the public constants sit on the outer class.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
