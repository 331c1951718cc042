package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

public final class FetchQuestionsAction extends cc.j_2 implements bc.a_2 {
    public final AttemptShortTestFragment fragment;

    public FetchQuestionsAction(AttemptShortTestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // examCode is read on every call, so the current arguments are used. The body matches
        // RetryQuestionsAction.
        fragment.getViewModel().loadQuestions(fragment.getArgs().examCode);
        return qb.n_2.a;
    }
}
