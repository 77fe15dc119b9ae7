/*
 * Holds typed references to the online PDF layout's toolbar, web view, progress bar and banner ad.
 * inflate builds the whole tree, looks up each child once by id and hands them to the private
 * constructor; getRoot() is the view to install as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.welvitor.ncertsolutionhindi.R;

/** View binding of layout/activity_online_pdf.xml, written as the generator would. */
public final class ActivityOnlinePdfBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final AdView adView;

    private ActivityOnlinePdfBinding(LinearLayout rootView, Toolbar toolbar, WebView webView,
                                     ProgressBar progressBar, AdView adView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.adView = adView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOnlinePdfBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params come from where it is later
        // attached; the cast requires the layout's root element to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_online_pdf, null, false);
        // findViewById returns null for an id the layout lacks, and that null is stored in the
        // field as it is.
        return new ActivityOnlinePdfBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.webView),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.adView));
    }
}
