/*
 * Follows the same pattern as Class11Binding for the chapter list layout paper, holding only its
 * toolbar and RecyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.R;

/** View binding for layout/paper (the chapter list), written by hand. */
public final class PaperBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private PaperBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static PaperBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places getRoot() itself.
        return new PaperBinding(inflater.inflate(R.layout.paper, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
