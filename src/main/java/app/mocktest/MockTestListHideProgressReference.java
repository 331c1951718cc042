package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

/**
 * Zero-argument bound reference that hides the list screen's progress bar and returns the unit
 * value.
 */
public final class MockTestListHideProgressReference extends cc.g_2 implements bc.a_2 {
    @Override
    public final Object invoke() {
        ((MockTestListFragment) this.receiver).hideProgressBar();
        return qb.n_2.a;
    }

    public MockTestListHideProgressReference(MockTestListFragment mockTestListFragment) {
        super(0, mockTestListFragment, MockTestListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
