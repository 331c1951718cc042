/*
 * Fills the submit screen's result fields from the server's answer. The constructor binds the
 * reference to one SubmitTestFragment as its receiver. invoke casts the receiver back to that
 * fragment and the argument to SubmitTestResponse, so both must hold those types. The counts go in
 * as plain numbers, while the percentage and the pass message each get their own handling.
 */
package app.mocktest;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.SubmitTestResponse;
import lordera.ic38exam.databinding.FragmentSubmitTestBinding;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

/**
 * Function reference to the submit screen's result handler: shows the score the server gave the
 * submitted answers, and whether the server counts it as passed.
 */
public final class SubmitTestSuccessReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SubmitTestResponse response = (SubmitTestResponse) obj;
        SubmitTestFragment fragment = (SubmitTestFragment) receiver;
        SubmitTestResponse.SubmitExamData data = response.getData();
        // Without a data block the screen keeps its empty fields.
        if (data != null) {
            FragmentSubmitTestBinding binding = fragment.getBinding();
            binding.tvTotalQuestions.setText(String.valueOf(data.getTotalQuestions()));
            binding.tvAttemptedQuestions.setText(String.valueOf(data.getTotalAttempted()));
            binding.tvCorrectAnswers.setText(String.valueOf(data.getTotalCorrect()));
            binding.tvWrongAnswers.setText(String.valueOf(data.getTotalWrong()));
            binding.tvUserScore.setText(String.valueOf(data.getTotalMarks()));
            Float percentage = data.getPercentage();
            // A missing percentage shows as 0.00%. Locale.ROOT keeps the decimal separator a dot
            // on every device, so 72.5 shows as 72.50%.
            binding.tvTestResultPercent.setText(String.format(Locale.ROOT, "%.2f%%", percentage != null ? percentage : 0f));
            Integer passed = data.isPassed();
            // Only a value of exactly 1 counts as passed; null, 0 or any other number shows the
            // failed message.
            binding.tvTestResultMessage.setText(passed != null && passed == 1 ? R.string.test_passed_message : R.string.test_failed_message);
        }
        return Unit.INSTANCE;
    }

    public SubmitTestSuccessReference(SubmitTestFragment fragment) {
        // Arity 1 together with the name and JVM signature identifies onSubmitTestSuccessResponse
        // on SubmitTestFragment as the function this reference stands for.
        super(1, fragment, SubmitTestFragment.class, "onSubmitTestSuccessResponse", "onSubmitTestSuccessResponse(Llordera/ic38exam/data/remote/responses/SubmitTestResponse;)V", 0);
    }
}
