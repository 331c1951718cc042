/*
 * Writes each emitted value into the insurance-type text view; a value that is not a String throws
 * ClassCastException.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector
import lordera.ic38exam.ui.homeScreen.HomeFragment

class TitleFlowCollector<T>(val fragment: HomeFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.binding.tvInsuranceType.text = (value as String)
    }
}
