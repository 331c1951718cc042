package adapter

import datastore.PreferredInsuranceFlow
import m8.G

class PreferredInsuranceContinuation(
    private val repository: BaseRepository
) {

    /**
     * Each call builds a new flow over the stored preferences and returns the result of G on it.
     */
    suspend operator fun invoke(): kotlin.Any? {
        val preferredInsuranceFlow = PreferredInsuranceFlow(repository.dataStore.dataStore.data)
        return preferredInsuranceFlow.G()
    }
}
