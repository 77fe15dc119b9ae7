/*
 * Binds the PDF screen's layout: the coordinator root, the toolbar, the PDFView and the bookmark
 * sheet. The sheet gets its own nested binding, so its views are reached through bookmarkSheet.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.welvitor.ncertsolutionhindi.R;

/** View binding of layout/activity_pdf.xml, written as the generator would. */
public final class ActivityPdfBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final BookmarkSheetBinding bookmarkSheet;

    private ActivityPdfBinding(CoordinatorLayout rootView, Toolbar toolbar, PDFView pdfView,
                               BookmarkSheetBinding bookmarkSheet) {
        this.rootView = rootView;
        // coordinatorLayout and rootView are the same object, because the root of activity_pdf is
        // the coordinator itself.
        this.coordinatorLayout = rootView;
        this.toolbar = toolbar;
        this.pdfView = pdfView;
        this.bookmarkSheet = bookmarkSheet;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.activity_pdf, null, false);
        // The sheet is looked up first and then bound. A missing bookmarkSheet id gives null here,
        // and bind then throws NullPointerException on its first lookup.
        View sheet = root.findViewById(R.id.bookmarkSheet);
        return new ActivityPdfBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.pdfView),
                BookmarkSheetBinding.bind(sheet));
    }
}
