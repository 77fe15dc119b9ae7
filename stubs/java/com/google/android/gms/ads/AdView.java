/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves. There is no
 * ad network on this machine: requests are built, a load reports failure, and the app goes on
 * without an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot; with no ad network a load leaves it empty. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, where the SDK requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
