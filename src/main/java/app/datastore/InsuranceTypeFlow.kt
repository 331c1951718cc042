/*
 * Emits the preferred insurance type for every preferences snapshot from the source, using "Life
 * Insurance" when the key is absent, so collectors never receive null.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InsuranceTypeFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        return source.collect { value ->
            val type = value[DataStorePreferences.preferredInsuranceKey] ?: "Life Insurance"
            collector.emit(type)
        }
    }
}
