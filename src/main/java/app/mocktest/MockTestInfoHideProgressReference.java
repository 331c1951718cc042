/*
 * Kotlin function reference wrapping the mock test info fragment's hideProgress call as a
 * no-argument function returning Unit.
 */
package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

public final class MockTestInfoHideProgressReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((MockTestInfoFragment) this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public MockTestInfoHideProgressReference(MockTestInfoFragment mockTestInfoFragment) {
        // The name and signature identify the reference; invoke does not read them.
        super(0, mockTestInfoFragment, MockTestInfoFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
