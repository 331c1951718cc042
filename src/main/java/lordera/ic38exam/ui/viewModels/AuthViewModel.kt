package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.AuthRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.LoginSignupResponse
import ui.base.BaseViewModel

/**
 * Only holds result containers. No method here sets them, so their values come from outside this
 * class.
 */
class AuthViewModel(override val repository: AuthRepository) : BaseViewModel(repository) {
    val configLiveData = MutableLiveData<ApiResult<ConfigResponse>>()
    val loginLiveData = MutableLiveData<ApiResult<LoginSignupResponse>>()
    val messageLiveData = MutableLiveData<String>()
}
