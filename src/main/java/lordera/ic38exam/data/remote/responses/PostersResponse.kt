/*
 * Models the posters reply: nullable data carries the poster languages and the posters grouped by
 * category, each group with its entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus
import com.google.gson.annotations.SerializedName

data class PostersResponse(
	val data: PostersCategoryList?
) : ResponseStatus() {

	data class PostersCategoryList(
		val posterLanguages: List<LanguageData>?,
		val posters: List<PostersList>?
	) : BaseResponse()

	data class PostersList(
		val category: String?,
		val categoryDisplayName: String?,
		val list: List<PosterData>?,
	)

	data class PosterData(
		@SerializedName("posterURL")
		val posterUrl: String?,
		val subcategoryName: String?,
		val tags: String?,
		val language: String?,
		val bgColor: String?,
	)

	data class LanguageData(
		val language: String?,
		val langCode: String?,
		val langTxt: String?,
	) {
		/**
		 * Converting the object to text gives the language label, or an empty string when langTxt
		 * is null.
		 */
		override fun toString(): String {
			return langTxt ?: ""
		}
	}
}
