package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first-time-login flag: true until FirstTimeLoginSuspend stores false (a cleared store is a
 * first time again).
 */
class BooleanFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return source.collect { value ->
            collector.emit(value[DataStorePreferences.firstTimeLoginKey] ?: true)
        }
    }
}
