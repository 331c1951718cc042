/*
 * Fetches an exam center address by turning the parameter object into a map with DataHelpers.toMap
 * for contentService.
 */
package app.remote.continuations

import lordera.ic38exam.models.ExamCenterAddressParam
import app.support.DataHelpers

suspend fun ExamContentRepository.getExamCenterAddress(addressParam: ExamCenterAddressParam) =
    contentService.getExamCenterAddress(DataHelpers.toMap(addressParam))
