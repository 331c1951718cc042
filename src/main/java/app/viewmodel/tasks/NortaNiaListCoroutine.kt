/*
 * Adds a task to NortaNiaListViewModel that builds a NortaNiaParam from the category, the stored
 * preferred language and the view model's current page, then publishes the fetched notes to
 * listLiveData.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.datastore.PreferredLangCoroutine
import app.remote.continuations.NortaNiaNotesContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.models.NortaNiaParam
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel

fun NortaNiaListViewModel.nortaNiaListCoroutine(cat: String) {
    viewModelScope.launch {
        // Reads the preferred language from the data store inside the coroutine
        val lang = PreferredLangCoroutine(repository.dataStore).run()
        val param = NortaNiaParam(cat, lang).apply {
            // The labelled this is needed because inside apply a bare page refers to the param, so
            // page = page would assign the param's page to itself.
            page = this@nortaNiaListCoroutine.page
        }
        // No loading value is set here, so the list keeps its last value while the request runs.
        listLiveData.value = repository.safeApiCall { NortaNiaNotesContinuation(repository, param)() }
    }
}
