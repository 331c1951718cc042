package app.remote.continuations

import lordera.ic38exam.models.ExamCenterAddressParam
import lordera.ic38exam.repositories.UtilitiesRepository
import app.support.DataHelpers

/**
 * The service receives a map built by DataHelpers.toMap, not the param object.
 */
suspend fun UtilitiesRepository.getExamCenterAddress(addressParam: ExamCenterAddressParam) =
    contentService.getExamCenterAddress(DataHelpers.toMap(addressParam))
