/*
 * Fetches the exam center list, passing the parameters as a DataHelpers.toMap map.
 */
package app.remote.continuations

import lordera.ic38exam.models.ExamCenterListParam
import app.support.DataHelpers

suspend fun ExamContentRepository.getExamCenterList(listParam: ExamCenterListParam) =
    contentService.getExamCenterList(DataHelpers.toMap(listParam))
