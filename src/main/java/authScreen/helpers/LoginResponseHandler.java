package authScreen.helpers;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineBuilders;
import functions.OneArgFunction;
import kotlinbase.UnitResult;
import kotlinjvm.FunctionReferenceBase;
import lordera.ic38exam.data.remote.responses.LoginSignupResponse;
import lordera.ic38exam.ui.authScreen.LoginFragment;

/**
 * A bound reference to LoginFragment.handleLoginResponse, used for login result successes.
 */
public final class LoginResponseHandler extends FunctionReferenceBase implements OneArgFunction {
    public LoginResponseHandler(LoginFragment loginFragment) {
        super(1, loginFragment, LoginFragment.class, "handleLoginResponse", "handleLoginResponse(Llearndex/ic38exam/data/remote/responses/LoginSignupResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LoginSignupResponse loginSignupResponse = (LoginSignupResponse) obj;
        LoginFragment loginFragment = (LoginFragment) this.receiver;
        // This runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(loginFragment), null, new LoginResponseCoroutine(loginSignupResponse, loginFragment, null), 3);
        return UnitResult.INSTANCE;
    }
}
