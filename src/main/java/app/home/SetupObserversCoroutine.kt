/*
 * Writes each value of the view model's title flow into the fragment's title view.
 */
package app.home

import lordera.ic38exam.ui.homeScreen.HomeFragment

suspend fun setupObserversCoroutine(fragment: HomeFragment) {
    fragment.viewModel.titleFlow.collect(TitleFlowCollector(fragment))
}
