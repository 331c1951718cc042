/*
 * Keeps cached profile preferences and result holders for languages, profile, config, token
 * refresh, news and banners. Only fetchHomeData writes to any of them: it launches in
 * viewModelScope, runs getNews through safeApiCall and posts the result to newsLiveData. Clearing
 * the view model cancels any unfinished load.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.InsuranceTypeFlow
import app.remote.continuations.ProfileRepository
import app.remote.continuations.getNews
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.HomeBannerResponse
import lordera.ic38exam.data.remote.responses.LanguageListResponse
import lordera.ic38exam.data.remote.responses.NewsResponse
import lordera.ic38exam.data.remote.responses.ProfileResponse
import lordera.ic38exam.data.remote.responses.RefreshTokenResponse
import ui.base.BaseViewModel

class HomeViewModel(override val repository: ProfileRepository) : BaseViewModel(repository) {
    val preferences: InsuranceTypeFlow = repository.profileCache
    val languagesLiveData = MutableLiveData<ApiResult<LanguageListResponse>>()
    val profileLiveData = MutableLiveData<ApiResult<ProfileResponse>>()
    val configLiveData = MutableLiveData<ApiResult<ConfigResponse>>()
    val resultLiveData = MutableLiveData<ApiResult<Unit>>()
    /**
     * Read once at construction, so later changes to repository.profileId do not show up here.
     */
    val expiry: Long? = repository.profileId
    val refreshTokenLiveData = MutableLiveData<ApiResult<RefreshTokenResponse>>()
    val newsLiveData = MutableLiveData<ApiResult<NewsResponse>>()
    val bannerLiveData = MutableLiveData<ApiResult<HomeBannerResponse>>()

    /**
     * Java callers get overloads that drop trailing arguments and use page 1, pageSize 10 and
     * lastPage -1.
     */
    @JvmOverloads
    fun fetchHomeData(page:Int? = 1, pageSize: Int? = 10, lastPage: Int? = -1) {
        viewModelScope.launch {
            newsLiveData.postValue(repository.safeApiCall { getNews(repository, page, pageSize, lastPage) })
        }
    }

}
