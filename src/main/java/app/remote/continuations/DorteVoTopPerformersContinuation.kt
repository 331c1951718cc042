/*
 * Fetches the DorteVo top performers through the repository's contentService. The stored
 * TopPerformersParam is converted with DataHelpers.toMap before the call, and each invoke resends
 * the same parameters.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.TopPerformersResponse
import app.support.DataHelpers
import lordera.ic38exam.models.TopPerformersParam

class DorteVoTopPerformersContinuation(
    private val repository: StudyMaterialRepository,
    private val param: TopPerformersParam
) {
    suspend operator fun invoke(): TopPerformersResponse {
        return repository.contentService.getDorteVoTopPerformers(DataHelpers.toMap(param))
    }
}
