/*
 * Models a language-list reply: the nullable data wraps a nullable list of LanguageData entries,
 * each holding three nullable strings.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class LanguageListResponse(val data: LanguageList?) : ResponseStatus() {

    data class LanguageList(val list: List<LanguageData>?) : BaseResponse()

    data class LanguageData(
        val language: String?,
        val langCode: String?,
        val langTxt: String?
    )
}
