package app.viewmodel.tasks

import lordera.ic38exam.models.ENotesListBody
import lordera.ic38exam.models.PaginationParam
import lordera.ic38exam.ui.viewModels.ENotesViewModel
import app.remote.continuations.ENotesListContinuation

suspend fun fetchENotesListCoroutine(
    viewModel: ENotesViewModel
) {

    // No Loading is emitted. The page is read once, at call time. The flow keeps no value, so
    // only a list being shown gets the page, and a re-created list view is not handed it again.
    viewModel.notesListLiveData.emit(
        viewModel.repository.safeApiCall {
            ENotesListContinuation(
                viewModel.repository,
                ENotesListBody(languageCode = viewModel.languageCode, tag = viewModel.insuranceType),
                PaginationParam(page = viewModel.page)
            )()
        }
    )
}
