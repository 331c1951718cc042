/*
 * Converts the param with DataHelpers.toMap, then suspends on contentService.getTestQuestionsList
 * and returns its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.TestQuestionsListParam
import app.support.DataHelpers

suspend fun getTestQuestionsList(
    repository: StudyMaterialRepository,
    param: TestQuestionsListParam
) = repository.contentService.getTestQuestionsList(DataHelpers.toMap(param))
