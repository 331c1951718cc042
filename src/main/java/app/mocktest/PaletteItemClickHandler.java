/*
 * One-argument Kotlin function reference that handles a tap on a question palette item: it selects
 * the tapped question, stops the palette countdown, and navigates back.
 */
package app.mocktest;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;


import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

public final class PaletteItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The position arrives boxed; any non-Number argument throws ClassCastException here.
        int position = ((Number) value).intValue();
        MockQuestionsPaletteFragment fragment = ( MockQuestionsPaletteFragment ) receiver;
        // The index is stored before navigating up, so the new value is already in the view model
        // when the previous screen shows again.
        fragment.getViewModel().getCurrentIndex().setValue((position));
        CountDownTimer timer = fragment.timer;
        // Cancelling stops PaletteTestTimer from reaching onFinish, which would otherwise submit
        // the test after the user has left the palette.
        if (timer != null) {
            timer.cancel();
        }

        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return Unit. INSTANCE ;
    }

    public PaletteItemClickHandler (Object receiver ) {
        // Arity 1 matches Function1, receiving the clicked position.
        super (1 , receiver , MockQuestionsPaletteFragment.class , "onPaletteItemClicked" , "onPaletteItemClicked(I)V" , 0);
    }
}
