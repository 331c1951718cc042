/*
 * Turns suspending remote calls into ApiResult values: safeApiCall runs each block on the IO
 * dispatcher and maps any thrown error to a failure rather than letting it propagate. Subclasses
 * also get the preferences store and a BooleanFlow built over its data.
 */
package adapter

import app.datastore.BooleanFlow
import app.datastore.DataStorePreferences
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.result.ApiResult
import retrofit2.HttpException

abstract class BaseRepository(
    val dataStore: DataStorePreferences
) {

    val dataFlow = BooleanFlow(dataStore.dataStore.data)

    init {
        // Reads the preferences data once more; the value is not kept
        dataStore.dataStore.data
    }

    suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                ApiResult.ApiSuccess(block.invoke())
            } catch (e: Throwable) {
                // Only connection and unknown-host errors set the first failure argument to true;
                // HTTP errors keep the status code and error body, so a 404 gives
                // ApiFailure(false, 404, body).
                when (e) {
                    is HttpException -> {
                        ApiResult.ApiFailure(false, e.code(), e.response()?.errorBody())
                    }
                    is ConnectException, is UnknownHostException -> {
                        ApiResult.ApiFailure(true, null, null)
                    }
                    else -> ApiResult.ApiFailure(false, null, null)
                }
            }
        }

}
