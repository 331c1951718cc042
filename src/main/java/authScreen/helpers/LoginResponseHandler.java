/*
 * Handles a successful login/signup response by launching LoginResponseCoroutine with the response
 * and the fragment. The constructor stores the fragment as the receiver, and invoke casts it back.
 * LoginFragmentObserver supplies this handler to Extensions.handleResult for login results.
 */
package authScreen.helpers;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.data.remote.responses.LoginSignupResponse;
import lordera.ic38exam.ui.authScreen.LoginFragment;

public final class LoginResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public LoginResponseHandler(LoginFragment loginFragment) {
        super(1, loginFragment, LoginFragment.class, "handleLoginResponse", "handleLoginResponse(Llearndex/ic38exam/data/remote/responses/LoginSignupResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LoginSignupResponse loginSignupResponse = (LoginSignupResponse) obj;
        LoginFragment loginFragment = (LoginFragment) this.receiver;
        // The lifecycle scope cancels the follow-up work when the fragment is destroyed, and
        // invoke returns Unit without waiting for it to finish.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginResponseCoroutineKt.LoginResponseCoroutine(loginSignupResponse, loginFragment, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
