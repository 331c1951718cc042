package app.ui.base

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.PerformanceCoroutine
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.performanceScreen.PerformanceListFragment

/**
 * Runs once the interstitial of the performance screen has loaded or failed: the attempts are
 * loaded only then, so the list arrives after the ad.
 */
class AdFailureHandler(private val fragment: PerformanceListFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { PerformanceCoroutine(viewModel) }
    }
}
