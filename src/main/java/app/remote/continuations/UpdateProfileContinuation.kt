package app.remote.continuations

import lordera.ic38exam.models.UpdateProfileBody
import lordera.ic38exam.repositories.HomeRepository

/**
 * Sent through profileService; the return type is inferred from profileService.updateProfile.
 */
suspend fun HomeRepository.updateProfile(profileBody: UpdateProfileBody) = profileService.updateProfile(profileBody)
