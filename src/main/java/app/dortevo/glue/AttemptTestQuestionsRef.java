/*
 * Handles a successful questions response for the live exam attempt screen, bound to one
 * AttemptDorteVoFragment. Only a response that finds the view model's question list empty loads
 * the questions and sets the exam length. Every response that carries questions, later ones
 * included, then starts a new ExamCountdownTimer from the remaining seconds the view model holds.
 */
package app.dortevo.glue;

import java.util.List;

import lordera.ic38exam.data.remote.responses.TestQuestionsResponse;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;

/**
 * Function reference to {@code AttemptDorteVoFragment.handleTestQuestionsSuccessResponse}: stores the
 * questions on first load and starts the exam countdown.
 */
public final class AttemptTestQuestionsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object obj) {
    TestQuestionsResponse response = (TestQuestionsResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
    AttemptDorteVoFragment receiver = (AttemptDorteVoFragment) this.receiver;
    int idleState = AttemptDorteVoFragment.IDLE_STATE;
    receiver.getClass();
    TestQuestionsResponse.TestQuestionsList testQuestionsList = response.getData();
    // A missing data block or question list ends the call without touching the view model or the
    // timer.
    if (testQuestionsList == null) {
      return kotlin.Unit.INSTANCE;
    }
    List<TestQuestionsResponse.TestQuestionData> list = testQuestionsList.getQuestions();
    if (list == null) {
      return kotlin.Unit.INSTANCE;
    }
    // The empty check keeps an exam that is already loaded, with its current question and
    // remaining time, when the response arrives again.
    if (receiver.getViewModel().questions.isEmpty()) {
      receiver.getViewModel().setQuestions(list);
      // Stored in seconds: a 90-minute test gives 90 * 60 = 5400.
      receiver.getViewModel().setExamEndTime(receiver.getNavArgs().testDurationInMinutes * 60L);
      receiver.getViewModel().nextQuestion();
    }
    // Converted back to milliseconds for the timer, so 5400 s becomes 5,400,000 ms. After ticking,
    // ExamCountdownTimer has replaced this value with the seconds left, so a restart resumes from
    // there.
    long timeInMillis = receiver.getViewModel().getExamEndTime() * 1000L;
    ExamCountdownTimer countDownTimer = new ExamCountdownTimer(timeInMillis, receiver);
    receiver.countDownTimer = countDownTimer;
    receiver.countDownTimer.start();
    receiver.hasTimerStarted = true;
    return kotlin.Unit.INSTANCE;
  }

  public AttemptTestQuestionsRef(AttemptDorteVoFragment fragment) {
    super(1, fragment, AttemptDorteVoFragment.class, "handleTestQuestionsSuccessResponse", "handleTestQuestionsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestQuestionsResponse;)V", 0);
  }
}
