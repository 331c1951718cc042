/*
 * Submits topper data by forwarding the body to contentService and returns its response.
 */
package app.remote.continuations

import lordera.ic38exam.models.SubmitTopperBody

suspend fun ImageUploadRepository.submitTopper(submitBody: SubmitTopperBody) = contentService.submitTopper(submitBody)
