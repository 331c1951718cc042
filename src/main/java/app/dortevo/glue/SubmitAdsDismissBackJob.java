package app.dortevo.glue;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/**
 * Coroutine body of {@code SubmitDorteVoFragment.onAdsDismissBack}: navigates to the answer review screen.
 */
@wb.e_2(c = "lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment$onAdsDismissBack$1", f = "SubmitDorteVoFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitAdsDismissBackJob extends wb.h_2 implements bc.p_2 {
  public final SubmitDorteVoFragment fragment;

  @Override
  public final Object invokeSuspend(Object result) {
    he.t_2.U1(result);
    // Runs straight through with no suspension point, so the navigation happens as soon as the
    // resumed fragment starts this job.
    k1.a_2 action = new k1.a_2(R.id.action_submitDorteVoFragment_to_reviewLiveAnswersFragment);
    he.t_2.F1(d6.d_2.v1(fragment), action);
    return qb.n_2.a;
  }

  @Override
  public final ub.d_2<qb.n_2> create(Object value,
      ub.d_2<?> completion) {
    // Every invocation gets a new instance bound to the same fragment.
    return (ub.d_2<qb.n_2>) (ub.d_2) new SubmitAdsDismissBackJob(fragment, (ub.d_2) completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SubmitAdsDismissBackJob) (Object) create((re.z_2) scope, (ub.d_2) continuation)).invokeSuspend(qb.n_2.a);
  }

  public SubmitAdsDismissBackJob(SubmitDorteVoFragment fragment, ub.d_2<? super SubmitAdsDismissBackJob> completion) {
    super(2, (ub.d_2) completion);
    this.fragment = fragment;
  }
}
