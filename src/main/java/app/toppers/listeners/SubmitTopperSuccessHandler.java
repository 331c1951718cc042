/*
 * Bound to the submit-score fragment, this handler answers a submission response by showing a
 * non-cancellable dialog with the success message. Its OK button uses SubmitScoreDialogListener
 * mode 0, which pops the back stack and leaves the screen. The response argument itself is not
 * read.
 */
package app.toppers.listeners;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.SubmitTopperResponse;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class SubmitTopperSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public Object invoke(Object response) {
        SubmitScoreFragment receiver = (SubmitScoreFragment)this.receiver;
        AlertDialog.Builder builder = new AlertDialog.Builder(receiver.getActivity());
        builder.setMessage(R.string.topper_submission_success_msg);
        builder.setPositiveButton(R.string.ok, new SubmitScoreDialogListener(receiver, 0));
        // Because the dialog is non-cancellable, back presses and outside taps do not dismiss it,
        // and OK is the only way out.
        builder.setCancelable(false);
        builder.create().show();
        return Unit.INSTANCE;
    }

    public SubmitTopperSuccessHandler(SubmitScoreFragment fragment) {
        super(1, fragment, SubmitScoreFragment.class, "handleSubmitTopperSuccessResponse", "handleSubmitTopperSuccessResponse(Llearndex/ic38exam/data/remote/responses/SubmitTopperResponse;)V", 0);
    }
}
