/*
 * Load callback that shows an interstitial in the given activity as soon as it loads. The first
 * action runs on either outcome, before anything else. The second runs at once on failure; on
 * success it is passed to an InterstitialDismissCallback, so it runs only after the ad is closed
 * or fails to show.
 */
package app.support;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AdHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.base.BaseActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function0<?> onLoadFailed;
    public final Function0<?> onLoaded;
    public final BaseActivity<?> placement;

    public InterstitialLoadCallback(Function0<?> function0, Function0<?> function02, BaseActivity<?> baseActivity) {
        this.onLoadFailed = function0;
        this.onLoaded = function02;
        this.placement = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Function0<?> function0 = this.onLoadFailed;
        if (function0 != null) {
            function0.invoke();
        }
        // A failed load leaves no ad in AdHelpers, so the follow-up runs immediately.
        AdHelpers.interstitialAd = null;
        Function0<?> function02 = this.onLoaded;
        if (function02 != null) {
            function02.invoke();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd interstitialAd2 = interstitialAd;
        Function0<?> function0 = this.onLoadFailed;
        if (function0 != null) {
            function0.invoke();
        }
        AdHelpers.interstitialAd = interstitialAd2;
        // Set before show so that closing or a show failure is caught.
        interstitialAd2.setFullScreenContentCallback(new InterstitialDismissCallback(this.onLoaded));

        InterstitialAd loadedAd = AdHelpers.interstitialAd;
        // Re-reads the shared field just set; if it is null, the follow-up runs here instead of
        // after the ad.
        if (loadedAd != null) {
            loadedAd.show(this.placement);
            return;
        }
        Function0<?> function02 = this.onLoaded;
        if (function02 != null) {
            function02.invoke();
        }
    }
}
