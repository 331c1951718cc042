/*
 * Emits the advertisement id from each preferences snapshot, or null when absent, sending a value
 * on every upstream emission even if it is unchanged.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStringFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        return source.collect { value ->
            val data = value[DataStorePreferences.advertisementIdKey]
            collector.emit(data)
        }
    }
}
