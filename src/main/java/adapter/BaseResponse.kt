/*
 * Base for API responses that may carry a list of field errors. ErrorData compares by value, so
 * two errors with the same location, param and message are equal and hash alike.
 */
package adapter

open class BaseResponse(
    val errorList: List<ErrorData>? = null
) {

    class ErrorData {
        val location: String? = null
        val param: String? = null
        val message: String? = null

        override fun toString(): String {
            return "ErrorData(location=$location, param=$param, msg=$message)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorData) return false

            if (location != other.location) return false
            if (param != other.param) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the location hash and folds in param and message with multiplier 31; a
            // null field counts as 0, so three null fields hash to 0.
            var result = location?.hashCode() ?: 0
            result = 31 * result + (param?.hashCode() ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }
    }
}
