package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.p_2;

import cc.h_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.j_2;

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

/**
 * One click listener shared by many screens. The caller must pair type and target: each type casts
 * target to one specific class, so a mismatched pair throws ClassCastException on the click, not
 * at construction.
 */
public final class FinishClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    /**
     * Types 0 to 18 each expect their own target class; any other value falls to the default
     * branch, which expects a VideoTutorialsListFragment.
     */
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
                h_2.e(adTimerFragment, "this$0");
                // Cases 0, 1, 2, 4, 13, 15 and 17 call v1(...).i() on the fragment instead of
                // finishing an activity. Cases 3, 6, 8, 9 and 10 finish the target activity
                // directly.
                androidx.navigation.fragment.NavHostFragment.findNavController(adTimerFragment).navigateUp();
                return;
            case 1:
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) obj;
                int privacyNoFlags = PrivacyPolicyFragment.NO_FLAGS;
                h_2.e(privacyPolicyFragment, "this$0");
                d6.d_2.v1(privacyPolicyFragment).i();
                return;
            case 2:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) obj;
                int termsNoFlags = TermsAndConditionsFragment.NO_FLAGS;
                h_2.e(termsAndConditionsFragment, "this$0");
                d6.d_2.v1(termsAndConditionsFragment).i();
                return;
            case 3:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) obj;
                int defaultPage = PdfViewerActivity.DEFAULT_PAGE;
                h_2.e(pdfViewerActivity, "this$0");
                pdfViewerActivity.finish();
                return;
            case 4:
                ENoteDetailFragment eNoteDetailFragment = (ENoteDetailFragment) obj;
                int defaultFlags = ENoteDetailFragment.DEFAULT_FLAGS;
                h_2.e(eNoteDetailFragment, "this$0");
                d6.d_2.v1(eNoteDetailFragment).i();
                return;
            case 5:
                // Unlike the other cases, this one casts to j_2 rather than a named screen class,
                // so any j_2 host can be passed. It also skips the h_2.e call the other cases
                // make.
                Activity hostActivity = (j_2) obj;
                int eNotesInitialValue = ENotesListFragment.INITIAL_VALUE;
                hostActivity.finish();
                return;
            case 6:
                GromoDivertActivity gromoDivertActivity = (GromoDivertActivity) obj;
                int gromoNone = GromoDivertActivity.NONE;
                h_2.e(gromoDivertActivity, "this$0");
                gromoDivertActivity.finish();
                return;
            case 7:
                androidx.fragment.app.Fragment mockTestFragment = (MockTestListFragment) obj;
                h_2.e(mockTestFragment, "this$0");
                // Fragment cases 7, 11, 12, 14, 16, 18 and the default finish the host activity
                // returned by i(). When i() returns null, the click does nothing.
                Activity mockTestActivity = mockTestFragment.getActivity();
                if (mockTestActivity != null) {
                    mockTestActivity.finish();
                    return;
                }
                return;
            case 8:
                NewsActivity newsActivity = (NewsActivity) obj;
                int newsDefaultInt = NewsActivity.DEFAULT_INT;
                h_2.e(newsActivity, "this$0");
                newsActivity.finish();
                return;
            case 9:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) obj;
                int newsDetailDefaultInt = NewsDetailActivity.DEFAULT_INT;
                h_2.e(newsDetailActivity, "this$0");
                newsDetailActivity.finish();
                return;
            case 10:
                OneLinerActivity oneLinerActivity = (OneLinerActivity) obj;
                int oneLinerDefaultIndex = OneLinerActivity.DEFAULT_INDEX;
                h_2.e(oneLinerActivity, "this$0");
                oneLinerActivity.finish();
                return;
            case 11:
                p_2 performanceFragment = (PerformanceListFragment) obj;
                int performanceDefaultIndex = PerformanceListFragment.DEFAULT_INDEX;
                h_2.e(performanceFragment, "this$0");
                Activity performanceActivity = performanceFragment.i();
                if (performanceActivity != null) {
                    performanceActivity.finish();
                    return;
                }
                return;
            case 12:
                p_2 nortaNiaFragment = (NortaNiaFragment) obj;
                int nortaNiaDefaultIndex = NortaNiaFragment.DEFAULT_INDEX;
                h_2.e(nortaNiaFragment, "this$0");
                Activity nortaNiaActivity = nortaNiaFragment.i();
                if (nortaNiaActivity != null) {
                    nortaNiaActivity.finish();
                    return;
                }
                return;
            case 13:
                NortaNiaListFragment nortaNiaListFragment = (NortaNiaListFragment) obj;
                int nortaNiaListDefaultIndex = NortaNiaListFragment.DEFAULT_INDEX;
                h_2.e(nortaNiaListFragment, "this$0");
                d6.d_2.v1(nortaNiaListFragment).i();
                return;
            case 14:
                ShortTestListFragment shortTestListFragment = (ShortTestListFragment) obj;
                int shortTestDefaultRow = ShortTestListFragment.DEFAULT_ROW;
                h_2.e(shortTestListFragment, "this$0");
                // Only the PRACTICE and NUMERICAL titles log an event, with codes 61 and 63. Any
                // other title logs nothing, but the host activity is still finished.
                if (h_2.a(shortTestListFragment.getTestTitle(), "PRACTICE")) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(shortTestListFragment.V(), 61, null, null, 12);
                } else if (h_2.a(shortTestListFragment.getTestTitle(), "NUMERICAL")) {
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(shortTestListFragment.V(), 63, null, null, 12);
                }
                Activity shortTestActivity = shortTestListFragment.i();
                if (shortTestActivity != null) {
                    shortTestActivity.finish();
                    return;
                }
                return;
            case 15:
                TerminologyDefinitionFragment terminologyDefinitionFragment = (TerminologyDefinitionFragment) obj;
                int terminologyDefaultRow = TerminologyDefinitionFragment.DEFAULT_ROW;
                h_2.e(terminologyDefinitionFragment, "this$0");
                d6.d_2.v1(terminologyDefinitionFragment).i();
                return;
            case 16:
                p_2 terminologyListFragment = (TerminologyListFragment) obj;
                int defaultCode3 = TerminologyListFragment.DEFAULT_CODE3;
                h_2.e(terminologyListFragment, "this$0");
                Activity terminologyActivity = terminologyListFragment.i();
                if (terminologyActivity != null) {
                    terminologyActivity.finish();
                    return;
                }
                return;
            case 17:
                ExamCenterFragment examCenterFragment = (ExamCenterFragment) obj;
                int examCenterDefaultIndex = ExamCenterFragment.defaultIndex;
                h_2.e(examCenterFragment, "this$0");
                d6.d_2.v1(examCenterFragment).i();
                return;
            case 18:
                p_2 utilitiesFragment = (UtilitiesFragment) obj;
                int utilitiesInitialValue = UtilitiesFragment.INITIAL_VALUE;
                h_2.e(utilitiesFragment, "this$0");
                Activity utilitiesActivity = utilitiesFragment.i();
                if (utilitiesActivity != null) {
                    utilitiesActivity.finish();
                    return;
                }
                return;
            default:
                p_2 videoTutorialsFragment = (VideoTutorialsListFragment) obj;
                int videoDefaultValue = VideoTutorialsListFragment.DEFAULT_VALUE;
                h_2.e(videoTutorialsFragment, "this$0");
                Activity videoTutorialsActivity = videoTutorialsFragment.i();
                if (videoTutorialsActivity != null) {
                    videoTutorialsActivity.finish();
                    return;
                }
                return;
        }
    }
}
