/*
 * Holds profile editing state: results for profile update, config, photo upload and photo delete,
 * the edited name, and a city list that the liveData builder loads lazily. The builder cancels its
 * block once it has gone without active observers for its timeout. It runs the block again on
 * return only if the block had not finished.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.viewmodel.tasks.getCityListCoroutine
import adapter.ResponseStatus
import app.remote.continuations.ProfileRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse
import ui.base.BaseViewModel

class ProfileViewModel(override val repository: ProfileRepository) : BaseViewModel(repository) {
    val updateProfileLiveData = MutableLiveData<ApiResult<UpdateProfileResponse>>()
    val configLiveData = MutableLiveData<ApiResult<ConfigResponse>>()
    val photoUploadLiveData = MutableLiveData<ApiResult<ResponseStatus>>()
    val photoDeleteLiveData = MutableLiveData<ApiResult<ResponseStatus>>()
    @JvmField var name = ""
    /** The city list (v1/location-list), loaded when first observed. */
    val cityListLiveData = liveData { getCityListCoroutine(this, this@ProfileViewModel) }
}
