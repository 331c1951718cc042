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
    @JvmField
    val newsList = ArrayList<NewsResponse.News>()
    @JvmField
    var loading = false
    @JvmField
    var page = 1
    /**
     * The number of pages, as far as known: starts at the page limit (10, fetchNews's default),
     * which the news list lowers to the server's totalPage and the detail screen sets to it.
     */
    @JvmField
    var pageSize = 10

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
