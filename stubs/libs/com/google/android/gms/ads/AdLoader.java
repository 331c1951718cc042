// Stand-in for Google Mobile Ads' AdLoader: every load completes with a blank NativeAd, handed to
// the native-ad listener on the main thread, as the SDK calls back there.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
    }

    public void loadAd(AdRequest adRequest) {
        NativeAd.OnNativeAdLoadedListener listener = nativeAdListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd()));
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
