package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

/**
 * Zero-argument bound reference that calls hideProgressBar on the fragment and returns the unit
 * value.
 */
public final class MockTestInfoHideProgressReference extends cc.g_2 implements bc.a_2 {
    @Override
    public final Object invoke() {
        ((MockTestInfoFragment) this.receiver).hideProgressBar();
        return qb.n_2.a;
    }

    public MockTestInfoHideProgressReference(MockTestInfoFragment mockTestInfoFragment) {
        super(0, mockTestInfoFragment, MockTestInfoFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
