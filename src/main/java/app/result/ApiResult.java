/*
 * Models the outcome of a network call as one of three states: a shared loading marker, a success
 * holding a value, or a failure holding a network-error flag, an optional error code and an
 * optional error body. Success and failure compare, hash and print by their fields, so two results
 * with equal contents are equal. Loading has no fields and is one shared instance, compared by
 * identity.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public abstract class ApiResult<T> {
    public static final class ApiLoading extends ApiResult {
        /**
         * One instance is reused for every loading state, because it carries no data that could
         * differ between uses.
         */
        public static final ApiLoading instance = new ApiLoading();

        /**
         * The shared instance as the caller's result type: Kotlin sees this Java class as
         * invariant, so a LiveData of ApiResult<X> takes only an ApiResult<X>.
         */
        @SuppressWarnings("unchecked")
        public static <T> ApiResult<T> get() {
            return (ApiResult<T>) instance;
        }
    }

    public static final class ApiSuccess<T> extends ApiResult<T> {
        public final T value;

        public ApiSuccess(T value) {
            this.value = value;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null value hashes to 0, which agrees with equals treating two null values as
            // equal.
            T t = this.value;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("Success(value=").append(this.value).append(')').toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiSuccess)) {
                return false;
            }
            ApiSuccess apiSuccess = (ApiSuccess) obj;
            // Intrinsics.areEqual is a null-safe equals, so two successes holding null are equal
            // and a null never throws here.
            if (!Intrinsics.areEqual(this.value, apiSuccess.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only the flag is always present; the code and the body may each be null, for example when
     * the call failed before any response arrived.
     */
    public static final class ApiFailure<T> extends ApiResult<T> {
        public final boolean isNetworkError;
        public final Integer errorCode;
        public final ResponseBody errorBody;


        public ApiFailure(boolean isNetworkError, Integer errorCode, ResponseBody errorBody) {
            this.isNetworkError = isNetworkError;
            this.errorCode = errorCode;
            this.errorBody = errorBody;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds the flag to 1 or 0, then mixes in each field as result * 31 + hash; e.g. a
            // network error with code 404 and no body gives (1 * 31 + 404) * 31 + 0 = 13485.
            int networkErrorHash = this.isNetworkError ? 1 : 0;
            int result = (networkErrorHash != 0 ? 1 : networkErrorHash) * 31;
            Integer num = this.errorCode;
            result = (result + (num == null ? 0 : num.hashCode())) * 31;
            ResponseBody body = this.errorBody;
            return result + (body != null ? body.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(isNetworkError=");
            sb.append(this.isNetworkError);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(", errorBody=");
            sb.append(this.errorBody);
            sb.append(')');
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiFailure)) {
                return false;
            }
            ApiFailure apiFailure = (ApiFailure) obj;
            if (this.isNetworkError != apiFailure.isNetworkError) {
                return false;
            }
            // Both nullable fields are compared null-safely, and the body is compared with its own
            // equals.
            return Intrinsics.areEqual(this.errorCode, apiFailure.errorCode) && Intrinsics.areEqual(this.errorBody, apiFailure.errorBody);
        }
    }
}
