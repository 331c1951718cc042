/*
 * Adds a task to ENotesViewModel that fetches a note URL for the given param and publishes the
 * safeApiCall result to noteUrlLiveData.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ENoteUrlContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.models.ENoteUrlParam
import lordera.ic38exam.ui.viewModels.ENotesViewModel

fun ENotesViewModel.eNoteUrlCoroutine(eNoteUrlParam: ENoteUrlParam) {
    viewModelScope.launch {
        // No loading value is set first, so observers keep the previous value until this call
        // returns.
        noteUrlLiveData.value = repository.safeApiCall { ENoteUrlContinuation(repository, eNoteUrlParam)() }
    }
}
