/*
 * Takes only the repository and returns its content service's past live exams.
 */
package app.remote.continuations

suspend fun getPastLiveExams(repository: StudyMaterialRepository) =
    repository.contentService.getPastLiveExams()
