/*
 * Zero-argument callback for the home fragment that starts the logout continuation and then clears
 * the progress indicator.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;
import app.viewmodel.tasks.LogoutContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a LogoutContinuation with the view model's scope to launch, then hides the progress
 * dialog once that call returns.
 */
public final class RefreshHomeAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public RefreshHomeAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeViewModel model = this.fragment.getViewModel();
        // launch with CoroutineStart.DEFAULT schedules the coroutine and returns at once, so the
        // hideProgress call that follows can run while the logout continuation is still pending.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new LogoutContinuation(model).invoke(c));
        this.fragment.hideProgress();
        return Unit.INSTANCE;
    }
}
