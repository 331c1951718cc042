package app.viewmodel.tasks

import lordera.ic38exam.models.ENotesListBody
import lordera.ic38exam.models.PaginationParam
import lordera.ic38exam.ui.viewModels.ENotesViewModel
import app.remote.continuations.ENotesListContinuation

suspend fun fetchENotesListCoroutine(
    viewModel: ENotesViewModel
) {

    // No Loading is posted. The page is read once, at call time. postValue allows any thread, but
    // quick successive posts may collapse into the last.
    viewModel.notesListLiveData.postValue(
        viewModel.repository.safeApiCall {
            ENotesListContinuation(
                viewModel.repository,
                ENotesListBody(languageCode = viewModel.languageCode, tag = viewModel.insuranceType),
                PaginationParam(page = viewModel.page)
            )()
        }
    )
}
