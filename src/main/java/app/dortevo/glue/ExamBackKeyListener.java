/*
 * Intercepts the Back key for five exam fragments. The kind picks the fragment type and casts the
 * shared target to it, so a kind that does not match the fragment passed in causes a
 * ClassCastException. Each branch acts only on key code 4 (KEYCODE_BACK) with action 1
 * (ACTION_UP), and returns true to consume that event and false for every other key or action. The
 * attempt screens open the submit dialog when questions exist and otherwise close the activity.
 * The submit screens navigate to the list or submit the test, and the short test screen calls
 * showAdThenProceed.
 */
package app.dortevo.glue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import ui.base.BaseFragment;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;
import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ExamBackKeyListener implements View.OnKeyListener {
    public final int kind;
    /**
     * Held as BaseFragment and cast to the concrete fragment type in each branch.
     */
    public final BaseFragment target;

    public ExamBackKeyListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Starts as consumed; each branch clears it when the event is not a Back release.
        boolean z = true;
        switch (kind) {
            case 0:
                AttemptDorteVoFragment attemptDorteVoFragment = (AttemptDorteVoFragment) target;
                int i2 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment, "this$0");
                // Only the release is handled, so the down event of the same press returns false;
                // acting on both events would run the action twice for one press.
                if (keyEvent.getAction() == 1 && i == 4) {
                    // With an empty questions list there is nothing to submit, so the activity is
                    // finished instead, and nothing happens if the fragment is detached.
                    if (!attemptDorteVoFragment.getViewModel().questions.isEmpty()) {
                        attemptDorteVoFragment.showSubmitDialog();
                    } else {
                        Activity activity = attemptDorteVoFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                SubmitDorteVoFragment submitDorteVoFragment = (SubmitDorteVoFragment) target;
                int i3 = SubmitDorteVoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(submitDorteVoFragment, "this$0");
                if (keyEvent.getAction() == 1 && i == 4) {
                    // Back from this screen navigates with a fixed action id instead of popping
                    // the back stack.
                    lordera.ic38exam.utils.Extensions.navigateSafely(NavHostFragment.findNavController(submitDorteVoFragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_submitTestFragment_to_DorteVoListFragment));
                } else {
                    z = false;
                }
                return z;
            case 2:
                AttemptMockTestFragment attemptMockTestFragment = (AttemptMockTestFragment) target;
                int i4 = AttemptMockTestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attemptMockTestFragment, "this$0");
                if (keyEvent.getAction() == 1 && i == 4) {
                    if (!attemptMockTestFragment.getViewModel().questions.isEmpty()) {
                        attemptMockTestFragment.showSubmitDialog();
                    } else {
                        // requireActivity throws when the fragment is detached, unlike the null
                        // check in kind 0.
                        attemptMockTestFragment.requireActivity().finish();
                    }
                } else {
                    z = false;
                }
                return z;
            case 3:
                SubmitTestFragment submitTestFragment = (SubmitTestFragment) target;
                int i5 = SubmitTestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(submitTestFragment, "this$0");
                if (keyEvent.getAction() == 1 && i == 4) {
                    submitTestFragment.submitTest();
                } else {
                    z = false;
                }
                return z;
            default:
                AttemptShortTestFragment attemptShortTestFragment = (AttemptShortTestFragment) target;
                int i6 = AttemptShortTestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attemptShortTestFragment, "this$0");
                if (keyEvent.getAction() == 1 && i == 4) {
                    attemptShortTestFragment.showAdThenProceed();
                } else {
                    z = false;
                }
                return z;
        }
    }
}
