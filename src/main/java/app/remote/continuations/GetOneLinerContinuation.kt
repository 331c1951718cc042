package app.remote.continuations

import lordera.ic38exam.models.OneLinerParam
import lordera.ic38exam.repositories.OneLinerRepository
import app.support.DataHelpers

/**
 * The function name differs from the service call: getOneLiner calls getOneLinerList with a mapped
 * param.
 */
suspend fun OneLinerRepository.getOneLiner(oneLinerParam: OneLinerParam) =
    contentService.getOneLinerList(DataHelpers.toMap(oneLinerParam))
