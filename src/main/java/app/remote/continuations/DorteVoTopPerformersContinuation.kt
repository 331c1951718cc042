package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.TopPerformersParam

class DorteVoTopPerformersContinuation(
    private val repository: StudyMaterialRepository,
    private val param: TopPerformersParam
) {
    suspend operator fun invoke(): Any? {
        // This class keeps no result, so each invoke makes a fresh service call.
        return repository.contentService.getDorteVoTopPerformers(DataHelpers.toMap(param))
    }
}
