package app.mocktest;

import app.extensions.Extensions;
import app.navigation.NavigationUtils;

import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

/**
 * Requests the questions for the test code, navigates with the title, and then hides the progress
 * bar.
 */
@wb.e_2(c = "lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment$startTest$1", f = "AttemptMockTestFragment.kt", l = {}, m = "invokeSuspend")
public final class StartTestCoroutine extends wb.h_2 implements bc.p_2 {
    public final AttemptMockTestFragment fragment;

    public StartTestCoroutine(AttemptMockTestFragment fragment, ub.d_2<? super StartTestCoroutine> continuation) {
        super(2, (ub.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        return (ub.d_2<qb.n_2>) (ub.d_2) new StartTestCoroutine(this.fragment, (ub.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartTestCoroutine) (Object) this.create((re.z_2) scope, (ub.d_2) continuation)).invokeSuspend(qb.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Extensions.throwOnFailure(result);
        String testCode = this.fragment.getArgs().testCode;
        // Each step checks its own value. A null code skips the fetch and a null title skips
        // navigation, but the progress bar is hidden in every case.
        if (testCode != null) {
            this.fragment.getViewModel().fetchTestQuestions(testCode);
        }

        String testTitle = this.fragment.getArgs().testTitle;
        AttemptMockTestToSubmitTestAction action;
        if (testTitle != null) {
            action = new AttemptMockTestToSubmitTestAction(testTitle);
        } else {
            action = null;
        }

        if (action != null) {
            // The question fetch is requested before this navigation runs.
            Extensions.navigateSafely(NavigationUtils.findNavController(this.fragment), action);
        }

        this.fragment.hideProgressBar();
        return qb.n_2.a;
    }
}
