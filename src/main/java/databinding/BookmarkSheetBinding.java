/*
 * Wraps a bookmark sheet view that is already inflated instead of inflating one. bind looks up the
 * list, title and close button inside the given root and stores them.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.R;

/** View binding of layout/bookmark_sheet.xml (included in activity_pdf), written as the generator would. */
public final class BookmarkSheetBinding {
    private final LinearLayout rootView;
    public final LinearLayout bottomSheet;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageButton closeButton;

    private BookmarkSheetBinding(LinearLayout rootView, RecyclerView recyclerView, TextView titleText,
                                 ImageButton closeButton) {
        this.rootView = rootView;
        // bottomSheet and rootView point at the same LinearLayout.
        this.bottomSheet = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.closeButton = closeButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BookmarkSheetBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. The lookups
        // search only inside this view, so the same ids used elsewhere in activity_pdf do not
        // interfere.
        return new BookmarkSheetBinding((LinearLayout) rootView, rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.closeButton));
    }
}
