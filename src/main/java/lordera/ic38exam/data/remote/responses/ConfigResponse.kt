/*
 * Declares the shape of the configuration response for Gson to fill: the top-level object wraps
 * one optional AppConfig, which groups general settings, products, insurance companies, and
 * occupation and qualification lists.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus
import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    val data: AppConfig?
) : ResponseStatus() {

    data class AppConfig(
        val config: ConfigData?,
        val products: List<Product>?,
        val insuranceCompany: List<InsuranceCompany>?,
        val occupationList: List<String>?,
        val qualificationList: List<String>?,
    ) : BaseResponse()

    data class ConfigData(
        val termAndCondition: String?,
        @SerializedName("privacyPolicy") val privacyPolicyUrl: String?,
        @SerializedName("examInstruction") val examInstructionUrl: String,
        val aboutUs: String?,
        val forceUpdateVersion: String?,
        val isForceUpdate: Int?,
        @SerializedName("ic38HallTicketURL") val ic38HallTicketUrl: String?,
        @SerializedName("ic38ScoreBoardURL") val ic38ScoreBoardUrl: String?,
        val ic38PayExamFeeUrl: String?,
        val showExamMarquee: Boolean?,
    )

    data class Product(
        @SerializedName("productList") val productName: String?,
        val productType: String?,
    )

    data class InsuranceCompany(
        val companyName: String?
    )
}
