/*
 * Converts the pagination param with DataHelpers.toMap and passes it to the image upload
 * repository's contentService.getToppersList.
 */
package app.remote.continuations

import lordera.ic38exam.models.PaginationParam
import app.support.DataHelpers

suspend fun getToppersList(
    repository: ImageUploadRepository,
    param: PaginationParam
) = repository.contentService.getToppersList(DataHelpers.toMap(param))
