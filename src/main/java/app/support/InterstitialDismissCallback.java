/*
 * Full-screen callback for an interstitial: when the ad is closed or fails to show, it clears the
 * shared AdHelpers.interstitialAd and then runs the optional onDismissed action.
 */
package app.support;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final Function0<?> onDismissed;

    public InterstitialDismissCallback(Function0<?> function0) {
        this.onDismissed = function0;
    }

    /**
     * Impression, click and show events need no handling.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdHelpers.interstitialAd = null;
        Function0<?> function0 = this.onDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Cleared on a show failure too, so the failed ad is not kept and the follow-up action
        // still runs.
        AdHelpers.interstitialAd = null;
        Function0<?> function0 = this.onDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
