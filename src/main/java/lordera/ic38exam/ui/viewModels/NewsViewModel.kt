package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ProfileRepository
import app.remote.continuations.getNews
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.NewsResponse
import ui.base.BaseViewModel

class NewsViewModel(override val repository: ProfileRepository) : BaseViewModel(repository) {
    val newsLiveData = MutableLiveData<ApiResult<NewsResponse>>()
    val newsList = ArrayList<NewsResponse.News>()
    var loading = false
    var page = 1
    /**
     * Starts at 1, while fetchNews defaults its own pageSize parameter to 10.
     */
    var pageSize = 1

    /**
     * Uses its own parameters, which shadow the page and pageSize properties; it never updates
     * them or newsList.
     */
    fun fetchNews(page:Int? = 1,pageSize:Int? = 10, lastPage: Int? = -1) {
        viewModelScope.launch {
            newsLiveData.postValue(repository.safeApiCall { getNews(repository, page, pageSize, lastPage) })
        }
    }
}
