/*
 * Converts the option with DataHelpers.toMap and passes the result to
 * contentService.getImageUploadUrl, suspending until it returns.
 */
package app.remote.continuations

import lordera.ic38exam.models.ImageUploadUrlParam
import app.support.DataHelpers

suspend fun getImageUploadUrl(repository: ImageUploadRepository, option: ImageUploadUrlParam) =
    repository.contentService.getImageUploadUrl(DataHelpers.toMap(option))
