/*
 * Runs as a no-argument callback that reads the Google access token held by the login fragment's
 * view model and, when one is present, starts the login/signup coroutine with it.
 * LoginFragmentObserver passes it as the last callback to Extensions.handleResult for login
 * results.
 */
package authScreen.helpers;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.tasks.LoginSignupCoroutineKt;
import lordera.ic38exam.ui.authScreen.LoginFragment;
import lordera.ic38exam.ui.viewModels.AuthViewModel;

public final class AccessTokenAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final LoginFragment fragment;

    public AccessTokenAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        String value = this.fragment.getViewModel().getGoogleAccessToken().getValue();
        // A null token launches nothing, and the callback still returns Unit.
        if (value != null) {
            AuthViewModel viewModel = this.fragment.getViewModel();
            // The coroutine runs in the view model's scope, not the fragment's, so it is tied to
            // the view model's lifetime.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginSignupCoroutineKt.loginSignupCoroutine(viewModel, value, continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
