/*
 * Loads one-liner items for NewsRepository, mapping the parameter object through
 * DataHelpers.toMap.
 */
package app.remote.continuations

import lordera.ic38exam.models.OneLinerParam
import app.support.DataHelpers

suspend fun NewsRepository.getOneLiner(oneLinerParam: OneLinerParam) =
    contentService.getOneLinerList(DataHelpers.toMap(oneLinerParam))
