/*
 * Converts the param with DataHelpers.toMap and passes it to contentService.getPastDorteVoResult,
 * suspending until that call returns.
 */
package app.remote.continuations

import lordera.ic38exam.models.PastDorteVoResultParam
import app.support.DataHelpers

suspend fun getPastDorteVoResult(repository: StudyMaterialRepository, param: PastDorteVoResultParam) =
    repository.contentService.getPastDorteVoResult(DataHelpers.toMap(param))
