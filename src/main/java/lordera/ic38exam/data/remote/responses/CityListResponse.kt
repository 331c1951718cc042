/*
 * Gson reads a city list reply into this model, with the city names found at data.cityList.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityListResponse(
    @SerializedName("data")
    val `data`: Data
) : ResponseStatus() {
    @Keep
    data class Data(
        @SerializedName("cityList")
        val cityList: List<String>
    ) : BaseResponse()
}
