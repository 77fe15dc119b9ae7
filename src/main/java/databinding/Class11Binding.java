/*
 * Looks up the book list's toolbar, RecyclerView and banner ad once, in the constructor, and keeps
 * them as public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.welvitor.ncertsolutionhindi.R;

/** View binding for layout/class11 (the book list), written by hand. */
public final class Class11Binding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final AdView adView;

    private Class11Binding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.adView = rootView.findViewById(R.id.adView);
    }

    public static Class11Binding inflate(LayoutInflater inflater) {
        // With a null parent no parent layout params apply; getRoot() is the view to install as
        // content.
        return new Class11Binding(inflater.inflate(R.layout.class11, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
