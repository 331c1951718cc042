/*
 * Kotlin function reference that calls the mock test list fragment's hideProgress when invoked
 * with no arguments, returning Unit.
 */
package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

public final class MockTestListHideProgressReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((MockTestListFragment) this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public MockTestListHideProgressReference(MockTestListFragment mockTestListFragment) {
        // The name and signature describe the reference only; invoke calls hideProgress.
        super(0, mockTestListFragment, MockTestListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
