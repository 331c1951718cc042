// Stand-in for Google Mobile Ads' InterstitialAd: load() always completes with a blank ad (on the
// main thread); show() reports shown and an impression, then dismissed, as if the user closed it
// at once. An ad shows once: a second show() reports a failure to show, as the SDK does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        MAIN.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.callback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        MAIN.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb == null) {
                return;
            }
            if (again) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            MAIN.post(cb::onAdDismissedFullScreenContent);
        });
    }
}
