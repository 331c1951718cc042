package adapter

import app.datastore.InsuranceTypeFlow
import kotlinx.coroutines.flow.first

class PreferredInsuranceContinuation(
    private val repository: BaseRepository
) {

    /**
     * Each call builds a new flow over the stored preferences and returns its first value.
     */
    suspend operator fun invoke(): Any? {
        val preferredInsuranceFlow = InsuranceTypeFlow(repository.dataStore.dataStore.data)
        return preferredInsuranceFlow.first()
    }
}
