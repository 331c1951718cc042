/*
 * Converts the param with DataHelpers.toMap and passes it to contentService.getTestsList,
 * returning its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.TestListParam
import app.support.DataHelpers

suspend fun getTestsList(repository: StudyMaterialRepository, param: TestListParam) =
    repository.contentService.getTestsList(DataHelpers.toMap(param))
