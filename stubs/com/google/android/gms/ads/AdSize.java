// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not
// rebuilt. Every load answers through the caller's own listener that no ad was filled.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** An anchored banner as wide as asked; with no ad to show, its size is not kept. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
