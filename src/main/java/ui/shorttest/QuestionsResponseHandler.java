/*
 * Success callback for the questions request. It replaces the view model's question list with the
 * returned questions, each wrapped with answer NA and status UNSEEN, in response order, and then
 * advances the view model to the next question. A response with no data or no question list leaves
 * the list and index unchanged.
 */
package ui.shorttest;

import java.util.ArrayList;

import lordera.ic38exam.data.remote.responses.TestQuestionsResponse;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;
import lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel;

/**
 * Function reference to AttemptShortTestFragment::handleQuestionsSuccessResponse.
 */
public final class QuestionsResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QuestionsResponseHandler(AttemptShortTestFragment receiver) {
        super(1, receiver, AttemptShortTestFragment.class, "handleQuestionsSuccessResponse", "handleQuestionsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestQuestionsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        TestQuestionsResponse response = (TestQuestionsResponse) p1;
        // Throws if invoked with null, before any list is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
        AttemptShortTestFragment receiver = (AttemptShortTestFragment) this.receiver;
        int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
        receiver.getClass();
        TestQuestionsResponse.TestQuestionsList responseData = response.getData();
        if (responseData != null) {
            Iterable questions = responseData.getQuestions();
            if (questions != null) {
                ShortTestQuestionsViewModel viewModel = receiver.getViewModel();
                viewModel.getClass();
                // Clearing before adding means a repeated load replaces the list rather than
                // appending to it.
                viewModel.questions.clear();
                ArrayList arrayList = viewModel.questions;
                // The capacity hint is the source's size when it is a Collection, otherwise 10.
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questions, 10));
                for (TestQuestionsResponse.TestQuestionData item : (Iterable<TestQuestionsResponse.TestQuestionData>) questions) {
                    mapped.add(new TestMetaQuestion(item, app.support.AnswerChoice.NA, app.support.QuestionStatus.UNSEEN));
                }
                arrayList.addAll(mapped);
                // Called only after the list is refilled, so observers reacting to the index
                // change see the new questions.
                receiver.getViewModel().nextQuestion();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
