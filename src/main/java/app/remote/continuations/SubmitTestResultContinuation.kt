/*
 * Passes the test body unchanged to contentService.submitExamResponse and returns its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.SubmitTestBody

suspend fun submitTestResult(repository: StudyMaterialRepository, body: SubmitTestBody) =
    repository.contentService.submitExamResponse(body)
