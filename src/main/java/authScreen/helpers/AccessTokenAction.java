package authScreen.helpers;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.tasks.LoginSignupCoroutine;
import coroutines.CoroutineBuilders;
import functions.NoArgFunction;
import kotlinbase.UnitResult;
import kotlinjvm.LambdaBase;
import lordera.ic38exam.ui.authScreen.LoginFragment;
import lordera.ic38exam.ui.viewModels.AuthViewModel;

public final class AccessTokenAction extends LambdaBase implements NoArgFunction {
    public final LoginFragment fragment;

    public AccessTokenAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        // A null token does nothing. Unlike the token observer, an empty string still starts
        // login.
        String value = this.fragment.getViewModel().googleAccessToken.getValue();
        if (value != null) {
            AuthViewModel viewModel = this.fragment.getViewModel();
            // This runs in the view model scope, so it is tied to the view model rather than to
            // the fragment.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoginSignupCoroutine(viewModel, value, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
