/*
 * Emits the city-list result through the caller's LiveDataScope, with no Loading before it, so
 * observers get nothing until the call returns.
 */
package app.viewmodel.tasks

import androidx.lifecycle.LiveDataScope
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.remote.continuations.getCityList

suspend fun getCityListCoroutine(
    captureLambda: LiveDataScope<Any?>,
    viewModel: ProfileViewModel
) {
    captureLambda.emit(
        viewModel.repository.safeApiCall {
            getCityList(viewModel.repository)
        }
    )
}
