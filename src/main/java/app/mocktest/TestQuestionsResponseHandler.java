/*
 * Success callback for the test questions request. It hides the progress bar, loads the questions
 * into the view model on the first load, and starts the exam countdown. If the response has no
 * data or no questions, only the progress bar is hidden.
 */
package app.mocktest;

import java.util.List;

import lordera.ic38exam.data.remote.responses.TestQuestionsResponse;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

public final class TestQuestionsResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public TestQuestionsResponseHandler(AttemptMockTestFragment fragment) {
        super(1, fragment, AttemptMockTestFragment.class, "handleTestQuestionsSuccessResponse", "handleTestQuestionsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestQuestionsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        TestQuestionsResponse response = (TestQuestionsResponse) o;
        AttemptMockTestFragment fragment = (AttemptMockTestFragment) this.receiver;
        fragment.hideProgress();
        TestQuestionsResponse.TestQuestionsList data = response.getData();
        if (data != null) {
            List<TestQuestionsResponse.TestQuestionData> questions = data.getQuestions();
            if (questions != null) {
                // Questions and duration are only set up on the first load
                if (fragment.getViewModel().questions.isEmpty()) {
                    fragment.getViewModel().setQuestions(questions);
                    // The duration is stored in seconds, so a 60-minute test gives 3600.
                    fragment.getViewModel().setExamEndTime(fragment.getArgs().testDurationInMinutes * 60L);
                    fragment.getViewModel().nextQuestion();
                }
                // The stored seconds are converted to milliseconds for the timer, so 3600 becomes
                // 3,600,000 ms. On a later load, the stored end time is reused rather than reset
                // from the args.
                long millis = fragment.getViewModel().getExamEndTime() * 1000L;
                (fragment.timer = new AttemptMockTestTimer(millis, fragment)).start();
                fragment.isTimerRunning = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
