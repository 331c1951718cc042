package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

/**
 * Coroutine body that builds the start action from the fragment's stored fields and navigates.
 */
@wb.e_2(c = "lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment$startTest$1", f = "MockTestInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class StartTestCoroutine2 extends wb.h_2 implements bc.p_2 {
    public final MockTestInfoFragment fragment;

    public StartTestCoroutine2(MockTestInfoFragment mockTestInfoFragment, ub.d_2<? super StartTestCoroutine2> continuation) {
        super(2, (ub.d_2) continuation);
        this.fragment = mockTestInfoFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.t_2.U1(obj);
        MockTestInfoFragment mockTestInfoFragment = this.fragment;
        // The values come from fields filled by the detail response. selectedIndex goes in as the
        // duration.
        MockTestInfoToAttemptMockTestAction mockTestInfoToAttemptMockTestAction = new MockTestInfoToAttemptMockTestAction(mockTestInfoFragment.selectedTestId, mockTestInfoFragment.selectedIndex, mockTestInfoFragment.examTitle);
        he.t_2.F1(d6.d_2.v1(mockTestInfoFragment), mockTestInfoToAttemptMockTestAction);
        // The progress bar is hidden only after the navigation call returns.
        this.fragment.hideProgressBar();
        return qb.n_2.a;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object obj, ub.d_2<?> continuation) {
        // Each launch gets a fresh instance bound to the same fragment.
        return (ub.d_2<qb.n_2>) (ub.d_2) new StartTestCoroutine2(this.fragment, (ub.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartTestCoroutine2 startTestCoroutine2 = (StartTestCoroutine2) (Object) create((re.z_2) obj, (ub.d_2) obj2);
        return startTestCoroutine2.invokeSuspend(qb.n_2.a);
    }
}
