package app.remote.continuations

import lordera.ic38exam.models.ExamCenterListParam
import lordera.ic38exam.repositories.UtilitiesRepository
import app.support.DataHelpers

/**
 * Same pattern as getExamCenterAddress: the param object is flattened into a map first.
 */
suspend fun UtilitiesRepository.getExamCenterList(listParam: ExamCenterListParam) =
    contentService.getExamCenterList(DataHelpers.toMap(listParam))
