package app.mocktest;

import android.os.CountDownTimer;

import app.extensions.Extensions;
import app.navigation.NavigationUtils;
import app.support.AppState;

import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

/**
 * Shows the test loading screen, then starts a timer that waits the sub-segment delay before the
 * test begins.
 */
@wb.e_2(c = "lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment$showTestLoadingScreen$1", f = "AttemptMockTestFragment.kt", l = {}, m = "invokeSuspend")
public final class AttemptMockTestLoadingCoroutine extends wb.h_2 implements bc.p_2 {
    public final AttemptMockTestFragment fragment;

    public AttemptMockTestLoadingCoroutine(AttemptMockTestFragment fragment, ub.d_2<? super AttemptMockTestLoadingCoroutine> continuation) {
        super(2, (ub.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final ub.d_2<qb.n_2> create(Object value, ub.d_2<?> continuation) {
        return (ub.d_2<qb.n_2>) (ub.d_2) new AttemptMockTestLoadingCoroutine(this.fragment, (ub.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttemptMockTestLoadingCoroutine) (Object) this.create((re.z_2) scope, (ub.d_2) continuation)).invokeSuspend(qb.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Extensions.throwOnFailure(result);
        ShowTestLoadingAction action = new ShowTestLoadingAction();
        Extensions.navigateSafely(NavigationUtils.findNavController(this.fragment), action);
        // Loading delay in seconds comes from the user's sub-segment, 5 by default
        UserProfile userProfile = AppState.userProfile;
        Integer subSegment;
        int delaySeconds;
        if (userProfile != null && (subSegment = userProfile.getSubSegment()) != null) {
            delaySeconds = subSegment;
        } else {
            delaySeconds = 5;
        }
        // Uses the same delay rule as the info screen: a sub-segment of 3 gives 3000 ms, and a
        // missing profile or sub-segment gives 5000 ms.
        long millis = delaySeconds * 1000;
        // timerRef is filled after construction so the timer's onFinish can reach itself and
        // cancel.
        cc.v<CountDownTimer> timerRef = new cc.v<>();
        CountDownTimer timer = new LoadingCountDownTimer(millis, this.fragment, timerRef);
        timerRef.r = timer;
        timer.start();
        return qb.n_2.a;
    }
}
