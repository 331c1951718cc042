/*
 * Suspending repository call that returns contentService's exam state list unchanged.
 */
package app.remote.continuations


suspend fun ExamContentRepository.getExamStateList() = contentService.getExamStateList()
