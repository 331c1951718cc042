package app.dortevo.glue;

import java.util.List;

import lordera.ic38exam.data.remote.responses.TestQuestionsResponse;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;

/**
 * Function reference to {@code AttemptDorteVoFragment.handleTestQuestionsSuccessResponse}: stores the
 * questions on first load and starts the exam countdown.
 */
public final class AttemptTestQuestionsRef extends cc.g_2 implements bc.l_2 {
  @Override
  public final Object invoke(Object obj) {
    TestQuestionsResponse response = (TestQuestionsResponse) obj;
    cc.h_2.e(response, "p0");
    AttemptDorteVoFragment receiver = (AttemptDorteVoFragment) this.receiver;
    int idleState = AttemptDorteVoFragment.IDLE_STATE;
    receiver.getClass();
    TestQuestionsResponse.TestQuestionsList testQuestionsList = response.getData();
    // A missing data block or question list leaves the exam untouched, and no timer is started.
    if (testQuestionsList == null) {
      return qb.n_2.a;
    }
    List<TestQuestionsResponse.TestQuestionData> list = testQuestionsList.getQuestions();
    if (list == null) {
      return qb.n_2.a;
    }
    // Only the first load sets the questions and the duration, e.g. 60 minutes becomes 3600
    // seconds. Later loads keep the saved remaining time. An empty list leaves questions empty, so
    // the next response is again treated as the first load.
    if (receiver.getViewModel().questions.isEmpty()) {
      receiver.getViewModel().setQuestions(list);
      receiver.getViewModel().setRemainingSeconds(receiver.getNavArgs().durationMinutes * 60L);
      receiver.getViewModel().startExam();
    }
    // Resumes from the view model's seconds, e.g. 3600 s gives 3,600,000 ms.
    long timeInMillis = receiver.getViewModel().remainingSeconds * 1000L;
    ExamCountdownTimer countDownTimer = new ExamCountdownTimer(timeInMillis, receiver);
    receiver.countDownTimer = countDownTimer;
    receiver.countDownTimer.start();
    receiver.hasTimerStarted = true;
    return qb.n_2.a;
  }

  public AttemptTestQuestionsRef(AttemptDorteVoFragment fragment) {
    super(1, fragment, AttemptDorteVoFragment.class, "handleTestQuestionsSuccessResponse", "handleTestQuestionsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestQuestionsResponse;)V", 0);
  }
}
