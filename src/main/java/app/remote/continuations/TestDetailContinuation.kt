/*
 * Converts the param with DataHelpers.toMap and passes it to contentService.getTestDetail,
 * returning its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.TestDetailParam
import app.support.DataHelpers

suspend fun getTestDetail(repository: StudyMaterialRepository, param: TestDetailParam) =
    repository.contentService.getTestDetail(DataHelpers.toMap(param))
