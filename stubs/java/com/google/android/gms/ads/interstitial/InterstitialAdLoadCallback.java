/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves. There is no
 * ad network on this machine: requests are built, a load reports failure, and the app goes on
 * without an ad.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
