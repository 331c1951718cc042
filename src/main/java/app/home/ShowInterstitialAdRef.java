/*
 * Loads an interstitial ad for profiles in segment "B" without any follow-up navigation. For those
 * users it shows a processing progress indicator and starts loading the ad. The load callback
 * receives an action that hides the progress and no continuation step. For other users, or when no
 * profile is stored, nothing happens.
 */
package app.home;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.fragment.app.FragmentActivity;

import app.support.AppState;
import app.support.InterstitialLoadCallback;

import kotlin.jvm.internal.Intrinsics;


import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowInterstitialAdRef extends FunctionReferenceImpl implements Function0 {
    public ShowInterstitialAdRef(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "showInterstitialAd", "showInterstitialAd()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        AppState.INSTANCE.getClass();
        UserProfile userProfile = AppState.userProfile;
        // The progress is shown only after the segment check, so users outside segment "B" never
        // see the indicator.
        if (Intrinsics.areEqual(userProfile != null ? userProfile.getSegment() : null, "B")) {
            receiver.showProgress(receiver.getString(lordera.ic38exam.R.string.processing_your_request));
            FragmentActivity activity = receiver.getActivity();
            BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            } else {
                baseActivity = null;
            }
            // Both the ad load and the dismiss action depend on the host being a BaseActivity.
            if (baseActivity != null) {
                HideProgressDialogAction dismissAction = new HideProgressDialogAction(receiver);
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = requestBuilder.build();
                // The shared interstitialAd field is reset before the asynchronous load begins.
                app.ads.AdHelpers.interstitialAd = null;
                // The null second argument means no screen opens after the ad, unlike
                // HomeAdNavigationAction, which passes an open-home reference at this position.
                InterstitialAd.load(baseActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialLoadCallback(dismissAction, null, baseActivity));
            }
        }
        return Unit.INSTANCE;
    }
}
