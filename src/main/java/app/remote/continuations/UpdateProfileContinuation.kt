/*
 * Sends the profile update body unchanged to profileService and returns its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.UpdateProfileBody

suspend fun ProfileRepository.updateProfile(profileBody: UpdateProfileBody) = profileService.updateProfile(profileBody)
