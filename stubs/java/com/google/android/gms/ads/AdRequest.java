/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves. There is no
 * ad network on this machine: requests are built, a load reports failure, and the app goes on
 * without an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
