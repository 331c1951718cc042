package app.viewmodel.tasks;

import android.accounts.Account;

import androidx.lifecycle.MutableLiveData;

import checks.ParameterChecks;

import com.google.android.gms.auth.GoogleAuthUtil;

import continuations.ResumeHandle;

import coroutines.CoroutineDebugInfo;
import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import helpers.CommonUtils;

import lordera.ic38exam.AppBaseApplication;
import lordera.ic38exam.ui.viewModels.AuthViewModel;

import app.remote.continuations.AuthRepository;

import results.UnitResult;

import scopes.TaskScope;

@CoroutineDebugInfo(
   c = "lordera.ic38exam.ui.viewModels.AuthViewModel$getGoogleAccessToken$1",
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GoogleAccessTokenCoroutine extends SuspendBlock implements TwoArgFunction {
   public final Account account;
   public final AuthViewModel viewModel;

   public GoogleAccessTokenCoroutine(AuthViewModel viewModel, Account account, ResumeHandle<? super GoogleAccessTokenCoroutine> continuation) {
      super(2, (ResumeHandle) continuation);
      this.viewModel = viewModel;
      this.account = account;
   }

   @Override
   public final ResumeHandle<UnitResult> create(Object value, ResumeHandle<?> continuation) {
      return (ResumeHandle<UnitResult>) (ResumeHandle) new GoogleAccessTokenCoroutine(this.viewModel, this.account, (ResumeHandle) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GoogleAccessTokenCoroutine) (Object) this.create((TaskScope) scope, (ResumeHandle) continuation)).invokeSuspend(UnitResult.INSTANCE);
   }

   // Fetches the access token for the account and posts it, or null on failure
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before any work is done.
      CommonUtils.throwOnFailure(result);
      AuthViewModel model = this.viewModel;
      MutableLiveData<String> liveData = model.messageLiveData;
      AuthRepository repository = model.repository;
      Account account = this.account;
      repository.getClass();
      // A null account throws here, outside the try, so it is never turned into a posted null.
      ParameterChecks.checkNotNullParameter(account, "account");

      String token;
      // Any Exception from the call is printed and becomes a null token. Observers must handle
      // null.
      try {
         AppBaseApplication application = AppBaseApplication.instance;
         token = GoogleAuthUtil.e(AppBaseApplication.InstanceHolder.getInstance(), account);
      } catch (Exception exception) {
         exception.printStackTrace();
         token = null;
      }

      // postValue may be called off the main thread. The token, or null, goes to messageLiveData.
      liveData.postValue(token);
      return UnitResult.INSTANCE;
   }
}
