/*
 * Routes clicks on the home screen and its navigation drawer to one action, chosen by the clickId
 * fixed at construction, so one class serves many views. Each branch first logs an analytics event
 * with its own code. Most branches then close the drawer. Each branch then does one of these:
 * opens another screen, shows a picker dialog, starts a share chooser, builds the rate dialog, or
 * starts the sign-out flow through an interstitial ad load. All state comes from the bound
 * HomeFragment and its view model; the listener keeps only its two final fields.
 */
package app.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import ui.base.BaseActivity;

import lordera.ic38exam.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.LanguageListResponse;
import lordera.ic38exam.ui.appInfoScreen.AppInfoActivity;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.profileScreen.ProfileActivity;
import lordera.ic38exam.ui.toppersScreen.ToppersActivity;


import app.result.ApiResult;

import app.support.AnalyticsLogger;
import app.support.InterstitialLoadCallback;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 8 each have their own case, and any other
     * value falls to the default.
     */
    public final int clickId;
    /**
     * Every branch reads its binding, view model, context and activity from this fragment. It must
     * be attached, since requireContext() throws otherwise.
     */
    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        // Holds the language entry found in case 3. It is declared outside the switch and stays
        // null when no entry matches.
        Object match = null;
        switch (clickId) {
            // Logs event 23 and opens the insurance list dialog without closing the drawer,
            // passing a ShowInterstitialAdRef bound to the fragment as the dialog's callback.
            case 0: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                // Fails fast with a Kotlin null-check error if the listener was built with a null
                // fragment; every branch repeats this guard.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // The event code differs per branch (23 here, then 22, 46, 47, 48, 25, 26, 27, 28,
                // and 103 in the default). The two nulls and the trailing 12 are the same in every
                // call.
                AnalyticsLogger.logEvent(fragment.requireContext(), 23, null, null, 12);
                app.ui.screens.PickerDialogs.showInsuranceListDialog(fragment, fragment.getViewModel(), new ShowInterstitialAdRef(fragment));
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 22, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // getActivity() can be null when the fragment is detached; the screen launch is then skipped
                // with no feedback.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Passes null as the extras argument, as every openActivity call in this class
                    // does.
                    lordera.ic38exam.utils.Extensions.openActivity(activity, ProfileActivity.class, null);
                    return;
                }
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 46, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // Same insurance dialog as case 0, but opened from the drawer. It closes the
                // drawer first, logs 46, and passes NoOpAction.INSTANCE instead of the
                // interstitial callback.
                app.ui.screens.PickerDialogs.showInsuranceListDialog(fragment, fragment.getViewModel(), NoOpAction.INSTANCE);
                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 47, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // Reads the last cached languages result without starting a fetch. If that result
                // is absent, not a success, or has no data or no list, the branch returns with the
                // drawer closed and no dialog shown.
                ApiResult<LanguageListResponse> value = fragment.getViewModel().getLanguagesLiveData().getValue();
                if (value instanceof ApiResult.ApiSuccess) {
                    LanguageListResponse languageListResponse = (LanguageListResponse) ((ApiResult.ApiSuccess) value).value;
                    LanguageListResponse.LanguageList data = languageListResponse.getData();
                    if (data != null) {
                        List<LanguageListResponse.LanguageData> list = data.getList();
                        if (list != null) {
                            Iterator<LanguageListResponse.LanguageData> iterator = languageListResponse.getData().getList().iterator();
                            while (iterator.hasNext()) {
                                LanguageListResponse.LanguageData next = iterator.next();
                                // Linear search using Intrinsics.areEqual, which treats two nulls
                                // as equal; the first match wins. Example: codes [en, hi, ta] with
                                // the current code hi stop at the second entry.
                                if (Intrinsics.areEqual(next.getLangCode(), fragment.getViewModel().getLanguageCode())) {
                                    match = next;
                                    break;
                                }
                            }
                            LanguageListResponse.LanguageData languageData = (LanguageListResponse.LanguageData) match;
                            TextView textView = ((FragmentHomeBinding) fragment.getBinding()).tvLanguage;
                            // No match, or a match with null text, sets the label to the empty
                            // string rather than leaving the old text.
                            String langTxt = languageData != null ? languageData.getLangTxt() : null;
                            if (langTxt == null) {
                                langTxt = "";
                            }
                            textView.setText(langTxt);
                            // The dialog receives the whole list and an OpenHomeActivityAction
                            // bound to the fragment.
                            app.ui.screens.PickerDialogs.showLanguageListDialog(fragment, fragment.getViewModel(), list, new OpenHomeActivityAction(fragment));
                            return;
                        }
                    }
                }
                return;
            }
            // Drawer entry for ToppersActivity, with the same shape as case 1 and event 48.
            case 4: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 48, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    lordera.ic38exam.utils.Extensions.openActivity(activity, ToppersActivity.class, null);
                    return;
                }
                return;
            }
            case 5: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 25, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // Builds a plain-text ACTION_SEND intent with the app nickname as the subject and
                // the share message as the body. It then wraps the intent in a chooser titled by
                // choose_one, so the user picks the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_nick_name));
                intent.putExtra("android.intent.extra.TEXT", fragment.getString(R.string.share_app_msg));
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.choose_one)));
                return;
            }
            case 6: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 26, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // Builds the rate-us dialog by hand. The layout is inflated without a parent, and
                // each required child is looked up in turn before any listener is attached.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                View inflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_rate_us, null, false);
                // Id of the view checked last, reported if it is missing
                int missingId = R.id.llButton;
                // Each successful lookup moves missingId on to the next id, so a failed lookup
                // leaves missingId naming that view. Example: if rlNoThanksBtn is absent, the
                // throw reports rlNoThanksBtn.
                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.llButton) != null) {
                    missingId = R.id.rlLaterBtn;
                    View laterButton = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlLaterBtn);
                    if (laterButton != null) {
                        missingId = R.id.rlNoThanksBtn;
                        View noThanksButton = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlNoThanksBtn);
                        if (noThanksButton != null) {
                            missingId = R.id.rlRateBtn;
                            View rateButton = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlRateBtn);
                            if (rateButton != null) {
                                missingId = R.id.tvRateUsMsg;
                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRateUsMsg) != null) {
                                    missingId = R.id.tvRateUsTitle;
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvRateUsTitle) != null) {
                                        // The root of dialog_rate_us is cast to RelativeLayout; a
                                        // different root type would throw ClassCastException here.
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        builder.setView(relativeLayout);
                                        AlertDialog dialog = builder.create();
                                        // The later, no-thanks and rate buttons each get a
                                        // HomeDialogClickListener holding the dialog, the fragment
                                        // and codes 1, 2 and 3. The rate button's listener uses
                                        // the constructor that takes the fragment first.
                                        laterButton.setOnClickListener(new HomeDialogClickListener(dialog, fragment, 1));
                                        noThanksButton.setOnClickListener(new HomeDialogClickListener(dialog, fragment, 2));
                                        rateButton.setOnClickListener(new HomeDialogClickListener(fragment, dialog, 3));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed. getResourceName turns the id into its
                // resource name for the message, and the exception propagates out of onClick.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Drawer entry for AppInfoActivity, with the same shape as case 1 and event 27.
            case 7: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 27, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    lordera.ic38exam.utils.Extensions.openActivity(activity, AppInfoActivity.class, null);
                    return;
                }
                return;
            }
            case 8: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 28, null, null, 12);
                ((FragmentHomeBinding) fragment.getBinding()).drawerLayout.closeDrawers();
                // Shows progress with the signing_out string before any ad work starts.
                fragment.showProgress(fragment.getString(R.string.signing_out));
                BaseActivity baseActivity = null;
                FragmentActivity activity = fragment.getActivity();
                // Only a BaseActivity can host the ad load. For any other activity, or none, the
                // branch ends right after showing progress.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                }
                if (baseActivity != null) {
                    RefreshHomeAction refreshHomeAction = new RefreshHomeAction(fragment);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    app.ads.AdHelpers.interstitialAd = null;
                    // InterstitialAd.load is asynchronous. Its outcome goes to an
                    // InterstitialLoadCallback built with a null first argument, the
                    // RefreshHomeAction and the activity.
                    InterstitialAd.load(baseActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(null, refreshHomeAction, baseActivity));
                    return;
                }
                return;
            }
            // Any clickId outside 0 to 8 lands here. It logs event 103 and opens
            // ExamSyllabusActivity, and unlike cases 1 to 8 it does not close the drawer.
            default: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(fragment.requireContext(), 103, null, null, 12);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    lordera.ic38exam.utils.Extensions.openActivity(activity, ExamSyllabusActivity.class, null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Pairs a fragment with a branch id. Neither is checked here, so a null fragment is only
     * caught by the guard inside onClick.
     */
    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.clickId = i;
        this.fragment = homeFragment;
    }
}
