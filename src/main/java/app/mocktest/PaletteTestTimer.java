/*
 * Countdown for the mock test that ticks every second but acts only when time runs out. At that
 * point it leaves the palette, builds the submit body from the test code in the navigation
 * arguments, and launches MockTestLoadingTask once the fragment is resumed. timerRef is shared
 * with the code that created the timer, and whatever timer it holds is cancelled at the end.
 */
package app.mocktest;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Ref;


import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

public final class PaletteTestTimer extends CountDownTimer {
    public PaletteTestTimer(long millisInFuture , MockQuestionsPaletteFragment fragment , Ref.ObjectRef<CountDownTimer> timerRef ) {
        // Interval of 1000 ms; for example, millisInFuture of 600000 makes onFinish fire about ten
        // minutes after start.
        super(millisInFuture, 1000L);
        this .fragment = fragment;
        this .timerRef = timerRef;
    }
    public final MockQuestionsPaletteFragment fragment;
    public final Ref.ObjectRef<CountDownTimer> timerRef;
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Navigation errors are caught and printed so that building and launching the submission
        // below still runs, for example when the palette is no longer inside a navigation host.
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this .fragment).navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
        }

        MockQuestionsPaletteFragment paletteFragment = this .fragment;
        // The body is built before the task is launched, so it already exists when the task runs.
        paletteFragment.getViewModel().buildSubmitBody(paletteFragment.getNavArgs().testCode);
        // launchWhenResumed delays the task until the fragment reaches the resumed state and ties
        // it to the fragment's lifecycle.
        LifecycleOwnerKt. getLifecycleScope (paletteFragment). launchWhenResumed (new MockTestLoadingTask (paletteFragment , null));
        // The ref may be empty, or may hold a timer other than this one, so the timer is read from
        // it rather than using this.
        CountDownTimer timer = timerRef.element;
        if (timer != null) {
            timer.cancel();
        }

    }
}
