/*
 * A no-argument function reference bound to the submit-score fragment. Invoking it calls the
 * fragment's submitScore, so score submission can be triggered through a plain Function0.
 */
package app.toppers.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class ImageUploadSuccessHandler extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        SubmitScoreFragment receiver = (SubmitScoreFragment)this.receiver;
        receiver.submitScore();
        return Unit.INSTANCE;
    }

    public ImageUploadSuccessHandler(SubmitScoreFragment fragment) {
        super(0, fragment, SubmitScoreFragment.class, "handleImageUploadSuccessResponse", "handleImageUploadSuccessResponse()V", 0);
    }
}
