package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.HomeViewModel
import network.safeApiCall
import app.remote.continuations.ProfileContinuation

class GetProfileContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        val d = ProfileContinuation(viewModel.repository)
        // Only the final result is posted; no Loading state comes before it.
        viewModel.profileLiveData.value = safeApiCall(d)
    }
}
