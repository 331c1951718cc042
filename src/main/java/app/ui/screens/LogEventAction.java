/*
 * No-argument action that logs analytics event 44 against its fragment's context and returns Unit.
 */
package app.ui.screens;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.base.BaseFragment;

public final class LogEventAction extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public LogEventAction(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // action runs.
        AnalyticsLogger.logEvent(this.fragment.requireContext(), 44, null, null, 12);
        return Unit.INSTANCE;
    }
}
