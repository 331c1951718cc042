package app.remote.continuations

import lordera.ic38exam.models.SubmitTopperBody
import lordera.ic38exam.repositories.ToppersRepository

/**
 * Expression body: the return type is inferred and follows contentService.submitTopper.
 */
suspend fun ToppersRepository.submitTopper(submitBody: SubmitTopperBody) = contentService.submitTopper(submitBody)
