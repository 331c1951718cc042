/*
 * One LiveData observer class handles three login-screen streams, chosen by kind. Kind 0 routes a
 * config result through Extensions.handleResult to AppConfigHandler. Kind 1 reacts to a token
 * string by starting login/signup. Any other value routes a login result to LoginResponseHandler,
 * with HideProgressAction and AccessTokenAction as extra callbacks.
 */
package authScreen.helpers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.result.ApiResult;
import app.viewmodel.tasks.LoginSignupCoroutineKt;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.authScreen.LoginFragment;
import lordera.ic38exam.ui.viewModels.AuthViewModel;
import lordera.ic38exam.utils.Extensions;

public final class LoginFragmentObserver implements Observer {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentObserver(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LoginFragment loginFragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast requires a kind-0 observer to be attached to a stream that emits
                // ApiResult.
                ApiResult apiResult = (ApiResult) obj;
                Extensions.handleResult(loginFragment, apiResult, new AppConfigHandler(loginFragment), null, null, 28);
                return;
            case 1:
                String str = (String) obj;
                // Progress is hidden on every token update, including null or empty ones, which
                // stop here without starting a login.
                loginFragment.hideProgress();
                if (!(str == null || str.length() == 0)) {
                    // A non-empty token, even one character long, swaps in the welcome loading
                    // message and launches loginSignupCoroutine in the view model's scope.
                    loginFragment.showProgress(loginFragment.getString(R.string.welcome_loading_msg));
                    AuthViewModel viewModel = loginFragment.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginSignupCoroutineKt.loginSignupCoroutine(viewModel, str, continuation));
                    return;
                }
                return;
            default:
                // The default covers every kind besides 0 and 1, and the cast needs that stream to
                // emit ApiResult.
                ApiResult apiResult2 = (ApiResult) obj;
                Extensions.handleResult(loginFragment, apiResult2, new LoginResponseHandler(loginFragment), new HideProgressAction(loginFragment), new AccessTokenAction(loginFragment), 16);
                return;
        }
    }
}
