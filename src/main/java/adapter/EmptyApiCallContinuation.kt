/*
 * Runs a suspending block and wraps its outcome in an ApiResult; unlike safeApiCall it stays on
 * the caller's dispatcher and reports connection errors like any other non-HTTP failure.
 */
package adapter

import app.result.ApiResult
import retrofit2.HttpException

class EmptyApiCallContinuation(
    private val block: suspend () -> Any?
) {

    suspend operator fun invoke(): ApiResult<*> {
        try {
            return ApiResult.ApiSuccess(block())
        } catch (e: Throwable) {
            return when (e) {
                is HttpException -> {
                    ApiResult.ApiFailure<Any?>(false, e.code(), e.response()?.errorBody())
                }
                else -> ApiResult.ApiFailure<Any?>(false, null, null)
            }
        }
    }
}
