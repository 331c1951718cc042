/*
 * Wraps the fragment's progress-hiding method as a no-argument function, so handleResult can call
 * it as a callback.
 */
package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

public final class HideProgressBarReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideProgressBarReference(AttemptMockTestFragment fragment) {
        super(0, fragment, AttemptMockTestFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AttemptMockTestFragment) this.receiver).hideProgress();
        // Returns Unit, as a Kotlin Function0 must.
        return kotlin.Unit.INSTANCE;
    }
}
