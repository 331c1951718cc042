package app.remote.continuations

import lordera.ic38exam.repositories.UtilitiesRepository

/**
 * Takes no parameters; result type is inferred from contentService.getExamStateList.
 */
suspend fun UtilitiesRepository.getExamStateList() = contentService.getExamStateList()
