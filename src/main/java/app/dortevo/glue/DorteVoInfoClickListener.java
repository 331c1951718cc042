/*
 * Routes clicks on the info screen to one of two actions, picked by the type given at
 * construction. The start action reads the fragment's test name and duration and the examCode from
 * its navigation arguments. It logs an analytics event and then navigates with an
 * ActionToAttemptDorteVo built from those values.
 */
package app.dortevo.glue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoInfoFragment;

/**
 * Click handler for DorteVoInfoFragment. Type 0 takes the first branch; any other value logs the
 * start and opens the attempt screen.
 */
public final class DorteVoInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, and only 0 is tested, so every other value acts the same.
     */
    public final int type;
    public final DorteVoInfoFragment fragment;

    public DorteVoInfoClickListener(DorteVoInfoFragment dorteVoInfoFragment, int i) {
        this.type = i;
        this.fragment = dorteVoInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DorteVoInfoFragment dorteVoInfoFragment = this.fragment;
                int i = DorteVoInfoFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dorteVoInfoFragment, "this$0");
                // Pops this screen off the fragment's navigation back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(dorteVoInfoFragment).navigateUp();
                return;
            default:
                DorteVoInfoFragment dorteVoInfoFragment2 = this.fragment;
                int i2 = DorteVoInfoFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dorteVoInfoFragment2, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                Context requireContext = dorteVoInfoFragment2.requireContext();
                String str = dorteVoInfoFragment2.testName;
                // testName must already be set, since a null name throws NullPointerException here
                // before anything is logged.
                Intrinsics.checkNotNullParameter(str, "testName");
                Bundle bundle = new Bundle();
                bundle.putString("test_name", str);
                AnalyticsLogger.logEvent(requireContext, 59, bundle, null, 8);
                // Arguments go as code, duration, title, matching that constructor's order. The
                // duration is whatever the fragment holds, for example -1 when ExamDetailHandler
                // found no duration.
                ActionToAttemptDorteVo actionToAttemptDorteVo = new ActionToAttemptDorteVo(((DorteVoInfoArgs) dorteVoInfoFragment2.getArgs().getValue()).examCode, dorteVoInfoFragment2.testDurationInMinutes, dorteVoInfoFragment2.testName);
                lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(dorteVoInfoFragment2), actionToAttemptDorteVo);
                return;
        }
    }
}
