/*
 * Moves from the home fragment to HomeActivity, placing an interstitial ad in between for some
 * users. It first shows a processing progress indicator. If the stored profile is in segment "B",
 * it loads an ad and passes InterstitialLoadCallback a task that hides the progress and a
 * reference that opens home. In every other case it hides the progress and opens HomeActivity
 * directly.
 */
package app.home;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.fragment.app.FragmentActivity;

import app.support.AppState;
import app.support.InterstitialLoadCallback;

import kotlin.jvm.internal.Intrinsics;


import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeAdNavigationAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeAdNavigationAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity;
        HomeFragment fragment = this.fragment;
        fragment.showProgress(fragment.getString(lordera.ic38exam.R.string.processing_your_request));
        AppState.INSTANCE.getClass();
        // When no profile is stored, the segment is null, which takes the direct path below.
        UserProfile userProfile = AppState.userProfile;
        // Users in segment "B" see an interstitial ad before the home screen opens.
        if (Intrinsics.areEqual(userProfile != null ? userProfile.getSegment() : null, "B")) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                HomeFragment homeFragment = this.fragment;
                OpenHomeRef openHome = new OpenHomeRef(homeFragment);
                HideProgressDialogTask adDismissCallback = new HideProgressDialogTask(homeFragment);
                AdRequest request = new AdRequest.Builder().build();
                // The shared AdHelpers.interstitialAd field is reset before the load starts.
                // InterstitialAd.load returns at once, and its outcome reaches
                // InterstitialLoadCallback, which holds the dismiss task, the open-home reference
                // and the activity.
                app.ads.AdHelpers.interstitialAd = null;
                InterstitialAd.load(baseActivity, "YOUR_HOME_INTERSTITIAL_AD_UNIT_ID", request, new InterstitialLoadCallback(adDismissCallback, openHome, baseActivity));
            }
        } else {
            // On this path the progress is hidden before navigating. On the ad path, that step is
            // left to the callbacks handed to the load.
            this.fragment.hideProgress();
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                lordera.ic38exam.utils.Extensions.openActivity(activity, HomeActivity.class);
            }
        }
        return Unit.INSTANCE;
    }
}
