/*
 * One listener class serves two submit screen buttons, chosen by type. Type 0 asks the fragment to
 * submit the test. Any other type shows a progress message and requests an interstitial ad. The
 * ad's load callback receives the host activity and two function references bound to the fragment,
 * one that hides the progress and one that opens the review answers screen.
 */
package app.mocktest;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.support.InterstitialLoadCallback;
import ui.base.BaseActivity;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

public final class SubmitTestClickListener implements View.OnClickListener {
    public SubmitTestClickListener (SubmitTestFragment fragment , int type ) {
        this . type = type;
        this .fragment = fragment;
    }
    /**
     * 0 selects the submit path; every other value, for example 1, selects the progress-then-ad
     * path.
     */
    public final int type;
    public final SubmitTestFragment fragment;
    @Override
    public final void onClick(View view) {
        switch (this .type) {
            case 0 : {
                final SubmitTestFragment fragment = this .fragment;
                fragment.submitTest();
                break ;
            }
            default : {
                final SubmitTestFragment fragment = this .fragment;
                // Progress is shown before the host check, so it is already visible before the ad
                // request starts.
                fragment.showProgress( fragment . getString(R . string . processing_your_request));
                FragmentActivity activity = fragment.getActivity();
                final BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                // If getActivity returns null or the host is not a BaseActivity, the branch ends
                // here and no ad is requested.
                if (baseActivity == null) break ;
                AdRequest adRequest = (new AdRequest .Builder()) .build ();
                // Drop any previously loaded ad before requesting a new one
                app.ads.AdHelpers.interstitialAd = null;
                // Loading is asynchronous: the outcome reaches InterstitialLoadCallback later,
                // together with the HideProgressDialogRef and OpenReviewAnswerFlowRef bound to
                // this fragment.
                InterstitialAd.load(baseActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback (new HideProgressDialogRef (fragment), new OpenReviewAnswerFlowRef (fragment), baseActivity));
                break ;
            }
        }
    }
}
