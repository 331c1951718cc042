/*
 * Loads the profile through safeApiCall and writes the result to profileLiveData, with no loading
 * state posted beforehand.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.HomeViewModel
import app.remote.continuations.getProfile

class GetProfileContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        val d = suspend { getProfile(viewModel.repository) }
        viewModel.profileLiveData.value = viewModel.repository.safeApiCall(d)
    }
}
