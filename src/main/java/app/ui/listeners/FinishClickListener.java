/*
 * Single click listener reused by many screens. The type picks a branch, and target is cast to
 * that branch's screen class, so a type paired with a target of the wrong class fails with
 * ClassCastException. Each branch navigates up in the fragment's NavController, finishes the
 * target activity, or finishes the activity hosting the fragment. Type 14 also logs an analytics
 * event first, and any value outside 0 to 18 goes to the video tutorials branch.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.support.AnalyticsLogger;

import lordera.ic38exam.ui.ads.AdTimerFragment;
import lordera.ic38exam.ui.appInfoScreen.PrivacyPolicyFragment;
import lordera.ic38exam.ui.appInfoScreen.TermsAndConditionsFragment;
import lordera.ic38exam.ui.commons.screens.PdfViewerActivity;
import lordera.ic38exam.ui.eNotesScreen.ENoteDetailFragment;
import lordera.ic38exam.ui.eNotesScreen.ENotesListFragment;
import lordera.ic38exam.ui.gromoDivertScreen.GromoDivertActivity;
import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;
import lordera.ic38exam.ui.news.NewsActivity;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;
import lordera.ic38exam.ui.performanceScreen.PerformanceListFragment;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;
import lordera.ic38exam.ui.shortTestScreen.ShortTestListFragment;
import lordera.ic38exam.ui.terminologyScreen.TerminologyDefinitionFragment;
import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;
import lordera.ic38exam.ui.utilitiesScreen.UtilitiesFragment;
import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

public final class FinishClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 18 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int type;

    /**
     * The object the chosen branch acts on. Its runtime class must match the type; for example,
     * type 3 needs a PdfViewerActivity and type 16 needs a TerminologyListFragment.
     */
    public final Object target;

    public FinishClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Each type either navigates up from the given fragment or finishes the owning activity.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                AdTimerFragment adTimerFragment = (AdTimerFragment) obj;
                int initialState = AdTimerFragment.INITIAL_STATE;
                // Kotlin's non-null check fails here with the name this$0 when target is null,
                // before any navigation or finishing happens.
                Intrinsics.checkNotNullParameter(adTimerFragment, "this$0");
                // Cases 0, 1, 2, 4, 13, 15 and 17 navigate up from the fragment instead of
                // finishing an activity. Cases 3, 6, 8, 9 and 10 finish the target activity
                // directly.
                androidx.navigation.fragment.NavHostFragment.findNavController(adTimerFragment).navigateUp();
                return;
            case 1:
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) obj;
                int privacyNoFlags = PrivacyPolicyFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(privacyPolicyFragment, "this$0");
                // Same navigate-up path as type 0, applied to the privacy policy fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(privacyPolicyFragment).navigateUp();
                return;
            case 2:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) obj;
                int termsNoFlags = TermsAndConditionsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(termsAndConditionsFragment).navigateUp();
                return;
            case 3:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) obj;
                int defaultPage = PdfViewerActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                // Closes the viewer screen itself; no NavController is looked up.
                pdfViewerActivity.finish();
                return;
            case 4:
                ENoteDetailFragment eNoteDetailFragment = (ENoteDetailFragment) obj;
                int defaultFlags = ENoteDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(eNoteDetailFragment, "this$0");
                // Leaves the note detail destination for its parent in the navigation graph.
                androidx.navigation.fragment.NavHostFragment.findNavController(eNoteDetailFragment).navigateUp();
                return;
            case 5:
                // Unlike the other cases, this one casts to AppCompatActivity rather than a named
                // screen class, so any such host can be passed. It also skips the null check the
                // other cases make.
                Activity hostActivity = (AppCompatActivity) obj;
                int eNotesInitialValue = ENotesListFragment.INITIAL_VALUE;
                // Finishes whichever activity was passed as target, whatever its screen.
                hostActivity.finish();
                return;
            case 6:
                GromoDivertActivity gromoDivertActivity = (GromoDivertActivity) obj;
                int gromoNone = GromoDivertActivity.NONE;
                Intrinsics.checkNotNullParameter(gromoDivertActivity, "this$0");
                gromoDivertActivity.finish();
                return;
            case 7:
                // The cast to the screen class still checks the target's type, but the variable is
                // typed as Fragment because only getActivity is needed afterwards.
                Fragment mockTestFragment = (MockTestListFragment) obj;
                int mockInitialValue = MockTestListFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(mockTestFragment, "this$0");
                // Fragment cases 7, 11, 12, 14, 16, 18 and the default finish the host activity
                // returned by getActivity(). When it returns null, the click does nothing.
                Activity mockTestActivity = mockTestFragment.getActivity();
                if (mockTestActivity != null) {
                    mockTestActivity.finish();
                    return;
                }
                return;
            case 8:
                NewsActivity newsActivity = (NewsActivity) obj;
                int newsDefaultInt = NewsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                // Same direct finish as type 3, applied to the news list activity.
                newsActivity.finish();
                return;
            case 9:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) obj;
                int newsDetailDefaultInt = NewsDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(newsDetailActivity, "this$0");
                newsDetailActivity.finish();
                return;
            case 10:
                OneLinerActivity oneLinerActivity = (OneLinerActivity) obj;
                int oneLinerDefaultIndex = OneLinerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(oneLinerActivity, "this$0");
                oneLinerActivity.finish();
                return;
            case 11:
                Fragment performanceFragment = (PerformanceListFragment) obj;
                int performanceDefaultIndex = PerformanceListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
                // Same host-finishing path as type 7, for the performance list.
                Activity performanceActivity = performanceFragment.getActivity();
                if (performanceActivity != null) {
                    performanceActivity.finish();
                    return;
                }
                return;
            case 12:
                Fragment nortaNiaFragment = (NortaNiaFragment) obj;
                int nortaNiaDefaultIndex = NortaNiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(nortaNiaFragment, "this$0");
                // Same host-finishing path as type 7, for this screen's fragment.
                Activity nortaNiaActivity = nortaNiaFragment.getActivity();
                if (nortaNiaActivity != null) {
                    nortaNiaActivity.finish();
                    return;
                }
                return;
            case 13:
                NortaNiaListFragment nortaNiaListFragment = (NortaNiaListFragment) obj;
                int nortaNiaListDefaultIndex = NortaNiaListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(nortaNiaListFragment, "this$0");
                // Unlike type 12, this list fragment navigates up instead of finishing its host.
                androidx.navigation.fragment.NavHostFragment.findNavController(nortaNiaListFragment).navigateUp();
                return;
            case 14:
                ShortTestListFragment shortTestListFragment = (ShortTestListFragment) obj;
                int shortTestDefaultRow = ShortTestListFragment.DEFAULT_ROW;
                Intrinsics.checkNotNullParameter(shortTestListFragment, "this$0");
                // The test title picks the event code passed to logEvent: PRACTICE logs 61,
                // NUMERICAL logs 63, and any other title logs nothing. The host activity is
                // finished in all three cases.
                if (Intrinsics.areEqual(shortTestListFragment.getTestTitle(), "PRACTICE")) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                    // requireContext fails on a detached fragment, which is why logging runs
                    // before the host is finished.
                    AnalyticsLogger.logEvent(shortTestListFragment.requireContext(), 61, null, null, 12);
                } else if (Intrinsics.areEqual(shortTestListFragment.getTestTitle(), "NUMERICAL")) {
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(shortTestListFragment.requireContext(), 63, null, null, 12);
                }
                Activity shortTestActivity = shortTestListFragment.getActivity();
                if (shortTestActivity != null) {
                    shortTestActivity.finish();
                    return;
                }
                return;
            case 15:
                TerminologyDefinitionFragment terminologyDefinitionFragment = (TerminologyDefinitionFragment) obj;
                int terminologyDefaultRow = TerminologyDefinitionFragment.DEFAULT_ROW;
                Intrinsics.checkNotNullParameter(terminologyDefinitionFragment, "this$0");
                // Navigates up from the definition screen to the previous destination rather than
                // closing the activity.
                androidx.navigation.fragment.NavHostFragment.findNavController(terminologyDefinitionFragment).navigateUp();
                return;
            case 16:
                Fragment terminologyListFragment = (TerminologyListFragment) obj;
                int defaultCode3 = TerminologyListFragment.DEFAULT_CODE3;
                Intrinsics.checkNotNullParameter(terminologyListFragment, "this$0");
                // Same host-finishing path as type 7, for the terminology list.
                Activity terminologyActivity = terminologyListFragment.getActivity();
                if (terminologyActivity != null) {
                    terminologyActivity.finish();
                    return;
                }
                return;
            case 17:
                ExamCenterFragment examCenterFragment = (ExamCenterFragment) obj;
                int examCenterDefaultIndex = ExamCenterFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(examCenterFragment, "this$0");
                // Same navigate-up path as type 0, applied to the exam center fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(examCenterFragment).navigateUp();
                return;
            case 18:
                Fragment utilitiesFragment = (UtilitiesFragment) obj;
                int utilitiesInitialValue = UtilitiesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(utilitiesFragment, "this$0");
                // Same host-finishing path as type 7, for the utilities fragment.
                Activity utilitiesActivity = utilitiesFragment.getActivity();
                if (utilitiesActivity != null) {
                    utilitiesActivity.finish();
                    return;
                }
                return;
            default:
                // Any type not handled above lands here, so a stray value needs a
                // VideoTutorialsListFragment target or the cast fails.
                Fragment videoTutorialsFragment = (VideoTutorialsListFragment) obj;
                int videoDefaultValue = VideoTutorialsListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(videoTutorialsFragment, "this$0");
                Activity videoTutorialsActivity = videoTutorialsFragment.getActivity();
                if (videoTutorialsActivity != null) {
                    videoTutorialsActivity.finish();
                    return;
                }
                return;
        }
    }
}
