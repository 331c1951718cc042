/*
 * Models a response whose nullable data is a plain list of banners, with no BaseResponse wrapper
 * between them.
 */
package lordera.ic38exam.data.remote.responses

import adapter.ResponseStatus

data class HomeBannerResponse(
    val data: List<HomeBanner>?
) : ResponseStatus() {
    data class HomeBanner(
        val id: Int? = null,
        val imageUrl: String? = null,
        val cta: String? = null,
        val url: String? = null
    )
}
