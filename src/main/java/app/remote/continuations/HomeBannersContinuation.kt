package app.remote.continuations

/**
 * Has no paging or filter arguments, so every call makes the same request.
 */
suspend fun getHomeBanners(repository: HomeRepository) =
    repository.contentService.getHomeBanners()
