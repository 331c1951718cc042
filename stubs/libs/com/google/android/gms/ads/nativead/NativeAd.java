// Stand-in for Google Mobile Ads' NativeAd: a blank ad with no assets.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
