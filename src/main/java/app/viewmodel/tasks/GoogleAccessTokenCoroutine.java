/*
 * Coroutine body that asks GoogleAuthUtil for an OAuth2 token with the email and profile scopes
 * for one account, then posts the token to the view model's LiveData. create builds a fresh
 * instance around the same view model and account, and invoke builds one and runs invokeSuspend at
 * once. invokeSuspend does all the work in a single step with no suspension point.
 */
package app.viewmodel.tasks;

import android.accounts.Account;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.GoogleAuthUtil;

import lordera.ic38exam.AppBaseApplication;
import lordera.ic38exam.ui.viewModels.AuthViewModel;

import app.remote.continuations.AuthRepository;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "lordera.ic38exam.ui.viewModels.AuthViewModel$getGoogleAccessToken$1",
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GoogleAccessTokenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Account account;
   public final AuthViewModel viewModel;

   public GoogleAccessTokenCoroutine(AuthViewModel viewModel, Account account, kotlin.coroutines.Continuation<? super GoogleAccessTokenCoroutine> continuation) {
      // Arity 2 matches the Function2 scope-and-continuation signature.
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.viewModel = viewModel;
      this.account = account;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GoogleAccessTokenCoroutine(this.viewModel, this.account, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GoogleAccessTokenCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Fetches the access token for the account and posts it, or null on failure
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure, before any token request is made.
      kotlin.ResultKt.throwOnFailure(result);
      AuthViewModel model = this.viewModel;
      MutableLiveData<String> liveData = model.getGoogleAccessToken();
      AuthRepository repository = model.getRepository();
      Account account = this.account;
      // Together with the next check, this throws if the repository or the account is null, before
      // any network call.
      repository.getClass();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");

      String token;
      try {
         AppBaseApplication application = AppBaseApplication.instance;
         // getToken blocks and refuses to run on the main thread, so this body needs a background
         // dispatcher. Any exception it throws is caught below and becomes a null token.
         token = GoogleAuthUtil.getToken(AppBaseApplication.Companion.getInstance(), account, "oauth2:email profile");
      } catch (Exception exception) {
         exception.printStackTrace();
         token = null;
      }

      // postValue may be called off the main thread. The token, or null, goes to googleAccessToken.
      liveData.postValue(token);
      return kotlin.Unit.INSTANCE;
   }
}
