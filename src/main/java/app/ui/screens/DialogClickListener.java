/*
 * Dialog button listener that chooses one of six actions on target by kind, and target must have
 * the type that kind expects or the cast throws ClassCastException. Kind 0 hands the clicked index
 * to a Function1 and does not dismiss the dialog. Kinds 1, 2 and 4 log an analytics event and call
 * submitTest on their fragment. Kind 3 logs a different event and launches a loading coroutine in
 * the fragment's lifecycle scope. These four kinds then share one dismiss at the end, while any
 * other kind opens the app's store page and cancels the dialog.
 */
package app.ui.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.mocktest.AttemptMockTestLoadingCoroutine;
import app.support.AnalyticsLogger;
import app.support.AppUpdateHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;
import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;


public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // which is passed through unchanged as the button or item position. The return
                // skips the dismiss at the bottom.
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onItemClicked");
                function1.invoke(Integer.valueOf(which));
                return;
            case 1: {
                AttemptDorteVoFragment attemptDorteVoFragment = (AttemptDorteVoFragment) obj;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the button is clicked.
                AnalyticsLogger.logEvent(attemptDorteVoFragment.requireContext(), 20, null, null, 12);
                attemptDorteVoFragment.submitTest();
                break;
            }
            case 2: {
                LiveQuestionsPaletteFragment liveQuestionsPaletteFragment = (LiveQuestionsPaletteFragment) obj;
                Intrinsics.checkNotNullParameter(liveQuestionsPaletteFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(liveQuestionsPaletteFragment.requireContext(), 20, null, null, 12);
                liveQuestionsPaletteFragment.submitTest();
                break;
            }
            case 3: {
                AttemptMockTestFragment attemptMockTestFragment = (AttemptMockTestFragment) obj;
                Intrinsics.checkNotNullParameter(attemptMockTestFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(attemptMockTestFragment.requireContext(), 21, null, null, 12);
                // launchWhenResumed holds the coroutine until the fragment is at least RESUMED.
                // The dialog is still dismissed right after the launch call, without waiting for
                // the coroutine.
                LifecycleOwnerKt.getLifecycleScope(attemptMockTestFragment).launchWhenResumed(new AttemptMockTestLoadingCoroutine(attemptMockTestFragment, null));
                break;
            }
            case 4: {
                MockQuestionsPaletteFragment mockQuestionsPaletteFragment = (MockQuestionsPaletteFragment) obj;
                Intrinsics.checkNotNullParameter(mockQuestionsPaletteFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEvent(mockQuestionsPaletteFragment.requireContext(), 21, null, null, 12);
                mockQuestionsPaletteFragment.submitTest();
                break;
            }
            default:
                AppUpdateHelper appUpdateHelper = (AppUpdateHelper) obj;
                Intrinsics.checkNotNullParameter(appUpdateHelper, "this$0");
                appUpdateHelper.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(appUpdateHelper.activity.getPackageName()).toString())));
                // cancel also notifies any OnCancelListener before dismissing, and the return
                // keeps this path away from the shared dismiss below.
                dialogInterface.cancel();
                return;
        }
        // Reached only from kinds 1 to 4, after their break.
        dialogInterface.dismiss();
    }
}
