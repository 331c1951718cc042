package ui.shorttest;

import he.t_2;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

import re.z_2;

/**
 * Coroutine for AttemptShortTestFragment's onAdsDismissBack.
 */
@wb.e_2(c = "lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment$onAdsDismissBack$1", f = "AttemptShortTestFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsDismissBackContinuation extends wb.h_2 implements bc.p_2 {
    public final AttemptShortTestFragment fragment;

    public AdsDismissBackContinuation(AttemptShortTestFragment fragment, ub.d_2<? super AdsDismissBackContinuation> completion) {
        super(2, (ub.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the fragment call, so that call only happens after this step completes.
        t_2.U1(result);
        d6.d_2.v1(fragment).i();
        return qb.n_2.a;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> completion) {
        // Each create call builds a fresh instance bound to the same fragment, so runs never share
        // state.
        return (ub.d_2<qb.n_2>) (ub.d_2) new AdsDismissBackContinuation(fragment, (ub.d_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast. A fresh instance runs with Unit as its input.
        return ((AdsDismissBackContinuation) (Object) create((z_2) p1, (ub.d_2) p2)).invokeSuspend(qb.n_2.a);
    }
}
