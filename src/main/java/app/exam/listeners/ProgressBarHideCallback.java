/*
 * A zero-argument Kotlin function reference bound to an ExamCenterFragment; invoking it calls
 * hideProgress and returns Unit. ExamCenterObserver passes it for the state list result.
 */
package app.exam.listeners;

import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

public final class ProgressBarHideCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        ((ExamCenterFragment) receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public ProgressBarHideCallback(ExamCenterFragment fragment) {
        super(0, fragment, ExamCenterFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
