/*
 * Kotlin function object bound to a LiveQuestionsPaletteFragment as a reference to its
 * onPaletteItemClicked(Int). Invoking it with a position selects that question in the view model,
 * cancels any running countdown and navigates back up.
 */
package app.dortevo.glue;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class PaletteItemClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The argument arrives boxed: Integer 3, for example, is unboxed and selects index 3. The
        // function then returns Unit, as its Kotlin signature requires.
        int position = ((Number) p1).intValue();
        LiveQuestionsPaletteFragment receiver = (LiveQuestionsPaletteFragment) this.receiver;
        receiver.getViewModel().getCurrentIndex().setValue(position);
        CountDownTimer countDownTimer = receiver.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        NavHostFragment.findNavController(receiver).navigateUp();
        return Unit.INSTANCE;
    }

    public PaletteItemClickFunction(Object receiver) {
        super(1, receiver, LiveQuestionsPaletteFragment.class, "onPaletteItemClicked", "onPaletteItemClicked(I)V", 0);
    }
}
