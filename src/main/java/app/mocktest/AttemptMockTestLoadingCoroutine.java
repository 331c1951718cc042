/*
 * A coroutine body that shows the test loading screen: it navigates to the ad timer screen and
 * starts a countdown whose length comes from the user profile. When the countdown ends,
 * LoadingCountDownTimer takes over and moves the flow on. create builds a fresh instance bound to
 * the same fragment for each launch, and invoke runs it at once with Unit as the resumed value.
 */
package app.mocktest;

import android.os.CountDownTimer;

import lordera.ic38exam.utils.Extensions;
import app.support.AppState;

import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment$showTestLoadingScreen$1", f = "AttemptMockTestFragment.kt", l = {}, m = "invokeSuspend")
public final class AttemptMockTestLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AttemptMockTestFragment fragment;

    public AttemptMockTestLoadingCoroutine(AttemptMockTestFragment fragment, kotlin.coroutines.Continuation<? super AttemptMockTestLoadingCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AttemptMockTestLoadingCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttemptMockTestLoadingCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation is
        // attempted.
        kotlin.ResultKt.throwOnFailure(result);
        AttemptMockTestToAdTimerAction action = new AttemptMockTestToAdTimerAction();
        Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), action);
        // Loading delay in seconds comes from the user's sub-segment, 5 by default
        UserProfile userProfile = AppState.userProfile;
        Integer subSegment;
        int delaySeconds;
        if (userProfile != null && (subSegment = userProfile.getSubSegment()) != null) {
            delaySeconds = subSegment;
        } else {
            delaySeconds = 5;
        }
        // The seconds are multiplied as an int and then widened to long. A sub-segment of 8 gives
        // 8000 ms, and the default of 5 gives 5000 ms.
        long millis = delaySeconds * 1000;
        kotlin.jvm.internal.Ref.ObjectRef<CountDownTimer> timerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        CountDownTimer timer = new LoadingCountDownTimer(millis, this.fragment, timerRef);
        // The ref is filled before start, so the timer's onFinish can find and cancel itself
        // through it.
        timerRef.element = timer;
        timer.start();
        return kotlin.Unit.INSTANCE;
    }
}
