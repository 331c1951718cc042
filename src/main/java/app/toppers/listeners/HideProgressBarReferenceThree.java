/*
 * A Function0 that, when run, calls hideProgress on the submit-score fragment it was built with,
 * which is held as the reference's receiver.
 */
package app.toppers.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class HideProgressBarReferenceThree extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        ((SubmitScoreFragment)this.receiver).hideProgress();
        return Unit.INSTANCE;
    }

    public HideProgressBarReferenceThree(SubmitScoreFragment fragment) {
        super(0, fragment, SubmitScoreFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
