package app.home;

import androidx.lifecycle.ViewModelKt;

import bc.Function0;
import cc.Lambda;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;
import app.viewmodel.tasks.LogoutContinuation;
import qb.Unit;

/**
 * Passes a LogoutContinuation with the view model's scope to re.a0_2.f, then hides the progress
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
        re.a0_2.f(ViewModelKt.getViewModelScope(model), null, new LogoutContinuation(model, null), 3);
        this.fragment.hideProgressDialog();
        return Unit.INSTANCE;
    }
}
