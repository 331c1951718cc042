/*
 * Function-reference callback bound to one fragment that hides the fragment's progress indicator
 * and returns Unit. It is passed as the second callback when the questions result is handled.
 */
package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

/**
 * Function reference to AttemptShortTestFragment::hideProgressBar.
 */
public final class HideProgressBarAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideProgressBarAction(AttemptShortTestFragment receiver) {
        super(0, receiver, AttemptShortTestFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AttemptShortTestFragment) this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
