/*
 * No-argument callback that asks the fragment's view model to load questions for the exam code in
 * the fragment's navigation arguments; it reads those arguments on every call.
 */
package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

public final class FetchQuestionsAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AttemptShortTestFragment fragment;

    public FetchQuestionsAction(AttemptShortTestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        fragment.getViewModel().loadQuestions(fragment.getArgs().examCode);
        return kotlin.Unit.INSTANCE;
    }
}
